/*
 * Binds PostItem objects to R.layout.vid rows in a RecyclerView. For each row it takes the first
 * img in the post's HTML as a Picasso thumbnail, with the dirilis drawable as fallback. It shows
 * the content's plain text and the reformatted publish time. A click on a row is handled by a
 * PostClickListener3 made from this adapter and the post id.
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

public class VideoListAdapter2 extends RecyclerView.Adapter {

    //Variables
    public Context context;
    /**
     * This is the caller's own list. getItemCount and every bind read it directly, so the caller
     * must notify the adapter after changing it.
     */
    public ArrayList<PostItem> items;


    //Constructor

    public VideoListAdapter2(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false); RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vid,parent,false);

        return new VideoHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        //Data bind into viewholder

        VideoHolder videoHolder = (VideoHolder) holder;
        // position is always below getItemCount(), so get does not go out of range here.
        PostItem post = items.get(position);
        String userName = post.author;
        String content = post.content;
        String postId = post.id;
        String published = post.published;
        String title = post.title;


        //parse the HTML content
        Document contentWithImage = Jsoup.parse(content);

        String imageUrl;


        // Catching every exception covers both a missing img element and a failed Picasso load
        // request, and the placeholder is shown in either case.
        try {
            // first image of the content becomes the thumbnail
            imageUrl = contentWithImage.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            // The placeholder stays visible until the download finishes, and it replaces whatever
            // image the recycled holder showed before.
            request.placeholder(R.drawable.dirilis);
            request.into(videoHolder.thumbImage, null);

        } catch (Exception e) {
            videoHolder.thumbImage.setImageResource(R.drawable.dirilis);
        }



        // reformat the published date to dd/MM/yyyy h:mm a
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Both formatters use the default locale and time zone, so the shown time matches the
        // input wall time.
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        // On a parse failure the original published text is kept. For example,
        // "2021-01-02T00:30:00" becomes "02/01/2021 12:30 AM", because h counts hours from 1 to 12.
        try {
            Date date = inputFormatter.parse(published);
            published = outputFormatter.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }

        videoHolder.titleText.setText(title);
        // Shows the post body as plain text, because Jsoup's text() drops every HTML tag.
        videoHolder.descText.setText(contentWithImage.text());

        // The author and the formatted time are joined into a single line.
        videoHolder.publishText.setText("Posted by "+userName+"  ("+published+")");




        //click handle
        videoHolder.itemView.setOnClickListener(new PostClickListener3(this,postId));

    }

    @Override
    public int getItemCount() {
        // Tracks the live list size, so an empty list gives zero rows.
        return items.size();
    }

    //Inner viewHolder Class
    public class VideoHolder extends RecyclerView.ViewHolder{

        //Views
        public TextView titleText, publishText, descText;
        public ImageView thumbImage;

        /**
         * The views are found once when the holder is created, so binding does not search the
         * layout again.
         */
        public VideoHolder(View itemView) {
            super(itemView);
            ImageButton button = itemView.findViewById(R.id.postImg);
            titleText = itemView.findViewById(R.id.titleTv);
            publishText = itemView.findViewById(R.id.publishTv);
            descText = itemView.findViewById(R.id.desTv);
            thumbImage = itemView.findViewById(R.id.imageTv);

        }
    }

}
