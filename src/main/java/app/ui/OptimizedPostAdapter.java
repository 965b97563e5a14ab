/*
 * Shows PostItem entries in a RecyclerView using the row layout. Each bind parses the post's HTML
 * content once with Jsoup. That parse supplies the first image URL, loaded through Picasso with a
 * placeholder, and the plain-text description. The ISO-style published timestamp is rewritten into
 * a day-first form. Each row's click listener carries that post's id.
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

public class OptimizedPostAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * The list is kept as given, so changes the caller makes to it show up through getItemCount
     * and the next bind.
     */
    public ArrayList<PostItem> items;
    public OptimizedPostAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new OptimizedPostHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptimizedPostHolder optimizedPostHolder = (OptimizedPostHolder) holder;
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
            // get(0) throws when the content has no img element, which sends control to the catch
            // and shows the placeholder.
            String imageUrl = document.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.drawable.optimization);
            // The placeholder stays visible while Picasso loads the image, and the null callback
            // means no result is reported back.
            request.into(optimizedPostHolder.imageView, null);
        }
        catch (Exception e) {
            // The catch also covers an exception thrown while the Picasso request is being built.
            optimizedPostHolder.imageView.setImageResource(R.drawable.optimization);
        }
        // Both formats are built on every bind. The output uses h, an hour of 1 to 12, so 14:07
        // shows as 2:07 PM and 12:30 shows as 12:30 PM.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // When parsing fails, published keeps its raw text and the row shows it unformatted.
            Date date = input.parse(published);
            published = output.format(date);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // set data
        optimizedPostHolder.titleView.setText(title);
        // document.text() returns the post's HTML with the tags removed, so the description is
        // plain text.
        optimizedPostHolder.descView.setText(document.text());
        // The result reads "Posted by " plus the author, then two spaces and the formatted time in
        // parentheses.
        optimizedPostHolder.publishView.setText(new StringBuilder().
                append("Posted by ").
                append(authorName).
                append("  (").
                append(published).
                append(")").toString());
        // A fresh listener is made on every bind, so a recycled row always opens the post it shows
        // now.
        optimizedPostHolder.itemView.setOnClickListener(
                new PostClickListener8(this, id)
        );
    }
    /**
     * Caches the row's views once per inflated row, so binds do not repeat findViewById.
     */
    public class OptimizedPostHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView publishView;
        public TextView descView;
        public ImageView imageView;
        public OptimizedPostHolder(@NonNull View itemView) {
            super(itemView);
            ImageButton imageButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            // imageView is the one the image and placeholder are loaded into.
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
