/*
 * Click handler for a post row that opens TextActivity3 and passes the row's post id under the
 * extra key "postId". The adapter's context builds and starts the intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.TextActivity3;

public class OpenTextPostListener2 implements View.OnClickListener {
	
	public final PostListAdapter8 adapter;
	public final String postId;
	
	public OpenTextPostListener2(PostListAdapter8 postListAdapter8, String postId) {
		
		adapter = postListAdapter8;
        this.postId = postId;
	}
	
	@Override
	public void onClick(View v) {

		Intent intent = new Intent(adapter.context, TextActivity3.class);
		// The receiving activity must read this same "postId" key to load the post.
		intent.putExtra("postId",postId);
		adapter.context.startActivity(intent);
	}
}
