/*
 * Click handler for a post row that opens Kotha10 and passes the row's post id under the extra key
 * "postId". The adapter supplies the context used to build and start the intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha10;

public class OpenKothaPostListener implements View.OnClickListener {
	
	public final VideoListAdapter4 adapter;
	public final String postId;
	
	public OpenKothaPostListener(VideoListAdapter4 videoListAdapter4, String postId) {
		this.adapter = videoListAdapter4;
        this.postId = postId;
	}
	
	@Override
	public void onClick(View v) {

		Intent intent = new Intent(adapter.context, Kotha10.class);
		// The receiving screen must read this same "postId" key to find the post.
		intent.putExtra("postId",postId);
		adapter.context.startActivity(intent);
	}
}
