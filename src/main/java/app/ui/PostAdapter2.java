/*
 * Recycler view adapter that turns each PostItem into a row by parsing the post's HTML content on
 * every bind: its first img supplies the thumbnail and its plain text the description. The
 * published timestamp is reformatted for the byline and shown raw if it cannot be parsed. The
 * adapter reads the caller's list directly, so counts and rows follow whatever that list holds
 * when it is rebound.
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
import java.util.Date;

/**
 * Binds PostItem rows to R.layout.row; each row opens its post by id through
 * OpenTextPostListener.
 */
public class PostAdapter2 extends RecyclerView.Adapter {
    public Context context;
    /**
     * Held by reference, so getItemCount sees the owner's additions at once, but rows refresh only
     * after the RecyclerView is told of the change.
     */
    public ArrayList<PostItem> posts;

    public PostAdapter2(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row,parent,false);
        return new PostViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PostViewHolder postHolder = (PostViewHolder) holder;
        PostItem postItem = posts.get(position);
        String authorName = postItem.author;
        String postData = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        // Load the first image of the post, or the placeholder
        Document html = Jsoup.parse(postData);
        try {
            // With no img tag, get(0) throws and the catch sets the placeholder; with one, Picasso
            // shows the placeholder until the picture arrives.
            String imageUrl = html.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.drawable.optimization);
            request.into(postHolder.imageView, null);
        }
        catch (Exception e){
            postHolder.imageView.setImageResource(R.drawable.optimization);
        }

        // Parsing stops after the seconds, so any trailing fraction or zone offset is ignored and
        // the time is read in the device's default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // h is the 1-12 hour, so 14:30 becomes "2:30 PM" and noon shows as "12:00 PM".
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        try {
            // If the string does not match, parse throws, the trace is printed and published keeps
            // the raw value, which then appears as is.
            Date date = sdf.parse(published);
            published = sdf2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set data
        postHolder.titleView.setText(title);
        // text() strips every tag, so the description is the post's readable text without markup.
        String description = html.text();
        postHolder.descView.setText(description);
        postHolder.dateView.setText("Posted by "+authorName+"  ("+published+")");


        // Open the post when the row is clicked
        postHolder.itemView.setOnClickListener(new OpenTextPostListener(this, postId));

    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descView, dateView;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);

            ImageButton downloadButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }

}
