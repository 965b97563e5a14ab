/*
 * Binds a list of PostItem entries to RecyclerView rows built from the vid layout. Each row shows
 * a title, a plain-text summary, the author with a formatted publish time, and a thumbnail from
 * the first image in the post's HTML. The list is held by reference, so the item count and each
 * bind follow its current contents. Clicking a row passes this adapter and the post id to
 * OpenKothaPostListener.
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

public class VideoListAdapter4 extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<PostItem> videos;

    public VideoListAdapter4(Context context, ArrayList<PostItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder vHolder = (VideoViewHolder ) holder;

        // Throws if position is past the end of the list, so changes to the list must be reported
        // to the adapter.
        PostItem video = videos.get(position);

        String authorName = video.author;
        String contentHtml = video.content;
        String postId = video.id;
        String published = video.published;
        String title = video.title;

        // One parse serves both the image lookup and the summary, which is the text content with
        // its tags removed.
        Document doc = Jsoup.parse(contentHtml);

        try {
            //Extracting source attribute
            String imgSource = doc.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(imgSource);
            // The same drawable shows while Picasso loads and when no image is found. Passing null
            // means no completion callback.
            request.placeholder(R.drawable.post);
            request.into(vHolder.imageView, null);
        }
        catch (Exception e) {
            vHolder.imageView.setImageResource(R.drawable.post);
        }


        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        // Example: "2020-07-01T18:40:00" becomes "01/07/2020 6:40 PM". If parsing fails, the
        // original published text is shown.
        try {
            published = outputFormat.format(inputFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }

        vHolder.titleView.setText(title);
        vHolder.descView.setText(doc.text());
        // Two spaces separate the author name from the opening parenthesis.
        vHolder.dateView.setText("Posted by " + authorName + "  (" + published + ")");
        // The listener is replaced on each bind, so a reused holder opens the post now bound to
        // it.
        vHolder.itemView.setOnClickListener(new OpenKothaPostListener(this, postId));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Finds the four row views once per created holder. Binds then only set their contents.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, dateView, descView;
        public ImageView imageView;
        public VideoViewHolder(View itemView) {
            super(itemView);
            ImageButton postImg;

            postImg = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);


        }
    }
}
