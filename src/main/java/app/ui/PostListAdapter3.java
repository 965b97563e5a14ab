/*
 * Binds each PostItem of the given list to an R.layout.row view: the first img in the post's HTML
 * becomes the thumbnail, the HTML's plain text the description, and the author with a reformatted
 * published time the byline. The list is held by reference, not copied, and a click on a row hands
 * the post id to PostOpenClickListener2.
 */
package app.ui;

import android.annotation.SuppressLint;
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

/**
 * RecyclerView adapter that shows PostItem rows with the R.layout.row layout.
 */
public class PostListAdapter3 extends RecyclerView.Adapter<PostListAdapter3.RowViewHolder> {

    public Context context;
    //data source/list
    public ArrayList<PostItem> items;

    public PostListAdapter3(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //inflate layout for row
        View view = LayoutInflater.from(context).inflate(R.layout.row, viewGroup, false);

        return new RowViewHolder(view);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        //get data
        PostItem item = items.get(position);

        String uAuthor = item.author;
        String uContent = item.content;
        String uID = item.id;
        String uPublished = item.published;
        String uTitle = item.title;

        // One parse serves both the thumbnail lookup and the description text.
        Document document = Jsoup.parse(uContent);

        try {
            // When the post has no img, get(0) throws and the catch shows the optimization
            // drawable instead.
            String imageUrl = document.select("img").get(0).attr("src");

            RequestCreator request = Picasso.get().load(imageUrl);
            // The placeholder stays in view until the image arrives.
            request.placeholder(R.drawable.optimization);
            request.into(holder.image, null);
        }
        catch (Exception e)
        {
            // Setting it here also replaces a picture left from the post this recycled holder
            // showed before.
            holder.image.setImageResource(R.drawable.optimization);
        }
        SimpleDateFormat input=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        SimpleDateFormat output=new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // Example: 2021-11-20T09:05:00 becomes 20/11/2021 9:05 AM; text that does not match leaves
        // the raw string in place.
        try {

            Date date=input.parse(uPublished);
            uPublished=output.format(date);

        }

        catch (Exception e) {

            e.printStackTrace();
        }

        //set data to views
        holder.title.setText(uTitle);
        // text() drops every tag and collapses whitespace, so the description is the post body as
        // plain text.
        holder.description.setText(document.text());
        holder.published.setText("Posted by " + uAuthor + "  (" + uPublished + ")");

        //handle item click
        holder.itemView.setOnClickListener(new PostOpenClickListener2(this,uID));
    }

    @Override
    public int getItemCount() {
        return items.size();// return size of list
    }


    //viewholder class for inflating row xml of recyclerview row
    public class RowViewHolder extends RecyclerView.ViewHolder {
        // define UI views of row layout
        public TextView title, published, description;
        public ImageView image;
        /**
         * Views are looked up once per holder, so binding never calls findViewById; a layout
         * without one of these ids leaves that field null and setText on it during binding would
         * throw.
         */
        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            //bind of views
            ImageButton postButton = itemView.findViewById(R.id.postImg);
            title = itemView.findViewById(R.id.titleTv);
            published = itemView.findViewById(R.id.publishTv);
            description = itemView.findViewById(R.id.desTv);
            image=itemView.findViewById(R.id.imageTv);
        }
    }
}
