/*
 * Fills RecyclerView rows from the vid layout with PostItem entries: title, the HTML body reduced
 * to plain text, author, and a reformatted publish date. Each bind parses the content with Jsoup
 * once and uses the result twice: its first img feeds the Picasso thumbnail and its text feeds the
 * description. A click on a row passes the post id to a PostClickListener7 created with this
 * adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallenix.valolaga.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PostAdapter6 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> posts;

    @Override
    public int getItemCount() {
        // Counts the caller's list itself, which is held by reference and not copied.
        return this.posts.size();
    }

    public PostAdapter6(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PostViewHolder(LayoutInflater.from(this.context).inflate(R.layout.vid, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PostViewHolder holder = (PostViewHolder) viewHolder;
        PostItem item = this.posts.get(position);
        String author = item.author;
        String content = item.content;
        String postId = item.id;
        String publishedString = item.published;
        String title = item.title;
        Document doc = Jsoup.parse(content);
        try {
            // When the HTML has no img element, get(0) throws and the catch falls back to the post
            // drawable.
            String src = doc.select("img").get(0).attr("src");
            RequestCreator requestCreator = Picasso.get().load(src);
            requestCreator.placeholder(R.drawable.post);
            // The image arrives asynchronously, so this catch sees only errors raised while the
            // request is being set up.
            requestCreator.into(holder.imageView, null);
        } catch (Exception e) {
            holder.imageView.setImageResource(R.drawable.post);
        }
        // parse may stop before the end of its input, so "2020-01-05T14:30:00Z" still parses, with
        // the trailing text ignored.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // h gives 1-12 hours, so 14:30 shows as "05/01/2020 2:30 PM" and noon as "12:00 PM".
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // If the date cannot be parsed, the unformatted original is displayed instead.
            publishedString = newFormat.format(oldFormat.parse(publishedString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.titleView.setText(title);
        // All markup is stripped: "<p>Hello <i>world</i></p>" becomes "Hello world".
        holder.descView.setText(doc.text());
        holder.dateView.setText("Posted by " + author + "  (" + publishedString + ")");
        holder.itemView.setOnClickListener(new PostClickListener7(this, postId));
    }

    /**
     * Caches the row's title, date, description and image views at inflation, so bind reuses them.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView descView;
        public ImageView imageView;
        public TextView titleView;

        public PostViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            this.titleView = itemView.findViewById(R.id.titleTv);
            this.dateView = itemView.findViewById(R.id.publishTv);
            this.descView = itemView.findViewById(R.id.desTv);
            this.imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
