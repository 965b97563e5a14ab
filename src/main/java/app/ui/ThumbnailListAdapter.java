/*
 * Binds PostItem entries to items inflated from R.layout.vid, each showing the title, the
 * content's plain text, a thumbnail from the first img tag in the content, and a "Posted by" line
 * with the reformatted publish time. Clicking an item passes its post id to a
 * VideoPostClickListener. A generic image icon stands in whenever no thumbnail can be loaded.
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

public class ThumbnailListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The caller's list itself, not a copy, so the adapter reflects whatever that list holds when
     * it is bound.
     */
    public ArrayList<PostItem> items;

    public ThumbnailListAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater= LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.vid,parent,false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder viewHolder= (ThumbnailViewHolder) holder;
        // Valid positions run from 0 to items.size() - 1, the range getItemCount exposes.
        PostItem item=items.get(position);
        String author=item.author;
        String content=item.content;
        String id=item.id;
        String published=item.published;
        String title=item.title;
        // One parse serves both the thumbnail lookup and the description text below.
        Document document= Jsoup.parse(content);
        try {
            // Content without any img tag makes get(0) throw, and the catch then sets the icon
            // directly. Otherwise the icon shows only until Picasso finishes loading.
            RequestCreator request=Picasso.get().load(document.select("img").get(0).attr("src"));
            request.placeholder(R.drawable.ic_image_black_24dp);
            request.into(viewHolder.thumbView,null);
        }
        catch (Exception e){
            viewHolder.thumbView.setImageResource(R.drawable.ic_image_black_24dp);
        }

        // Input must look like yyyy-MM-ddTHH:mm:ss at its start; otherwise the raw string is kept.
        // The output uses a 12-hour clock, so 23:45:00 becomes 11:45 PM in an English locale.
        SimpleDateFormat inputFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat=new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            Date date=inputFormat.parse(published);
            published= outputFormat.format(date);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        viewHolder.titleView.setText(title);
        // The description shows the text from the parsed document's text() instead of the raw
        // markup.
        viewHolder.descView.setText(document.text());
        viewHolder.dateView.setText("Posted by "+author+"  ("+published+")");

        // The listener is replaced on each bind, so a reused item view always opens the id bound
        // to it at that moment.
        viewHolder.itemView.setOnClickListener(new VideoPostClickListener(this,id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. It resolves the four views once
     * when created, so binding does no lookups.
     */
    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, descView, dateView;
        public ImageView thumbView;
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            ImageButton button=itemView.findViewById(R.id.postImg);
            titleView=itemView.findViewById(R.id.titleTv);
            dateView=itemView.findViewById(R.id.publishTv);
            descView=itemView.findViewById(R.id.desTv);
            thumbView=itemView.findViewById(R.id.imageTv);
        }
    }
}
