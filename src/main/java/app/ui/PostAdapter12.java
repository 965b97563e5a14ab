/*
 * Binds PostItem entries to rows of the "row" layout. Each bind parses the post's HTML content
 * once with Jsoup, and that one parse supplies the row image, taken from the first img tag, and
 * the plain-text description. The publish time is reformatted for display, and a fresh click
 * listener holding the post id is attached to the row.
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

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PostAdapter12 extends RecyclerView.Adapter {

    /**
     * Used to inflate rows; the same context is passed on to the row click listeners.
     */
    public Context context;
    /**
     * The caller's list is kept by reference, so getItemCount and binding read its current size
     * and contents.
     */
    public ArrayList<PostItem> items;

    public PostAdapter12(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new PostViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PostViewHolder postHolder = (PostViewHolder) holder;

        /*Get data*/

        PostItem thisPost = items.get(position);

        String pAuthor = thisPost.author;
        String pContent = thisPost.content;
        String pId = thisPost.id;
        String pPublished = thisPost.published;
        String pTitle = thisPost.title;

        // The content is treated as HTML, so the same parse serves both the image lookup and the
        // description text.
        Document document = Jsoup.parse(pContent);
        String image;
        try {
            // With no img element, get(0) throws and the catch shows the static drawable instead;
            // an img without src gives an empty string here.
            image = document.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.optimization);
            // Picasso loads asynchronously; the placeholder stays in the view until the image
            // arrives.
            request.into(postHolder.imageView, null);


        } catch (Exception e){

            postHolder.imageView.setImageResource(R.drawable.optimization);

        }


        // The input pattern reads year-month-day, a literal T, then hours, minutes and seconds.
        // Any trailing text such as an offset is ignored, so the time is read in the device's
        // default zone. The output shows day/month/year with a 12-hour clock and an AM/PM marker.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // If parsing fails, pPublished keeps the raw string and that is what the row shows.
            pPublished = outputFormat.format(inputFormat.parse(pPublished));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Set data
        postHolder.titleView.setText(pTitle);
        // text() gives the whole content with its tags stripped, so the description can be long.
        postHolder.descView.setText(document.text());
        postHolder.publishView.setText(StringHelper.concat("Posted by ", pAuthor, "  (", pPublished, ")"));


        //Clicks

        postHolder.itemView.setOnClickListener(new TextPostOpenListener(this,pId));
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it includes any posts added to it since the
        // adapter was built.
        return items.size();
    }

    //View Holder only for declaring views.
    public class PostViewHolder extends RecyclerView.ViewHolder {
        //Views

        public TextView titleView, publishView, descView;
        public ImageView imageView;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);

            //Init

            ImageButton postButton = itemView.findViewById(R.id.postImg);


            // The views are looked up once per holder, so binding does not repeat findViewById.
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);

        }
    }
}
