/*
 * Recycler view adapter for video posts that binds each PostItem to a row: the content HTML is
 * parsed on every bind, its first img becomes the thumbnail with a video placeholder, and its text
 * the description. A tapped row opens its post by id through PostClickListener4, and the published
 * time is reformatted for the byline. Rows and count come straight from the shared posts list.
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

public class VideoPostAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The list is the caller's own, not a copy, so changes show up in getItemCount immediately but
     * rows only redraw after a notify or a new adapter.
     */
    public ArrayList<PostItem> posts;

    public VideoPostAdapter(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        PostItem videoItem = posts.get(position);
        String authorName = videoItem.author;
        String postData = videoItem.content;
        String postId = videoItem.id;
        String published = videoItem.published;
        String title = videoItem.title;

        // Load the first image of the post, or the placeholder
        Document html = Jsoup.parse(postData);
        try {
            // An HTML body with no img makes get(0) throw, landing in the catch that sets the
            // placeholder; otherwise Picasso shows it until the image loads.
            String imageUrl = html.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.drawable.video);
            request.into(videoHolder.imageView, null);
        } catch (Exception e) {
            videoHolder.imageView.setImageResource(R.drawable.video);
        }

        // parse reads only as far as the pattern, so a trailing fraction or offset is ignored and
        // the time is taken in the device's default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // h is the 1-12 hour: 14:30 shows as "2:30 PM".
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        try {
            // A string that does not match throws here, the trace is printed and published stays
            // raw in the byline.
            Date date = sdf.parse(published);
            published = sdf2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set data
        videoHolder.titleView.setText(title);
        String description = html.text();
        videoHolder.descView.setText(description);
        videoHolder.dateView.setText("Posted by " + authorName + "  (" + published + ")");


        // Open the post when the row is clicked
        videoHolder.itemView.setOnClickListener(new PostClickListener4(this, postId));

    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Non-static inner class, so each holder keeps an implicit reference to the adapter instance.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descView, dateView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            ImageButton downloadButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }

}
