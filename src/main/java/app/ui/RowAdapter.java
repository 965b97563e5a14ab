/*
 * Binds a list of PostItem entries to the row layout of a RecyclerView. On each bind it parses the
 * post's HTML content with Jsoup once, then uses that parse for both the thumbnail, loaded with
 * Picasso, and the plain-text description. It also reformats the publish time and attaches a
 * RowClickListener that carries the post id. The list is held by reference, so changes to it
 * appear only after the adapter is notified or replaced.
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

import app.util.StringHelper;

public class RowAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> videos;

    public RowAdapter(Context context, ArrayList<PostItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowViewHolder holder=(RowViewHolder) viewHolder;
        PostItem post = videos.get(position);
        String postId = post.id;
        String postTitle = post.title;
        String postDescription = post.content;
        String postAuthor = post.author;
        String postPublished = post.published;
        Document doc = Jsoup.parse(postDescription);
        String image = null;
        try {
            // The first img tag in the content supplies the thumbnail. When there is none, get(0)
            // throws IndexOutOfBoundsException and the catch shows the placeholder instead.
            image = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(image);
            request.placeholder(R.drawable.live);
            // The callback is null, so the result of the download is not observed here.
            request.into(holder.thumbnail, null);
        }
        catch (Exception e) {
            holder.thumbnail.setImageResource(R.drawable.live);
        }
        // parse(String) reads only as much input as the pattern needs, so trailing milliseconds or
        // a zone offset are ignored. The time is taken as the device's local wall clock, and a
        // time part of 14:30:00 comes out as 2:30 PM after a dd/MM/yyyy date.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try{
            Date date = inputFormat.parse(postPublished);
            postPublished = outputFormat.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.title.setText(postTitle);
        // Reuses the parsed document, so the description shows the content's visible text with the
        // tags removed.
        holder.description.setText(doc.text());
        holder.publishDate.setText(StringHelper.concat("Posted by ",postAuthor,"  (",postPublished,")"));
        // A new listener is attached on each bind, so a recycled holder opens the post bound to it
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(new RowClickListener(this,postId));
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, which is why callers that append to it must
        // refresh the adapter.
        return videos.size();
    }

    public class RowViewHolder extends RecyclerView.ViewHolder {


        public TextView title,description,publishDate;
        public ImageView thumbnail;

        public RowViewHolder(View itemView) {
            super(itemView);
            ImageButton button = itemView.findViewById(R.id.postImg);
            title = itemView.findViewById(R.id.titleTv);
            publishDate = itemView.findViewById(R.id.publishTv);
            description = itemView.findViewById(R.id.desTv);
            thumbnail = itemView.findViewById(R.id.imageTv);
        }
    }
}
