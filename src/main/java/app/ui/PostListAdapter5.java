/*
 * Binds PostItem records to rows inflated from R.layout.row. onBindViewHolder parses each post's
 * HTML with Jsoup to pick a thumbnail and a plain-text description, reformats the publish time,
 * fills the holder's views and attaches a click listener carrying the post id.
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

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives the base holder type and
 * casts it back to PostViewHolder.
 */
public class PostListAdapter5
        extends RecyclerView.Adapter {
    public Context context;
    //data source
    public ArrayList<PostItem> posts;
    /**
     * Keeps the caller's list reference rather than a copy; changes to that list show only after
     * the adapter is notified.
     */
    public PostListAdapter5(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    // inflates one post row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row, parent, false);
        return new PostViewHolder(itemView);
    }

    // fills a row with the post at the given position
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PostViewHolder holder = (PostViewHolder) viewHolder;
        // position must be below posts.size(); getItemCount() reports that count.
        PostItem postItem = posts.get(position);

        String pAuthor = postItem.author;
        String pContent = postItem.content;
        final String pPostId = postItem.id;
        String pPublish = postItem.published;
        String pTitle = postItem.title;
        // The HTML is parsed once and reused for both the thumbnail and the description.
        Document doc = Jsoup.parse(pContent);
        try{

            // The first img element's src is the thumbnail; content with no img makes get(0)
            // throw, and the catch below shows the placeholder.
            String imgSrc = doc.select("img").get(0).attr("src");
            // Picasso loads asynchronously, showing the placeholder until the image arrives.
            RequestCreator requestCreator = Picasso.get().load(imgSrc);
            requestCreator.placeholder(R.drawable.optimization);
            requestCreator.into(holder.thumbnail, null);


        }catch(Exception e){

            holder.thumbnail.setImageResource(R.drawable.optimization);

        }
        //format publish time
        SimpleDateFormat dfIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // h gives hours 1-12, so noon prints as 12:00 PM.
        SimpleDateFormat dfOut = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // A time part of 14:05:00 prints as 2:05 PM; if parsing fails, pPublish keeps the raw
        // text.
        try {
            //do parse
            pPublish = dfOut.format(dfIn.parse(pPublish));
        } catch (Exception e) {
            //in case snippet goes wrong
            e.printStackTrace();
        }

        holder.titleText.setText(pTitle);
        // doc.text() drops the tags, so the description is the content as plain text.
        holder.descText.setText(doc.text());
        holder.publishText.setText("Posted by " + pAuthor + "  ("
                + pPublish + ")");

        // A new listener per bind carries this row's post id, so a recycled row never keeps an
        // earlier post's id.
        holder.itemView
                .setOnClickListener(new BlogPostClickListener(this, 
                                                              pPostId));
    }

    // number of posts
    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Views are looked up once here instead of on every bind.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        //data views
        public TextView titleText, publishText, descText;
        public ImageView thumbnail;
        public PostViewHolder(final View itemView) {
            super(itemView);
            ImageButton iconButton = itemView.findViewById(R.id.postImg);
            titleText = itemView.findViewById(R.id.titleTv);
            publishText = itemView.findViewById(R.id.publishTv);
            descText = itemView.findViewById(R.id.desTv);
            thumbnail = itemView.findViewById(R.id.imageTv);
        }
    }
}
