/*
 * Binds PostItem entries to items inflated from R.layout.vid, each showing the title, the
 * content's plain text, a thumbnail from the first img tag in the content, and a "Posted by" line
 * with the reformatted publish time. A tap passes the item's post id to a PostClickListener11. The
 * post drawable is used whenever no thumbnail can be loaded.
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

public class VideoListAdapter6 extends RecyclerView.Adapter {
    public Context context;
    /**
     * Stored as given rather than copied, so the adapter reads the caller's current list on every
     * bind and count.
     */
    public ArrayList<PostItem> items;

    public VideoListAdapter6(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater= LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.vid,parent,false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder= (VideoViewHolder) holder;
        // position is expected to be below items.size(), which is what getItemCount returns.
        PostItem item=items.get(position);
        String author=item.author;
        String content=item.content;
        String id=item.id;
        String published=item.published;
        String title=item.title;
        // Parsing happens once per bind, and the result feeds both the img lookup and the
        // description.
        Document document= Jsoup.parse(content);
        try {
            // With no img tag in the content, get(0) throws and the catch sets the post drawable.
            // When a source is found, the same drawable shows until loading completes.
            RequestCreator request=Picasso.get().load(document.select("img").get(0).attr("src"));
            request.placeholder(R.drawable.post);
            request.into(viewHolder.thumbView,null);
        }
        catch (Exception e){
            viewHolder.thumbView.setImageResource(R.drawable.post);
        }

        // A published value such as "2020-01-05T14:30:00" is shown as "05/01/2020 2:30 PM"; h
        // counts hours 1 to 12.
        SimpleDateFormat inputFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat=new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // A value that does not fit the input pattern throws here, and the original string is
        // displayed as is.
        try {
            Date date=inputFormat.parse(published);
            published= outputFormat.format(date);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        viewHolder.titleView.setText(title);
        // The description is the post content as returned by text() on the parsed document, not
        // the raw HTML.
        viewHolder.descView.setText(document.text());
        viewHolder.dateView.setText("Posted by "+author+"  ("+published+")");

        // Each bind attaches a fresh listener, so a recycled view opens the post currently bound
        // to it.
        viewHolder.itemView.setOnClickListener(new PostClickListener11(this,id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, non-static class tied to its adapter. The four views are looked up once when the
     * holder is created, so binding skips findViewById.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, descView, dateView;
        public ImageView thumbView;
        public VideoViewHolder(View itemView) {
            super(itemView);
            ImageButton button=itemView.findViewById(R.id.postImg);
            titleView=itemView.findViewById(R.id.titleTv);
            dateView=itemView.findViewById(R.id.publishTv);
            descView=itemView.findViewById(R.id.desTv);
            thumbView=itemView.findViewById(R.id.imageTv);
        }
    }
}
