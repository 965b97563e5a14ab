/*
 * Each bind parses the post's HTML content with Jsoup once and uses the result twice. Picasso
 * loads the first img tag's src into the row image, and the document's plain text becomes the
 * description. The published timestamp is reformatted and shown with the author name. A
 * PostClickListener carrying the post id is attached to the row.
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
import java.util.Date;

/**
 * RecyclerView adapter that shows PostItem posts with the vid layout, and opens a post when its
 * row is tapped.
 */
public class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {
    public Context context;
    /**
     * The caller's list is stored as is, not copied; binding and the item count read it directly.
     */
    public ArrayList<PostItem> postList;

    public PostListAdapter(Context context, ArrayList<PostItem> postList) {
        this.context = context;
        this.postList = postList;

    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {

        PostItem postItem = postList.get(position);
        String author = postItem.author;
        String content = postItem.content;
        String id = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        //PARSE CONTENT TO GET IMAGE
        Document document = Jsoup.parse(content);
        try {
            // get(0) throws when the content has no img tag, and Picasso rejects an empty src.
            // Both cases land in the catch, which shows the post drawable instead.
            String imageSrc = document.select("img").get(0).attr("src");
            RequestCreator picassoLoader = Picasso.get().load(imageSrc);
            // The placeholder shows while the image downloads. Passing a null callback means no
            // success or error handling happens here.
            picassoLoader.placeholder(R.drawable.post);
            picassoLoader.into(holder.imageView, null);
        } catch (Exception e) {
            //GOT EXCETION, SET AN DEFAULT IMAGE
            holder.imageView.setImageResource(R.drawable.post);
        }

        //FORMAT PUBLISHED DATE
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // If the date does not match the input pattern, the raw published string is shown
        // unchanged.
        try {
            Date date = sdf1.parse(published);
            published = sdf2.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //SET DATA
        holder.titleView.setText(title);
        // text() strips all markup, so the description is the post's visible text with its tags
        // removed.
        holder.descView.setText(document.text());
        holder.dateView.setText("Posted by " + author + "  (" + published + ")");

        // A new listener is set on every bind, so a recycled row opens the post that is bound to
        // it now, not the one it held before.
        holder.itemView.setOnClickListener(new PostClickListener(this, id));

    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descView, dateView;

        /**
         * The view ids are looked up once per holder and reused each time the row is rebound.
         */
        public PostViewHolder(View itemView) {
            super(itemView);
            ImageButton moreButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);


            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
