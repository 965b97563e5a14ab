/*
 * Shows a list of PostItem rows in a RecyclerView. Each row displays the title, the plain text of
 * the post's HTML, the first image in that HTML (with a placeholder drawable as fallback), and the
 * author with a reformatted date. Tapping a row hands its post id to a SeseisPostClickListener.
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

public class PostListAdapter6 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    /**
     * Holds the views of one inflated row, looked up once so that binding doesn't search the
     * layout again.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView imageView;
        public TextView publishView;
        public TextView titleView;

        public RowViewHolder(View view) {
            super(view);
            ImageButton button = view.findViewById(R.id.postImg);
            this.titleView = view.findViewById(R.id.titleTv);
            this.publishView = view.findViewById(R.id.publishTv);
            this.descriptionView = view.findViewById(R.id.desTv);
            this.imageView = view.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the list as it stands, so items added to the same list by other code
        // show up after the adapter is notified or replaced.
        return this.items.size();
    }

    /**
     * Keeps the reference to the caller's list as given, with no copy, so changes made through
     * either reference are seen by both.
     */
    public PostListAdapter6(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the row with attachToRoot false, because RecyclerView adds the view to the
        // parent itself.
        return new RowViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        PostItem postItem = this.items.get(position);
        String publisher = postItem.author;
        String content = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String postTitle = postItem.title;
        // The HTML is parsed once and used for both the thumbnail and the plain-text description.
        Document doc = Jsoup.parse(content);
        try {
            // Takes the src of the first img tag. If there is none, get(0) throws and the catch
            // shows the placeholder drawable.
            String image = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.optimization);
            // Picasso shows the placeholder while the image loads into the row's ImageView.
            request.into(rowViewHolder.imageView, null);
        } catch (Exception e) {
            rowViewHolder.imageView.setImageResource(R.drawable.optimization);
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // For example, "2021-03-05T14:07:00" becomes "05/03/2021 2:07 PM". On a parse failure
            // the raw value is kept.
            published = outputFormat.format(inputFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }
        rowViewHolder.titleView.setText(postTitle);
        // doc.text() drops all tags, so only the readable text of the post body appears.
        rowViewHolder.descriptionView.setText(doc.text());
        rowViewHolder.publishView.setText("Posted by " + publisher + "  (" + published + ")");
        // A new listener is set on every bind, so a recycled row opens the post it shows now, not
        // the one it showed before.
        rowViewHolder.itemView.setOnClickListener(new SeseisPostClickListener(this, postId));
    }
}
