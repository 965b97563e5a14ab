/*
 * Binds PostItem entries to the vid layout of a RecyclerView. Each bind parses the post's HTML
 * once with Jsoup and uses that parse for the thumbnail, fetched by Picasso, and for the
 * plain-text description. It also turns the publish timestamp into a readable form and attaches a
 * PostClickListener13 carrying the post id. The adapter shares the caller's list rather than
 * copying it, so later changes to the list need an adapter refresh.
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

import app.util.StringHelper;

public class VideoAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<PostItem> videos;

    public VideoAdapter(Context context, ArrayList<PostItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder=(VideoViewHolder) viewHolder;
        PostItem post = videos.get(position);
        String postId = post.id;
        String postTitle = post.title;
        String postDescription = post.content;
        String postAuthor = post.author;
        String postPublished = post.published;
        Document doc = Jsoup.parse(postDescription);
        String image = null;
        try {
            // The thumbnail comes from the first img tag in the content. With no image, get(0)
            // throws IndexOutOfBoundsException and the catch sets the generic image drawable.
            image = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.ic_image_black_24dp);
            // A null callback means a successful or failed load is not reported back to this
            // adapter.
            request.into(holder.thumbnail, null);
        }
        catch (Exception e) {
            holder.thumbnail.setImageResource(R.drawable.ic_image_black_24dp);
        }
        // Only the leading part of the string is consumed, so a suffix such as milliseconds or an
        // offset is ignored and the time is read in the device zone. For example, a time of
        // 09:05:00 shows as 9:05 AM after a dd/MM/yyyy date.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try{
            Date date = inputFormat.parse(postPublished);
            postPublished = outputFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.title.setText(postTitle);
        // The text comes from the parse already made for the image, with the markup removed.
        holder.description.setText(doc.text());
        holder.publishDate.setText(StringHelper.concat("Posted by ",postAuthor,"  (",postPublished,")"));
        // The listener is replaced on every bind, so a reused holder never keeps the id of the
        // post it showed earlier.
        holder.itemView.setOnClickListener(new PostClickListener13(this,postId));
    }

    @Override
    public int getItemCount() {
        // The count reflects the shared list at the moment it is asked for.
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {


        public TextView title,description,publishDate;
        public ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ImageButton button = itemView.findViewById(R.id.postImg);
            title = itemView.findViewById(R.id.titleTv);
            publishDate = itemView.findViewById(R.id.publishTv);
            description = itemView.findViewById(R.id.desTv);
            thumbnail = itemView.findViewById(R.id.imageTv);
        }
    }
}
