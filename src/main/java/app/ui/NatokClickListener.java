/*
 * When a row is clicked, opens NatokActivity for one post. The post id given at construction goes
 * in the "postId" extra, and the activity starts from the RowAdapter2 host's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.NatokActivity;

public class NatokClickListener implements View.OnClickListener {
    public final String postId;
    public final RowAdapter2 host;

    public NatokClickListener(RowAdapter2 host, String postId) {
        this.host = host;
        this.postId = postId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.context, NatokActivity.class);
        intent.putExtra("postId", postId);
        host.context.startActivity(intent);
    }
}
