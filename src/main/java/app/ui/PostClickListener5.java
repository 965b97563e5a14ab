/*
 * Click handler built per row by VideoAdapter2. It starts AzhariActivity through the adapter's
 * mContext and passes the row's post id under the "postId" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.AzhariActivity;

public class PostClickListener5 implements View.OnClickListener {
    public final VideoAdapter2 owner;
    public final String postId;
    public PostClickListener5(VideoAdapter2 owner, String postId){
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public void onClick(View v) {
        //starting the azhari activity
        Intent intent = new Intent(owner.mContext, AzhariActivity.class);
        intent.putExtra("postId", postId);
        owner.mContext.startActivity(intent);
    }
}
