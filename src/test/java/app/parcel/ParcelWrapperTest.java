/*
 * Checks that ParcelWrapper entries written under integer keys can be read back by key from the
 * same Parcel, and that a key that isn't found gives the caller's default.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWrapperTest {

    /**
     * Writes keys 1, 2, 3, 5 and 6 in rising order and leaves out 4, so key 6 holds a null array.
     * Rewinding to position 0 lets a reader start at the first entry.
     */
    private static Parcel written() {
        Parcel parcel = Parcel.obtain();
        ParcelWrapper out = new ParcelWrapper(parcel);
        out.writeInt(7, 1);
        out.writeString("two", 2);
        out.writeBoolean(true, 3);
        out.writeByteArray(new byte[] {4, 5}, 5);
        out.writeByteArray(null, 6);
        out.endEntry();
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void entriesReadBackByKeyInOrderAndSkipping() {
        ParcelWrapper in = new ParcelWrapper(written());
        assertEquals(7, in.readInt(0, 1));
        assertEquals("two", in.readString(null, 2));
        // key 3 is skipped; 4 was never written and gives the default
        assertEquals(-1, in.readInt(-1, 4));
        assertArrayEquals(new byte[] {4, 5}, in.readByteArray(null, 5));
        // The null stored under key 6 comes back as null, not as the empty default.
        assertNull(in.readByteArray(new byte[0], 6));
    }

    @Test
    public void readsOnlyMoveForward() {
        ParcelWrapper in = new ParcelWrapper(written());
        assertTrue(in.readBoolean(false, 3));
        // an entry behind the last one read is not found again
        assertEquals(0, in.readInt(0, 1));
        assertArrayEquals(new byte[] {4, 5}, in.readByteArray(null, 5));
    }
}
