/*
 * Shows PostItem entries in a RecyclerView using the row layout. Each bind parses the post's HTML
 * once with Jsoup, and that parse supplies the first image URL for Picasso and the plain-text
 * description. Missing images fall back to the wait drawable. The published timestamp is rewritten
 * into a day-first form, and each row's click listener is given that post's id.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WaitingPostAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * The list is kept as given, not copied, so the caller's later changes appear through
     * getItemCount and the next bind.
     */
    public ArrayList<PostItem> items;
    public WaitingPostAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new WaitingPostHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaitingPostHolder postHolder = (WaitingPostHolder) holder;
        // get data
        PostItem item = items.get(position);
        String authorName = item.author;
        String content = item.content;
        String id = item.id;
        String published = item.published;
        String title = item.title;
        // get first image from post content
        Document document = Jsoup.parse(content);
        try {
            // get(0) throws when the content has no img element, and the catch then shows the wait
            // drawable.
            String imageUrl = document.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            // The wait drawable stays visible while Picasso loads, and the null callback below
            // means no result is reported back.
            request.placeholder(R.drawable.wait);
            request.into(postHolder.imageView, null);
        }
        catch (Exception e) {
            // The catch also covers an exception thrown while the Picasso request is being built.
            postHolder.imageView.setImageResource(R.drawable.wait);
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // On a parse failure, the raw published text is kept. The output uses hour h (1 to 12), so
        // 13:15 shows as 1:15 PM.
        try {
            Date date = input.parse(published);
            published = output.format(date);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // set data
        postHolder.titleView.setText(title);
        // document.text() gives the post's HTML with the tags removed, so the description is plain
        // text.
        postHolder.descView.setText(document.text());
        // The line reads "Posted by " plus the author, two spaces, then the published time in
        // parentheses.
        postHolder.publishView.setText(new StringBuilder().
                append("Posted by ").
                append(authorName).
                append("  (").
                append(published).
                append(")").toString());
        // A new listener is made on each bind, so a recycled row opens the post it shows now, not
        // the one it showed before.
        postHolder.itemView.setOnClickListener(
                new BlogOpenListener(this, id)
        );
    }
    /**
     * Looks up the row's views once per inflated row, so binds do not repeat findViewById.
     */
    public class WaitingPostHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView publishView;
        public TextView descView;
        public ImageView imageView;
        public WaitingPostHolder(@NonNull View itemView) {
            super(itemView);
            ImageButton imageButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            // imageView is where the post image or the wait drawable is shown.
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
