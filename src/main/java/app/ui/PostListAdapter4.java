/*
 * Binds a list of PostItem objects to R.layout.row rows in a RecyclerView. For each row it parses
 * the post's HTML content with Jsoup, loads the first image in it as the thumbnail through
 * Picasso, and shows the content's plain text. It also reformats the publish timestamp. A click on
 * a row is handled by an OldPostClickListener built from this adapter and the post id.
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

public class PostListAdapter4 extends RecyclerView.Adapter {

    //Variables
    public Context context;
    /**
     * The adapter keeps the caller's list reference and reads it on every bind and count, so a
     * change to the list needs a RecyclerView notify call before it appears.
     */
    public ArrayList<PostItem> items;


    //Constructor

    public PostListAdapter4(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument is false, so the row is sized by the parent but not attached here;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row,parent,false);

        return new PostHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        //Data bind into viewholder

        PostHolder postHolder = (PostHolder) holder;
        // RecyclerView passes a position from 0 to getItemCount() - 1.
        PostItem post = items.get(position);
        String userName = post.author;
        String content = post.content;
        String postId = post.id;
        String published = post.published;
        String title = post.title;


        //parse the HTML content
        Document contentWithImage = Jsoup.parse(content);

        String imageUrl;


        // Any exception falls back to the placeholder drawable, for example the
        // IndexOutOfBoundsException thrown when the content has no img element.
        try {
            // first image of the content becomes the thumbnail
            imageUrl = contentWithImage.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            // The same drawable shows while the download is pending.
            request.placeholder(R.drawable.teilar);
            request.into(postHolder.thumbImage, null);

        } catch (Exception e) {
            postHolder.thumbImage.setImageResource(R.drawable.teilar);
        }



        // reformat the published date to dd/MM/yyyy h:mm a
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Both formatters use the default time zone, so the wall-clock time is kept. For example,
        // 18:05:00 is shown as 6:05 PM.
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy h:mm a");

        // If parsing fails, published keeps its raw text.
        try {
            Date date = inputFormatter.parse(published);
            published = outputFormatter.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }

        postHolder.titleText.setText(title);
        // text() gives the content's visible text with all tags stripped, so the description shows
        // no markup.
        postHolder.descText.setText(contentWithImage.text());

        // Produces text such as "Posted by Ann  (dd/MM/yyyy 6:05 PM)", with two spaces before the
        // parenthesis.
        postHolder.publishText.setText("Posted by "+userName+"  ("+published+")");




        //click handle
        postHolder.itemView.setOnClickListener(new OldPostClickListener(this,postId));

    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return items.size();
    }

    //Inner viewHolder Class
    public class PostHolder extends RecyclerView.ViewHolder{

        //Views
        public TextView titleText, publishText, descText;
        public ImageView thumbImage;

        /**
         * The views are looked up once per holder, so each bind only sets their values.
         */
        public PostHolder(View itemView) {
            super(itemView);
            ImageButton button = itemView.findViewById(R.id.postImg);
            titleText = itemView.findViewById(R.id.titleTv);
            publishText = itemView.findViewById(R.id.publishTv);
            descText = itemView.findViewById(R.id.desTv);
            thumbImage = itemView.findViewById(R.id.imageTv);

        }
    }

}
