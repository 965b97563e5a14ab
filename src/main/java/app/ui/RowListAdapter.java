/*
 * Binds PostItem entries to rows inflated from R.layout.row. Each row shows the title, the plain
 * text of the post's HTML content, a thumbnail from the first img tag in that content, and a
 * "Posted by" line with the reformatted publish time. Clicking a row hands the post id to a
 * PostLinkClickListener.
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

public class RowListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Kept by reference, not copied, so getItemCount and binding always see the caller's current
     * list.
     */
    public ArrayList<PostItem> items;

    public RowListAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater= LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.row,parent,false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder viewHolder= (RowViewHolder) holder;
        // position must be below items.size(), which getItemCount reports.
        PostItem item=items.get(position);
        String author=item.author;
        String content=item.content;
        String id=item.id;
        String published=item.published;

        String title=item.title;
        // The content is parsed once and used both for the thumbnail lookup and for the
        // description text.
        Document document= Jsoup.parse(content);
        try {
            // If the content has no img tag, get(0) throws and the catch sets the same placeholder
            // drawable. That placeholder also shows while Picasso loads an image it did find.
            RequestCreator request= Picasso.get().load(document.select("img").get(0).attr("src"));
            request.placeholder(R.drawable.optimization);
            request.into(viewHolder.thumbView,null);
        }
        catch (Exception e){
            viewHolder.thumbView.setImageResource(R.drawable.optimization);
        }

        // Text that does not match the input pattern fails to parse and is shown as stored.
        // Because h and a give a 12-hour clock, 00:05:00 becomes 12:05 AM in an English locale.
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
        // Shows the text from the parsed document's text() instead of the markup.
        viewHolder.descView.setText(document.text());
        viewHolder.dateView.setText("Posted by "+author+"  ("+published+")");

        // A new listener is attached on every bind, so a recycled row opens the post now bound to
        // it, not the one it showed earlier.
        viewHolder.itemView.setOnClickListener(new PostLinkClickListener(this,id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. It looks up the
     * four views once at creation, so binding does no findViewById.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, descView, dateView;
        public ImageView thumbView;
        public RowViewHolder(View itemView) {
            super(itemView);
            ImageButton button=itemView.findViewById(R.id.postImg);
            titleView=itemView.findViewById(R.id.titleTv);
            dateView=itemView.findViewById(R.id.publishTv);
            descView=itemView.findViewById(R.id.desTv);
            thumbView=itemView.findViewById(R.id.imageTv);
        }
    }
}
