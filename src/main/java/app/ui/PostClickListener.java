/*
 * When a post row is tapped, opens Kotha4, passing the post id that was captured when the row was
 * bound under the extra "postId". The adapter's context starts the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gallenix.valolaga.Kotha4;

public class PostClickListener implements View.OnClickListener {

        public final PostListAdapter parent;

        public final String postId;

        public PostClickListener (PostListAdapter postListAdapter, String postId){
            parent=postListAdapter;
            this.postId=postId;
        }

        @Override
        public void onClick(View view) {
            Intent i = new Intent(parent.context, Kotha4.class);
            i.putExtra("postId", postId);
            parent.context.startActivity(i);
        }
      }
