/*
 * RecyclerView adapter that turns a list of PostItem values into row views. Each bind parses the
 * post's HTML content with Jsoup once and uses the result both to find a thumbnail and to produce
 * plain description text. It also reformats the publish timestamp and attaches a
 * NatokClickListener that carries the post id. The adapter reads the list it was given directly,
 * so getItemCount and each bind reflect whatever that list currently holds.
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

public class RowAdapter2 extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<PostItem> items;


    public RowAdapter2(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to parent, because RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        RowViewHolder holder = (RowViewHolder) viewHolder;
        Document document;
        String postImageUrl;

        // position comes from RecyclerView and stays within getItemCount, which is items.size().
        PostItem model = items.get(position);
        String publisher = model.author;
        String content = model.content;
        final String postId = model.id;
        String publishDate = model.published;
        String title = model.title;
        // This single parse feeds both the img search below and document.text(), which drops the
        // tags so the description shows only the text.
        document = Jsoup.parse(content);
        try {
            // Use the first image of the post as its thumbnail
            postImageUrl = document.select("img").get(0).attr("src");
            // If the content has no img element, get(0) throws, and the catch sets the placeholder
            // directly. Otherwise Picasso shows the same drawable while the image loads.
            RequestCreator requestCreator = Picasso.get().load(postImageUrl);
            requestCreator.placeholder(R.drawable.optimization);
            requestCreator.into(holder.imageView, null);
        } catch (Exception e) {

            // Any failure in the lookup or load setup ends here, so a row always shows at least
            // the placeholder.
            holder.imageView.setImageResource(R.drawable.optimization);

        }

        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date;
        String outPattern = "dd/MM/yyyy h:mm a";
        SimpleDateFormat outFormat = new SimpleDateFormat(outPattern);

        // Converts from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy h:mm a, so an hour of 21 prints as 9
        // followed by PM. On a parse failure the raw published string is shown unchanged.
        try {
            date = simpleDateFormat.parse(publishDate);
            publishDate = outFormat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.titleView.setText(title);
        holder.descriptionView.setText(document.text());
        // Produces "Posted by <author>  (<date>)", with two spaces before the opening parenthesis.
        holder.dateView.setText(StringHelper.concat("Posted by ", publisher, "  (", publishDate, ")"));
        // A new listener is created on every bind, so a reused holder opens the post now at this
        // position and not the one it showed before.
        holder.itemView.setOnClickListener(new NatokClickListener(this, postId));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated, so binds do not repeat the
     * findViewById calls.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, descriptionView;
        public ImageView imageView;

        public RowViewHolder(View itemView) {
            super(itemView);

            ImageButton button = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descriptionView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
