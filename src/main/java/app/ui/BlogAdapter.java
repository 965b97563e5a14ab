/*
 * Binds PostItem entries to rows of the row layout, showing each post's title, plain-text body,
 * author and formatted publish date. Jsoup parses the HTML content once per bind. That parse
 * supplies both the thumbnail, taken from the first img and loaded with Picasso, and the
 * description text. Tapping a row hands the post id to a SeseisClickListener built with this
 * adapter.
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

public class BlogAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> posts;

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor directly, because the adapter keeps no copy of
        // it.
        return this.posts.size();
    }

    public BlogAdapter(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BlogViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlogViewHolder holder = (BlogViewHolder) viewHolder;
        PostItem item = this.posts.get(position);
        String author = item.author;
        String content = item.content;
        String postId = item.id;
        String publishedString = item.published;
        String title = item.title;
        Document doc = Jsoup.parse(content);
        try {
            // get(0) throws when the content has no img element, so the catch shows the
            // placeholder drawable instead.
            String src = doc.select("img").get(0).attr("src");
            RequestCreator requestCreator = Picasso.get().load(src);
            requestCreator.placeholder(R.drawable.optimization);
            // Picasso loads asynchronously, so the catch only covers failures raised before the
            // request starts.
            requestCreator.into(holder.imageView, null);
        } catch (Exception e) {
            holder.imageView.setImageResource(R.drawable.optimization);
        }
        // parse reads from the start of the text and may ignore the rest. A value like
        // "2020-01-05T14:30:00.000-08:00" is therefore read only up to the seconds.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // With h the hours run 1-12: 14:30 gives "05/01/2020 2:30 PM", and noon gives "12:00 PM".
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // On a parse failure publishedString keeps its raw value, so the row still shows a
            // date, just unformatted.
            publishedString = newFormat.format(oldFormat.parse(publishedString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.titleView.setText(title);
        // text() drops all tags, so "<p>Hi <b>there</b></p>" shows as "Hi there".
        holder.descView.setText(doc.text());
        holder.dateView.setText("Posted by " + author + "  (" + publishedString + ")");
        holder.itemView.setOnClickListener(new SeseisClickListener(this, postId));
    }

    /**
     * Looks up the four views once per inflated row, so rebinding needs no further findViewById
     * calls.
     */
    public class BlogViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView descView;
        public ImageView imageView;
        public TextView titleView;

        public BlogViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            this.titleView = itemView.findViewById(R.id.titleTv);
            this.dateView = itemView.findViewById(R.id.publishTv);
            this.descView = itemView.findViewById(R.id.desTv);
            this.imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
