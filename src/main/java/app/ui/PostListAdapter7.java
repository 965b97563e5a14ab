/*
 * RecyclerView adapter that shows each PostItem as a card inflated from R.layout.vid. The card
 * holds a thumbnail taken from the first img tag in the post's HTML, the title, the HTML reduced
 * to plain text, and an author and time line. Every bind parses the HTML again and builds new date
 * formatters. Tapping a card passes the post id to an OpenKothaClickListener2 built with this
 * adapter. The given list is held by reference, and getItemCount reads its size on each call.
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
import java.util.Date;

public class PostListAdapter7 extends RecyclerView.Adapter<PostListAdapter7.PostViewHolder> {
    /**
     * Used to inflate every row.
     */
    public Context context;
    public ArrayList<PostItem> items;

    public PostListAdapter7(Context context,
                            ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout params from the XML.
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        // position must lie within items, or get throws IndexOutOfBoundsException.
        PostItem item = items.get(position);
        String authorName = item.author;
        String postContent = item.content;
        String postId = item.id;
        String postPublishedTime = item.published;
        String postTitle = item.title;

        // html parser
        Document doc = Jsoup.parse(postContent);

        // Get first image from the post content
        try {
            // get(0) throws when the HTML has no img tag; an img without src gives an empty
            // string, which Picasso's load rejects. Both cases land in the catch and show the
            // default drawable.
            String firstImageUrl = doc.select("img").get(0).attr("src");

            // Set Image to Image View
            RequestCreator request = Picasso.get().load(firstImageUrl);
            // The placeholder shows until the download finishes; the null callback means no
            // success or error hook is run.
            request.placeholder(R.drawable.post);
            request.into(holder.imageView, null);
        }
        catch (Exception e)
        {
            // Setup default image
            holder.imageView.setImageResource(R.drawable.post);
        }

        // To change the date formate
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // A 14:07 publish time becomes 2:07 PM with the date in day/month/year form; on a parse
        // failure the raw value from the post is shown.
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        String formattedDateString = postPublishedTime;
        try {
            Date date = originalFormat.parse(postPublishedTime);
            formattedDateString = targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Set Data
        holder.titleView.setText(postTitle);
        // doc.text() drops every tag, so the description shows the post body without markup.
        holder.descriptionView.setText(doc.text());
        holder.publishView.setText(StringHelper.concat("Posted by ", authorName, "  (", formattedDateString, ")"));

        // Handle OpenPost Card Click
        holder.itemView.setOnClickListener(new OpenKothaClickListener2(this,postId));
    }

    /**
     * Looks up the row's views once, when the view is created, so each bind only sets their
     * contents.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public TextView publishView;
        public TextView descriptionView;
        public TextView titleView;
        public ImageView imageView;

        public PostViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descriptionView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list's current size, so items appended to the shared list count once the
        // RecyclerView is told about them.
        return items.size();
    }
}
