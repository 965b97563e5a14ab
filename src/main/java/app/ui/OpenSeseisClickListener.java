/*
 * Row click handler that opens Seseis_sapath from the adapter's context and passes this row's id
 * under the extra key "postId".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Seseis_sapath;

public class OpenSeseisClickListener implements View.OnClickListener {

    public final ThumbnailPostAdapter owner;
    public final String id;

    public OpenSeseisClickListener(ThumbnailPostAdapter owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Seseis_sapath.class);
        // The id is captured at construction, so a listener always opens the post it was created
        // for.
        intent.putExtra("postId",id);
        owner.context.startActivity(intent);
    }
}
