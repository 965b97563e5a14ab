/*
 * Tests the two feedback forms, Mora$FeedBack and Mora$FeedBack1, each opened by clicking its
 * button on Home. The test types into the fields, clicks send and reads the Firebase database
 * back. Every stored record has the slots author, description, imgUrl and publishDate, and the
 * assertions pin down which form field lands in which slot. A form that fails validation must show
 * a field error, store nothing and show no toast.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Before
    public void freshDatabase() throws Exception {
        StandIns.start();
        // The database is reset before every test so that a node holds only what that test wrote,
        // and onlyChild depends on this.
        FirebaseDatabase.reset();
    }

    /** The forms open from Home's first tab, as the user opens them. */
    private <T> T openFromHome(int button, Class<T> screen) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(button).performClick();
        // The form is built from the intent that Home's click recorded, so it starts as it would
        // from Home. asSubclass narrows the class so that buildActivity accepts it.
        return screen.cast(Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class),
                shadowOf(home).getNextStartedActivity()).setup().get());
    }

    private static Object read(String node) {
        // A marker string means "not read yet". A missing node reads back as null, so null must
        // stay a possible answer.
        Object[] value = {"unread"};
        FirebaseDatabase.getInstance().getReference(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idles the main looper until the listener fires. onCancelled leaves the marker in place,
        // so a cancelled read ends in the timeout.
        Await.until(node + " read back", () -> !"unread".equals(value[0]));
        return value[0];
    }

    private static Object onlyChild(String node) {
        // The node maps generated child keys to records. Exactly one child is required, and its
        // record is compared through toString.
        java.util.Map<?, ?> entries = (java.util.Map<?, ?>) read(node);
        assertEquals(1, entries.size());
        return entries.values().iterator().next().toString();
    }

    @Test
    public void aSentStoryIsStoredUnderGolpoWithTheTypedValues() {
        Mora$FeedBack story = openFromHome(R.id.open_Mora$FeedBack, Mora$FeedBack.class);
        // The stored imgUrl has no leading or trailing spaces, so the story name is trimmed. The
        // email goes into author and the name into publishDate.
        story.golpoNameField.setText(" River story ");
        story.nameField.setText("Rahim");
        story.emailField.setText("rahim@example.com");
        story.messageField.setText("Once upon a time");
        story.sendButton.performClick();

        assertEquals("{author=rahim@example.com, description=Once upon a time, imgUrl=River story, publishDate=Rahim}",
                onlyChild("Golpo"));
        assertEquals("\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u0997\u09b2\u09cd\u09aa\u099f\u09bf \u09b8\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSentPoemIsStoredUnderKobitaWithThePhoneInTheSecondValue() {
        Mora$FeedBack1 poem = openFromHome(R.id.open_Mora$FeedBack1, Mora$FeedBack1.class);
        poem.nameField.setText("Karim");
        poem.phoneField.setText("01700000000");
        poem.messageField.setText("Rain on the roof");
        poem.sendButton.performClick();

        // The poem form has no email, so author is stored empty. The name lands in imgUrl and the
        // phone number in publishDate.
        assertEquals("{author=, description=Rain on the roof, imgUrl=Karim, publishDate=01700000000}", onlyChild("Kobita"));
    }

    @Test
    public void anEmptyOrShortNameOrAnEmptyTextShowsItsErrorAndStoresNothing() {
        Mora$FeedBack story = openFromHome(R.id.open_Mora$FeedBack, Mora$FeedBack.class);
        EditText name = story.golpoNameField;
        Button send = story.sendButton;
        story.messageField.setText("Once upon a time");
        // The first click has an empty name.
        send.performClick();
        assertEquals("Field can't be empty", name.getError().toString());

        name.setText("abc");
        // Three characters fall short of the four-character minimum.
        send.performClick();
        assertEquals("Name minimum 4 character", name.getError().toString());

        name.setText("abcd");
        // A message of only spaces counts as empty, and the four-character name clears the name
        // error.
        story.messageField.setText("  ");
        send.performClick();
        assertNull(name.getError());
        assertEquals("Field can't be empty", story.messageField.getError().toString());

        // None of the three clicks wrote a record or showed a toast.
        assertNull(read("Golpo"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
