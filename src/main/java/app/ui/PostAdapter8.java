/*
 * RecyclerView adapter that renders PostItem entries with the vid layout. Each row shows the first
 * image found in the post's HTML, the title, the plain text of the content, and an author line
 * with a reformatted publish date. Tapping a row hands this adapter and the post id to
 * VideoOpenListener2. The list is used as passed in, so getItemCount follows its current size.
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

public class PostAdapter8 extends RecyclerView.Adapter {

    //context
    public Context context;

    //posts
    public ArrayList<PostItem> items;

    public PostAdapter8(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //inflate layout vid.xml
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PostViewHolder.
        final PostViewHolder postViewHolder = (PostViewHolder) holder;
        final PostItem currentItem = items.get(position);
        String postAuthor = currentItem.author;
        String postContent = currentItem.content;
        String postId = currentItem.id;
        String postPublished = currentItem.published;
        String postTitle = currentItem.title;
        // The content is parsed once, and the result serves both the image lookup and the
        // description text.
        Document doc = Jsoup.parse(postContent);
        // get(0) throws when the content has no img tag; the catch then sets the placeholder icon
        // directly instead of starting a load.
        try {
            // get image url from img tag
            String imgSrc = doc.select("img").get(0).attr("src");
            //set image to imageView
            RequestCreator req = Picasso.get().load(imgSrc);
            req.placeholder(R.drawable.ic_image_black_24dp);
            // No callback is passed, so the outcome of the load is not observed here; the
            // placeholder shows until the image arrives.
            req.into(postViewHolder.imageView, null);
        } catch (Exception e) {
            postViewHolder.imageView.setImageResource(R.drawable.ic_image_black_24dp);
        }


        // For example "2021-03-05T14:07:00" becomes "05/03/2021 2:07 PM"; when parsing fails,
        // mDate stays the raw published string.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatOutput = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        String mDate = postPublished;
        try {
            mDate = formatOutput.format(input.parse(mDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        postViewHolder.titleView.setText(postTitle);

        // The description comes from doc, the content parsed above, and not from the raw HTML.
        postViewHolder.descView.setText(doc.text());
        postViewHolder.dateView.setText("Posted by " + postAuthor + "  (" + mDate + ")");

        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so a recycled row opens the post it now shows.
        postViewHolder.itemView.setOnClickListener(new VideoOpenListener2(this, postId));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the views found once for each inflated row, so binding does not search the layout
     * again.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {

        //views
        public ImageView imageView;
        public TextView titleView, dateView, descView;


        public PostViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
