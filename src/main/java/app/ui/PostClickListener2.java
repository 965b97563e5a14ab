/*
 * When a row from RowPostAdapter2 is tapped, opens BlogView3 for that post and passes the post id
 * as the "postId" intent extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.BlogView3;

public class PostClickListener2  implements View.OnClickListener {
     public final RowPostAdapter2 adapter;
     /**
      * The id is fixed when the listener is built and read only when the click fires.
      */
     public final String postId;

    public PostClickListener2(RowPostAdapter2 adapter, String postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BlogView3.class);
        intent.putExtra("postId",postId);
        adapter.context.startActivity(intent);
    }
}
