/*
 * Binds PostItem entries to cards in a RecyclerView. Each card shows the title, plain text taken
 * from the HTML content, the author, the reformatted publish time, and a thumbnail from the first
 * image in that content. Tapping a card passes the post id to an OpenPostClickListener, with this
 * adapter as its host. The items list is kept by reference, so entries the caller adds appear once
 * the adapter is told or rebound.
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

public class VideoRecyclerAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    public VideoRecyclerAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it must change only together with a notify call or
        // a new adapter.
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VideoViewHolder instances.
        VideoViewHolder viewHolder = (VideoViewHolder) holder;

        PostItem postItem = items.get(position);
        String author = postItem.author;
        String postcontent = postItem.content;
        String postId = postItem.id;
        String posttime = postItem.published;
        String posttitle = postItem.title;


            // Parsing the HTML once supplies both the thumbnail source and the plain-text
            // description.
            Document doc = Jsoup.parse(postcontent);
            // Content without an img tag makes get(0) throw, so the catch shows the default post
            // drawable instead.
            try {
                // first image of the post content is used as its thumbnail
                String imgSource = doc.select("img").get(0).attr("src");
                RequestCreator requestCreator = Picasso.get().load(imgSource);
                // The placeholder is shown while Picasso loads the image into the view.
                requestCreator.placeholder(R.drawable.post);
                requestCreator.into(viewHolder.imageView, null);
            } catch (Exception e) {
                viewHolder.imageView.setImageResource(R.drawable.post);
            }



            // The input parse ignores anything after the seconds; h gives the 1-12 hour, so 13:07
            // becomes "1:07 PM".
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // If parsing fails, the raw published string is shown unchanged.
            try
            {
                posttime = outputFormat.format(inputFormat.parse(posttime));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

	viewHolder.titleView.setText(posttitle);
	// text() drops the tags, so "<p>Hi <b>there</b></p>" shows as "Hi there".
	viewHolder.descriptionView.setText(doc.text());
            viewHolder.dateView.setText("Posted by " + author + "  (" + posttime + ")");

            // The listener is set again on every bind, so a recycled card opens the post now bound
            // to it, not its earlier one.
            viewHolder.itemView.setOnClickListener(new OpenPostClickListener(this, postId));

    }

	

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(v);
    }



    /**
     * Looks up the card's views once per holder, so binding only sets their contents.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView dateView;
public TextView descriptionView;
public ImageView imageView;

        public VideoViewHolder(View v) {
            super(v);
            ImageButton postButton = v.findViewById(R.id.postImg);
            titleView = v.findViewById(R.id.titleTv);
            dateView = v.findViewById(R.id.publishTv);
	descriptionView = v.findViewById(R.id.desTv);
	imageView = v.findViewById(R.id.imageTv);
	

        }
    }
   
}
