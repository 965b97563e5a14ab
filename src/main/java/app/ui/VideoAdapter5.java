/*
 * RecyclerView adapter for video posts using the vid layout. For each PostItem it parses the HTML
 * content with Jsoup, loads the first img src as a thumbnail through Picasso, uses the HTML's
 * plain text as the description, and shows a "Posted by" line with a reformatted date. Tapping a
 * row triggers an OpenPostClickListener3 built with this adapter and the post id. Rows reflect the
 * videos list that the adapter holds as a reference.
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

public class VideoAdapter5 extends RecyclerView.Adapter<VideoAdapter5.VideoViewHolder> {

    /**
     * Used to inflate rows, and passed through the adapter to the click listener.
     */
    public Context context;
    public ArrayList<PostItem> videos;

    public VideoAdapter5(Context context, ArrayList<PostItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

        PostItem postItem = videos.get(position);

        String author = postItem.author;
        String content = postItem.content;
        String id = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        Document doc = Jsoup.parse(content);

        try {

            // If there is no img tag, get(0) throws, and the catch shows the placeholder icon.
            String image = doc.select("img").get(0).attr("src");

            RequestCreator req = Picasso.get().load(image);
            req.placeholder(R.drawable.ic_image_black_24dp);
            // The image loads asynchronously, with the placeholder shown until it finishes.
            req.into(holder.imageView, null);

        } catch (Exception e) {
            holder.imageView.setImageResource(R.drawable.ic_image_black_24dp);
        }

        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        try {
            // For example, "2020-03-05T14:07:00" becomes "05/03/2020 2:07 PM". If parsing fails,
            // the raw string stays as it is.
            published = newFormat.format(oldFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.titleView.setText(title);
        // text() removes the HTML tags, so the description shows only readable text.
        holder.descView.setText(doc.text());

        holder.publishView.setText(StringHelper.concat("Posted by ", author, "  (", published, ")"));
        // The listener is replaced on each bind so that a recycled view opens the id of its
        // current row.
        holder.itemView.setOnClickListener(new OpenPostClickListener3(this, id));

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of videos.
        return videos.size();
    }

    /**
     * Looks up the row's views once so that binding does not search the layout again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, publishView, descView;
        public ImageView imageView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            ImageButton postButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
