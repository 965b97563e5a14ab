/*
 * Binds a list of PostItem posts to RecyclerView rows. Each row shows the title, the post body's
 * HTML reduced to plain text, an author-and-date byline, and the first image in the body loaded
 * with Picasso. Tapping a row hands the post id to PostClickListener6. The adapter keeps the
 * caller's list reference, so later changes to that list show once the adapter is notified.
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

public class PostAdapter5 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> posts;

    public PostAdapter5(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate row layout
        View v = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        // The holder returned is always a PostViewHolder, which is what lets the cast in
        // onBindViewHolder hold.
        return new PostViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostViewHolder viewHolder = (PostViewHolder) holder;
        
        PostItem item = posts.get(position);
        final String author = item.author;
        final String content = item.content;
        final String postId = item.id;
        final String postDate = item.published;
        final String title = item.title;
        
        // The body is parsed once, and the result serves both the image lookup and the plain-text
        // description.
        Document doc = Jsoup.parse(content);
        
        try {
            // getting src value of the first image in post description HTML
            String imgSrc = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imgSrc);
            request.placeholder(R.drawable.wait);
            // The wait drawable shows while Picasso fetches; the null callback means the load
            // result is not observed here.
            request.into(viewHolder.imageView, null);
        } catch (Exception e) {
            // image not found in post body or image src error
            // load a default image in case no image in post or error fetching image
            viewHolder.imageView.setImageResource(R.drawable.wait);
        }

        // Convert published date to dd/MM/yyyy h:mm a format
        // We will use Date() and SimpleDateFormat to convert date format
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // h gives hours 1 to 12, so 12:05 PM stays "12:05 PM".
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // If the date fails to parse, the raw published string is shown. For example,
        // "2021-07-01T09:15:00+06:00" becomes "01/07/2021 9:15 AM" in an English locale, because
        // parsing stops after the seconds.
        String formattedDate = postDate;

        try {
            Date date = sdf1.parse(postDate);
            formattedDate = sdf2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        

        viewHolder.titleView.setText(title);
        // text() strips all tags and joins the text content, so the row shows the body without
        // markup.
        viewHolder.descView.setText(doc.text());

        // setData
        viewHolder.dateView.setText("Posted by " + author + "  (" + formattedDate + ")");

        // Each bind attaches a fresh listener in place of the old one, so a recycled row opens the
        // post now bound to it.
        viewHolder.itemView.setOnClickListener(new PostClickListener6(this, postId));
        
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, descView;
        public ImageView imageView;
        

        public PostViewHolder(View itemView) {
            super(itemView);
            
            ImageButton button = itemView.findViewById(R.id.postImg);

            // These ids must exist in R.layout.row; otherwise findViewById returns null and the
            // first setText in onBindViewHolder fails.
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }

        
    }
}
