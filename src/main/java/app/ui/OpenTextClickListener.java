/*
 * Row click handler that starts TextActivity2 from the adapter's context and passes the row's id
 * under the extra key "postId".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity2;

public class OpenTextClickListener implements View.OnClickListener {

    public final PostAdapter13 owner;
    public final String id;

    public OpenTextClickListener(PostAdapter13 owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, TextActivity2.class);
        // The id is captured at construction, so a listener always opens the post it was created
        // with.
        intent.putExtra("postId",id);
        owner.context.startActivity(intent);
    }
}
