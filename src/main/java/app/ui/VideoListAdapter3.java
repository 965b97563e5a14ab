/*
 * Binds PostItem entries to rows inflated from R.layout.vid. Each row shows the post title, the
 * text of its HTML content, the first embedded image with a fallback drawable, and a "Posted by"
 * line with the date reformatted. A row tap goes to a KothaPostClickListener holding that post's
 * id.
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

public class VideoListAdapter3 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    /**
     * Caches the four row views found by id, so onBindViewHolder only sets their contents.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView imageView;
        public TextView publishView;
        public TextView titleView;

        public PostViewHolder(View view) {
            super(view);
            ImageButton button = view.findViewById(R.id.postImg);
            this.titleView = view.findViewById(R.id.titleTv);
            this.publishView = view.findViewById(R.id.publishTv);
            this.descriptionView = view.findViewById(R.id.desTv);
            this.imageView = view.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list each time, so it reflects items added to it elsewhere.
        return this.items.size();
    }

    /**
     * Stores the given list reference directly, with no copy, so callers may keep adding to it.
     */
    public VideoListAdapter3(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new PostViewHolder(LayoutInflater.from(this.context).inflate(R.layout.vid, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        PostItem postItem = this.items.get(position);
        String publisher = postItem.author;
        String content = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String postTitle = postItem.title;
        // Parses the post content as HTML once and uses it for both the image and the description.
        Document doc = Jsoup.parse(content);
        try {
            // A post with no img tag makes get(0) throw, which drops to the catch and shows
            // R.drawable.post.
            String image = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.post);
            // Until Picasso finishes the download, the placeholder is shown in the ImageView.
            request.into(postViewHolder.imageView, null);
        } catch (Exception e) {
            postViewHolder.imageView.setImageResource(R.drawable.post);
        }
        SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputDate = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // For example, "2021-03-05T14:07:00" becomes "05/03/2021 2:07 PM". If parsing fails,
            // published stays raw.
            published = outputDate.format(inputDate.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }
        postViewHolder.titleView.setText(postTitle);
        // Shows only the text with tags removed, not the HTML markup.
        postViewHolder.descriptionView.setText(doc.text());
        postViewHolder.publishView.setText("Posted by " + publisher + "  (" + published + ")");
        // Setting the listener on every bind keeps a reused view tied to the post at this
        // position.
        postViewHolder.itemView.setOnClickListener(new KothaPostClickListener(this, postId));
    }
}
