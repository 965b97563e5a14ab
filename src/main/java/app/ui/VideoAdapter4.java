/*
 * Adapter for video-list rows in the "vid" layout. On each bind it parses the PostItem's HTML
 * content once with Jsoup: the first img src becomes the thumbnail, and the stripped text becomes
 * the description. It reformats the publish time and attaches a new VideoOpenListener3 that holds
 * the post id.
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

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class VideoAdapter4 extends RecyclerView.Adapter {

    /**
     * Used for inflating rows and handed to each row's click listener.
     */
    public Context context;
    /**
     * Held by reference, so the row count and bound data follow whatever the caller later puts in
     * this list.
     */
    public ArrayList<PostItem> items;

    public VideoAdapter4(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;

        /*Get data*/

        PostItem thisPost = items.get(position);

        String pAuthor = thisPost.author;
        String pContent = thisPost.content;
        String pId = thisPost.id;
        String pPublished = thisPost.published;
        String pTitle = thisPost.title;

        // A single parse feeds both the thumbnail lookup and the description text.
        Document document = Jsoup.parse(pContent);
        String image;
        try {
            // Content without an img element makes get(0) throw, and the catch then shows the
            // black image icon; an img with no src yields an empty string.
            image = document.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.ic_image_black_24dp);
            // The load runs asynchronously; until it finishes, the placeholder icon fills the
            // view.
            request.into(videoHolder.imageView, null);


        } catch (Exception e){

            videoHolder.imageView.setImageResource(R.drawable.ic_image_black_24dp);

        }


        // Input is year-month-day, a literal T, then hours, minutes and seconds; any trailing
        // offset is ignored, so the device's default zone applies. Output is day/month/year with a
        // 12-hour time and an AM/PM marker.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // On a parse failure the original string is kept and shown unchanged.
            pPublished = outputFormat.format(inputFormat.parse(pPublished));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Set data
        videoHolder.titleView.setText(pTitle);
        // All text in the content with its markup removed, so a long post gives a long
        // description.
        videoHolder.descView.setText(document.text());
        videoHolder.publishView.setText(StringHelper.concat("Posted by ", pAuthor, "  (", pPublished, ")"));


        //Clicks

        videoHolder.itemView.setOnClickListener(new VideoOpenListener3(this,pId));
    }

    @Override
    public int getItemCount() {
        // The value reflects the shared list's current size.
        return items.size();
    }

    //View Holder only for declaring views.
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        //Views

        public TextView titleView, publishView, descView;
        public ImageView imageView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);

            //Init

            ImageButton postButton = itemView.findViewById(R.id.postImg);


            // Looked up once when the holder is created, so rebinding a recycled row skips these
            // lookups.
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
