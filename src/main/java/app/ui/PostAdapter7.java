/*
 * RecyclerView adapter that shows PostItem entries in R.layout.row rows. Each bind parses the
 * post's HTML content once with Jsoup. That parse supplies both the first image for Picasso and
 * the plain-text description. The bind also reformats the published timestamp and attaches a click
 * listener carrying the post id. The adapter keeps the list reference it is given, and its item
 * count is that list's current size.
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

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PostAdapter7 extends RecyclerView.Adapter<PostAdapter7.PostViewHolder> {
    public Context context;
    public ArrayList<PostItem> posts;

    @Override
    public int getItemCount() {
        return this.posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PostViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {

        // get Data
        PostItem postItem = this.posts.get(position);

        String author = postItem.author;
        String content = postItem.content;
        String id = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        // Parsed once here and reused below for both the image lookup and the plain-text
        // description.
        Document doc = Jsoup.parse(content);
        // get first Image url
        try {
            // get(0) throws when the content has no img element. An img without src gives an empty
            // string, which Picasso's load rejects. Both cases land in the catch and fall back to
            // the placeholder.
            String firstImageUrl = doc.select("img").get(0).attr("src");

            // set Image
            RequestCreator request = Picasso.get().load(firstImageUrl);
            // Shown while the download runs; the null callback means no success or error notice
            // comes back.
            request.placeholder(R.drawable.optimization);
            request.into(holder.imageView, null);

        } catch (Exception e) {
            // Same drawable as the loading placeholder, so a post with no usable image looks the
            // same as one still loading.
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // On failure published keeps its raw value, so the row still shows the original
            // timestamp.
            Date date = inputFormat.parse(published);
            published = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.titleView.setText(title);
        // text() strips tags and joins the text, so "<p>Hello <b>world</b></p>" becomes "Hello
        // world".
        String content_no_html = doc.text();
        holder.descView.setText(content_no_html);
        holder.publishView.setText(StringHelper.concat("Posted by ", author, "  (", published, ")"));

        // A new listener is made on every bind, so a recycled row opens the post it currently
        // shows.
        holder.itemView.setOnClickListener(new OpenPostClickListener2(this, id));

    }

    public PostAdapter7(Context context, ArrayList<PostItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    /**
     * Looks up the row's views once by id, so each bind only sets text and images.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView publishView, titleView, descView;

        public PostViewHolder(View view) {
            super(view);

            ImageButton imageButton = view.findViewById(R.id.postImg);
            this.titleView = view.findViewById(R.id.titleTv);
            this.publishView = view.findViewById(R.id.publishTv);
            this.descView = view.findViewById(R.id.desTv);
            this.imageView = view.findViewById(R.id.imageTv);
        }
    }

}
