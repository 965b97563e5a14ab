/*
 * Binds PostItem posts into the row layout. Each post's HTML content is parsed once with Jsoup:
 * the first img tag's src is loaded by Picasso, with the optimization drawable as placeholder and
 * fallback, and the plain text fills the description. The published timestamp is reformatted next
 * to the author name. A TextPostClickListener holding the post id is attached to each row, and the
 * item count always follows the size of postList.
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

//ADAPTE FOR RECYCLERVIEW
public class RowPostAdapter extends RecyclerView.Adapter<RowPostAdapter.RowViewHolder> {
    public Context context;
    /**
     * The caller's list is stored as is, not copied, so changes to it reach the screen only when
     * the adapter is notified or replaced.
     */
    public ArrayList<PostItem> postList;

    public RowPostAdapter(Context context, ArrayList<PostItem> postList) {
        this.context = context;
        this.postList = postList;

    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
   
        PostItem postItem = postList.get(position);
        String author = postItem.author;
        String content = postItem.content;
        String id = postItem.id;
        String published = postItem.published;
        String title = postItem.title;

        //PARSE CONTENT TO GET IMAGE
        Document document = Jsoup.parse(content);
        try {
            // get(0) throws when the post has no img tag, and Picasso rejects an empty src. Both
            // fall to the catch, which shows the optimization drawable.
            String imageSrc = document.select("img").get(0).attr("src");
            RequestCreator picassoLoader = Picasso.get().load(imageSrc);
            // The placeholder shows while the image downloads; a null callback means load errors
            // are not handled here.
            picassoLoader.placeholder(R.drawable.optimization);
            picassoLoader.into(holder.imageView, null);
        } catch (Exception e) {
            //GOT EXCETION, SET AN DEFAULT IMAGE
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        //FORMAT PUBLISHED DATE
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Example: "2023-04-05T14:30:00" becomes "05/04/2023 2:30 PM"; h gives hours 1-12, so noon
        // shows as "12:00 PM".
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // A date that fails to parse leaves published as the raw string, which is then shown as
        // is.
        try {
            Date date = sdf1.parse(published);
            published = sdf2.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //SET DATA
        holder.titleView.setText(title);
        // text() drops all tags, so the description shows only the visible text of the HTML
        // content.
        holder.descView.setText(document.text());
        holder.dateView.setText("Posted by " + author + "  (" + published + ")");

        //ADD ONCLICK
        holder.itemView.setOnClickListener(new TextPostClickListener(this, id));

    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    //VIEW HOLDER CLASS
    public class RowViewHolder extends RecyclerView.ViewHolder {
        //UI VIEWS
        public ImageView imageView;
        public TextView titleView, descView, dateView;

        /**
         * Views are looked up once when the holder is built and reused every time the row is
         * rebound.
         */
        public RowViewHolder(View itemView) {
            super(itemView);
            ImageButton moreButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            dateView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);

            //OTHER VIEWS
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }


}
