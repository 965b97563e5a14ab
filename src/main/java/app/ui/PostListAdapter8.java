/*
 * Binds a list of PostItem entries to RecyclerView rows. Each row shows a title, a plain-text
 * summary, the author with a formatted publish time, and a thumbnail taken from the first image in
 * the post's HTML. The list is held by reference, so getItemCount and each bind read whatever it
 * holds at that moment. Clicking a row passes this adapter and the post id to
 * OpenTextPostListener2.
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

public class PostListAdapter8 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> posts;

    public PostListAdapter8(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostViewHolder vHolder = (PostViewHolder) holder;

        // Throws if position is outside the list, so the list must not shrink without notifying
        // the adapter.
        PostItem post = posts.get(position);

        String authorName = post.author;
        String contentHtml = post.content;
        String postId = post.id;
        String published = post.published;
        String title = post.title;

        // Parsed once per bind and used for both the image lookup and the summary, which is the
        // HTML with its tags removed.
        Document doc = Jsoup.parse(contentHtml);

        try {
            //Extracting source attribute
            String imgSource = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imgSource);
            // The placeholder shows while Picasso loads. Passing null means no completion
            // callback.
            request.placeholder(R.drawable.optimization);
            request.into(vHolder.imageView, null);
        }
        catch (Exception e) {
            vHolder.imageView.setImageResource(R.drawable.optimization);
        }


        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        // Example: "2021-03-05T00:15:00" becomes "05/03/2021 12:15 AM", since h runs from 1 to 12.
        // If parsing throws, the raw published string is shown unchanged.
        try {
            published = outputFormat.format(inputFormat.parse(published));
        } catch (Exception e) {
            e.printStackTrace();
        }

        vHolder.titleView.setText(title);
        vHolder.descView.setText(doc.text());
        // Two spaces separate the author name from the opening parenthesis.
        vHolder.dateView.setText("Posted by " + authorName + "  (" + published + ")");
        // A new listener is set on every bind, so a recycled row always opens the post it
        // currently shows.
        vHolder.itemView.setOnClickListener(new OpenTextPostListener2(this, postId));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Holds the four views that a bind fills in. The lookups run once per created holder, not on
     * every bind.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, dateView, descView;
        public ImageView imageView;
        public PostViewHolder(View itemView) {
            super(itemView);
            ImageButton postImg;

            postImg = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);


        }
    }
}
