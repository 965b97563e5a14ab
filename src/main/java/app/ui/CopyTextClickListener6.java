/*
 * Click handler that copies the current text of the activity's URL field, reached through the
 * holder, to the system clipboard and confirms with a short toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyTextClickListener6 implements View.OnClickListener{
	public final PostDetailsResponseListener6 holder;
	
	public CopyTextClickListener6(PostDetailsResponseListener6 holder) {
        this.holder = holder;
    }
	
    @Override
    public void onClick(View v) {

        // The field is read at click time, so whatever the user has since typed is what gets
        // copied.
        String text = holder.activity.urlField.getText().toString();

        // A context from the holder's activity is needed to look up the clipboard service.
        ClipboardManager clip = (ClipboardManager) holder.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(text);

        Toast.makeText(holder.activity, "\u09ad\u09bf\u09a1\u09bf\u0993\u2018\u09b0 \u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7.", Toast.LENGTH_SHORT).show();
    }
}
