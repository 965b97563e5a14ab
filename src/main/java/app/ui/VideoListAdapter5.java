/*
 * RecyclerView adapter that shows PostItem values using the vid layout. Each bind parses the post
 * HTML with Jsoup once and takes the first img source as the thumbnail and the stripped text as
 * the description. It also rewrites the publish timestamp and sets a PostOpenClickListener3 that
 * carries the post id. The adapter reads the items list it was handed directly, so the count and
 * bound rows follow that list's current contents.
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

public class VideoListAdapter5 extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<PostItem> items;


    public VideoListAdapter5(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated unattached, with attachToRoot false, because RecyclerView adds it
        // to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        Document document;
        String postImageUrl;

        // position always comes from RecyclerView and lies below getItemCount, which is
        // items.size().
        PostItem model = items.get(position);
        String publisher = model.author;
        String content = model.content;
        final String postId = model.id;
        String publishDate = model.published;
        String title = model.title;
        // The parsed document is used twice: once for the img lookup and once for document.text(),
        // which keeps only the text without the tags.
        document = Jsoup.parse(content);
        try {
            // Use the first image of the post as its thumbnail
            postImageUrl = document.select("img").get(0).attr("src");
            // A post with no img element makes get(0) throw, so the catch shows the placeholder.
            // Otherwise Picasso shows the same drawable until the image arrives.
            RequestCreator requestCreator = Picasso.get().load(postImageUrl);
            requestCreator.placeholder(R.drawable.ic_image_black_24dp);
            requestCreator.into(holder.imageView, null);
        } catch (Exception e) {

            // Any exception from the lookup or load setup ends here, so a row never keeps an empty
            // image slot from this bind.
            holder.imageView.setImageResource(R.drawable.ic_image_black_24dp);

        }

        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date;
        String outPattern = "dd/MM/yyyy h:mm a";
        SimpleDateFormat outFormat = new SimpleDateFormat(outPattern);

        // Converts from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy h:mm a. For example, an hour of 08
        // prints as 8 followed by AM. If parsing fails, publishDate keeps the raw published text.
        try {
            date = simpleDateFormat.parse(publishDate);
            publishDate = outFormat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.titleView.setText(title);
        holder.descriptionView.setText(document.text());
        // Produces "Posted by <author>  (<date>)", with two spaces before the parenthesis.
        holder.dateView.setText(StringHelper.concat("Posted by ", publisher, "  (", publishDate, ")"));
        // A fresh listener is made on every bind, so a recycled holder opens the post now at this
        // position.
        holder.itemView.setOnClickListener(new PostOpenClickListener3(this, postId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's views, looked up once at inflation, so binds do not call findViewById again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, descriptionView;
        public ImageView imageView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            ImageButton button = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descriptionView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
