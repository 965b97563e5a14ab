/*
 * RecyclerView adapter that shows each PostItem as a card inflated from R.layout.row, with the
 * R.drawable.optimization image as placeholder and fallback. The thumbnail is the first img tag
 * found in the post's HTML; the description is that HTML reduced to plain text, and the publish
 * time is reformatted to day/month/year with a 12-hour clock. Tapping a card hands the post id to
 * an OpenSeseisClickListener built with this adapter. The adapter holds the given list by
 * reference and never changes it.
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

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ThumbnailPostAdapter extends RecyclerView.Adapter<ThumbnailPostAdapter.ThumbnailViewHolder> {
    /**
     * The Context used to inflate each row.
     */
    public Context context;
    public ArrayList<PostItem> items;

    public ThumbnailPostAdapter(Context context,
                                ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // XML layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        // position must be within items, or get throws IndexOutOfBoundsException.
        PostItem item = items.get(position);
        String authorName = item.author;
        String postContent = item.content;
        String postId = item.id;
        String postPublishedTime = item.published;
        String postTitle = item.title;

        // html parser
        Document doc = Jsoup.parse(postContent);

        // Get first image from the post content
        try {
            // Without any img tag, get(0) throws; an img lacking src yields an empty string, which
            // Picasso's load rejects. Either way the catch shows the fallback drawable.
            String firstImageUrl = doc.select("img").get(0).attr("src");

            // Set Image to Image View
            RequestCreator request = Picasso.get().load(firstImageUrl);
            // The placeholder stays until the image arrives; the null callback means nothing runs
            // on success or error.
            request.placeholder(R.drawable.optimization);
            request.into(holder.imageView, null);
        }
        catch (Exception e)
        {
            // Setup default image
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        // To change the date formate
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // A 14:07 publish time becomes 2:07 PM in day/month/year form; if parsing fails, the raw
        // string from the post is shown.
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        String formattedDateString = postPublishedTime;
        try {
            Date date = originalFormat.parse(postPublishedTime);
            formattedDateString = targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Set Data
        holder.titleView.setText(postTitle);
        // Shows the post body with every HTML tag stripped.
        holder.descriptionView.setText(doc.text());
        holder.publishView.setText(StringHelper.concat("Posted by ", authorName, "  (", formattedDateString, ")"));

        // Handle OpenPost Card Click
        holder.itemView.setOnClickListener(new OpenSeseisClickListener(this,postId));
    }

    /**
     * Looks up the row's views once, when the view is created, so that each bind only fills them.
     */
    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public TextView publishView;
        public TextView descriptionView;
        public TextView titleView;
        public ImageView imageView;
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descriptionView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
    @Override
    public int getItemCount() {
        // The list's live size, so posts appended to the shared list are counted once the
        // RecyclerView is notified.
        return items.size();
    }
}
