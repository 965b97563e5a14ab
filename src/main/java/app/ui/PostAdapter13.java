/*
 * RecyclerView adapter that shows PostItem rows using the row layout. For each row it parses the
 * HTML content with Jsoup, loads the first img src as a thumbnail through Picasso, uses the page's
 * plain text as the description, and shows a "Posted by" line with a reformatted date. Tapping a
 * row triggers an OpenTextClickListener built with this adapter and the post's id. The list is
 * kept as a reference, so rows reflect its contents whenever the RecyclerView rebinds.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenix.valolaga.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.util.StringHelper;

public class PostAdapter13 extends RecyclerView.Adapter<PostAdapter13.PostViewHolder> {

    /**
     * Used both to inflate rows and, through the click listener, to start the detail screen.
     */
    public Context context;
    public ArrayList<PostItem> posts;

    public PostAdapter13(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);

        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {

        PostItem postItem = posts.get(position);

        String author = postItem.author;
        String content = postItem.content;
        String id = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        // The HTML is parsed once and used for both the thumbnail lookup and the description text.
        Document doc = Jsoup.parse(content);


        try {

            // With no img tag, get(0) throws, and the catch shows the placeholder instead.
            String image = doc.select("img").get(0).attr("src");

            RequestCreator req = Picasso.get().load(image);
            req.placeholder(R.drawable.optimization);
            // The load runs asynchronously, and the placeholder is shown until the image arrives
            // or fails.
            req.into(holder.imageView, null);

        } catch (Exception e) {
            // This also covers Picasso rejecting an empty src.
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        // Input is ISO local time without zone; for example "2020-03-05T14:07:00" becomes
        // "05/03/2020 2:07 PM", since h is the 1-12 hour.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        try {
            // If parsing fails, the raw published string is shown unchanged.
            published = newFormat.format(oldFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.titleView.setText(title);
        // text() gives the content with its tags removed and whitespace collapsed.
        holder.descView.setText(doc.text());

        holder.publishView.setText(StringHelper.concat("Posted by ", author, "  (", published, ")"));
        // A new listener is set on every bind so that a recycled row opens the post now at this
        // position.
        holder.itemView.setOnClickListener(new OpenTextClickListener(this, id));

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of posts.
        return posts.size();
    }

    /**
     * Holds the row's views, which are looked up once when the row is created and reused on each
     * bind.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, publishView, descView;
        public ImageView imageView;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);

            ImageButton postButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
