/*
 * Adapter over a shared list of posts for the text feed screen, drawing each one in the row
 * layout. Binding parses the post's HTML once. That parse supplies the thumbnail from its first
 * img and the plain-text description. The publish time is reformatted, and each row gets a click
 * listener carrying the post id.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenix.valolaga.R;
import com.squareup.picasso.Picasso;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Binds TaxtApi5's posts into the row layout; a tapped row opens the post in TextActivity5.
 */
public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.PostViewHolder> {

    public Context context;
    /**
     * Holds the caller's list, not a copy, so items the owning screen adds are counted by
     * getItemCount.
     */
    public ArrayList<PostItem> posts;

    public FeedAdapter(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        PostItem postItem = posts.get(position);
        String published = postItem.published;

        // The post HTML gives both the thumbnail (its first img) and the plain-text description.
        Document doc = Jsoup.parse(postItem.content);
        try {
            // A post without any img makes get(0) throw, and the catch then shows the drawable
            // placeholder without calling Picasso.
            String image = doc.select("img").get(0).attr("src");
            Picasso.get().load(image).placeholder(R.drawable.optimization).into(holder.imageView, null);
        } catch (Exception e) {
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        // A published value such as yyyy-MM-ddTHH:mm:ss becomes dd/MM/yyyy h:mm a. An unparseable
        // value stays unchanged.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            published = newFormat.format(oldFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.titleView.setText(postItem.title);
        // doc.text() drops the HTML tags, so the description shows only the post's visible text.
        holder.descView.setText(doc.text());
        holder.publishView.setText("Posted by " + postItem.author + "  (" + published + ")");
        // A new listener is set on every bind, so a recycled row always opens the post it
        // currently shows.
        holder.itemView.setOnClickListener(new OpenTextClickListener2(this, postItem.id));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, publishView, descView;
        public ImageView imageView;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
