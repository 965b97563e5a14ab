/*
 * RecyclerView adapter that renders PostItem entries from a list into row layouts. For each bound
 * row it parses the item's HTML content once with Jsoup. The first img src becomes a Picasso
 * thumbnail and the document's plain text becomes the description. It also reformats the publish
 * time and attaches a click listener that carries the post id. The list is held by reference, so
 * items added to it elsewhere appear once the adapter is notified or rebuilt.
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

import app.util.StringHelper;

public class PostAdapter10 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    public PostAdapter10(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while still
        // applying the parent's layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.row, parent, false);

        return new PostHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PostHolder holder = (PostHolder) viewHolder;

        PostItem model = items.get(position);
        String mAuthor = model.author;
        String mContent = model.content;
        String mId = model.id;
        String mPublished = model.published;
        String mTitle = model.title;

        // One parse serves both the thumbnail lookup and the description text further down.
        Document doc = Jsoup.parse(mContent);
        try {
            // When the content has no img tag, get(0) throws and the catch sets the placeholder
            // drawable directly instead of loading anything.
            String url = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(url);
            request.placeholder(R.drawable.optimization);
            request.into(holder.thumbView, null);
        } catch (Exception e) {
            holder.thumbView.setImageResource(R.drawable.optimization);
        }

        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // On success the time reads day/month/year with a 12-hour clock and AM/PM; if parsing
            // fails, the raw published string is shown unchanged.
            mPublished = outFormat.format(inFormat.parse(mPublished));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.titleView.setText(mTitle);
        // doc.text() strips every tag, so the description shows the post's plain text only.
        holder.descView.setText(doc.text());
        holder.publishView.setText(StringHelper.concat("Posted by ", mAuthor, "  (", mPublished, ")"));
        holder.itemView.setOnClickListener(new Post10ClickListener(this, mId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once per holder, so rebinding a recycled row does not repeat the
     * findViewById calls.
     */
    public class PostHolder extends RecyclerView.ViewHolder {
        public TextView titleView, publishView, descView;
        public ImageView thumbView;

        public PostHolder(View itemView) {
            super(itemView);

            ImageButton button = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            thumbView = itemView.findViewById(R.id.imageTv);
        }
    }
}
