/*
 * Shows PostItem entries as RecyclerView rows inflated from the vid layout. For each row,
 * onBindViewHolder parses the post's HTML content with Jsoup. It loads the first image with
 * Picasso, using a fixed drawable when there is none, and shows the title, the tag-free text and
 * an author/date line. The row click gets a PostClickListener12 built with the post id, so a tap
 * opens that post.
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

public class PostAdapter14 extends RecyclerView.Adapter{

    public Context context;
    /**
     * Held as given, not copied, so later changes to this list change what the adapter reports
     * after the next notify or rebind.
     */
    public ArrayList<PostItem> items;

    public PostAdapter14(Context context, ArrayList<PostItem> posts) {

        this.context = context;
        this.items = posts;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns PostViewHolder.
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        PostItem item = items.get(position);

        final String authorName = item.author;
        final String content = item.content;
        final String contentId = item.id;
        String published = item.published;
        final String postTitle = item.title;

        // The same parsed document gives both the thumbnail URL and the plain-text description
        // below.
        Document doc = Jsoup.parse(content);
        try {

            // When the content has no img tag, get(0) throws, and the catch below shows the
            // placeholder drawable instead.
            String imageUrl = doc.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.drawable.post);
            // A null callback means load success or failure is not reported here, and Picasso
            // keeps the placeholder until the image arrives.
            request.into(postViewHolder.image, null);
        } catch (Exception e) {
            postViewHolder.image.setImageResource(R.drawable.post);
        }


        // For example, 2022-01-09T21:03:00 is shown as "09/01/2022 9:03 PM". A parse failure keeps
        // the raw string.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            published = newFormat.format(oldFormat.parse(published));

        } catch (Exception e) {
            e.printStackTrace();
        }

        postViewHolder.title.setText(postTitle);
        // doc.text() drops all HTML tags, so the description is the post's visible text only.
        postViewHolder.description.setText(doc.text());
        postViewHolder.publishedDate.setText("Posted by " + authorName + "  (" + published + ")");

        // A new listener is attached on every bind, so a recycled row always opens the post it
        // currently shows.
        postViewHolder.itemView.setOnClickListener(new PostClickListener12(this, contentId));


    }

    /**
     * Caches the row's view lookups so binding does not repeat findViewById.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder{
        public TextView title,publishedDate,description;
        public ImageView image;

        public PostViewHolder(View view) {
            super(view);

            ImageButton postImage = view.findViewById(R.id.postImg);
            title = view.findViewById(R.id.titleTv);
            publishedDate = view.findViewById(R.id.publishTv);
            description = view.findViewById(R.id.desTv);
            image = view.findViewById(R.id.imageTv);
        }
    }
}
