/*
 * Binds a list of posts to rows inflated from the vid layout. Each row shows the post title, the
 * plain text of its HTML content, a byline with a reformatted date, and a thumbnail taken from the
 * first image in that content. Clicking a row hands the post id to a VideoOpenListener.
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

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PostListAdapter2 extends RecyclerView.Adapter<PostListAdapter2.PostViewHolder> {
    public Context context;
    /**
     * The caller's list is kept by reference, not copied, so items it adds later show up once the
     * adapter is notified or replaced.
     */
    public ArrayList<PostItem> items;

    public class PostViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descView, dateView;

        public PostViewHolder(View view) {
            super(view);
            // Looked up but not kept; clicks are handled on the whole row.
            ImageButton postButton = view.findViewById(R.id.postImg);
            this.titleView = view.findViewById(R.id.titleTv);
            this.dateView = view.findViewById(R.id.publishTv);
            this.descView = view.findViewById(R.id.desTv);
            this.imageView = view.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        return new PostViewHolder(LayoutInflater.from(this.context).inflate(R.layout.vid, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        PostItem postItem = this.items.get(position);
        String author = postItem.author;
        String content = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String title = postItem.title;
        // The parsed document is reused for both the thumbnail lookup and the plain-text
        // description.
        Document document = Jsoup.parse(content);
        try {
            // With no img tag, get(0) throws and the catch shows the fixed drawable instead.
            String imageUrl = document.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            // The same drawable serves as the placeholder while the image loads and as the
            // fallback in the catch below.
            request.placeholder(R.drawable.dirilis);
            request.into(holder.imageView, null);
        } catch (Exception e) {
            holder.imageView.setImageResource(R.drawable.dirilis);
        }
        // Parses a timestamp such as "2021-03-05T14:07:00" and prints it as "05/03/2021 2:07 PM";
        // h runs 1-12, so midnight prints as "12:00 AM".
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // On a parse failure the raw published string stays and is printed unchanged in the
            // byline.
            published = outputFormat.format(inputFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.titleView.setText(title);
        // text() strips the HTML tags, so the description shows only the readable words of the
        // content.
        holder.descView.setText(document.text());
        // Two spaces separate the author from the bracketed date, e.g. "Posted by X  (05/03/2021
        // 2:07 PM)".
        holder.dateView.setText(StringHelper.concat("Posted by ", author, "  (", published, ")"));
        // A new listener is set on every bind, so a recycled row always opens the post it
        // currently shows.
        holder.itemView.setOnClickListener(new VideoOpenListener(this, postId));
    }

    public PostListAdapter2(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }
}
