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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Same row binding as the optimized adapter, but it uses the "wait" drawable and opens posts
 * through BlogOpenListener.
 */
public class WaitingPostAdapter extends RecyclerView.Adapter{
    public Context context;
    public ArrayList<PostItem> items;
    public WaitingPostAdapter(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new WaitingPostHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaitingPostHolder optimizedPostHolder = (WaitingPostHolder) holder;
        // get data
        PostItem item = items.get(position);
        String authorName = item.author;
        String content = item.content;
        String id = item.id;
        String published = item.published;
        String title = item.title;
        // get first image from post content
        org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(content);
        // No img tag, an empty result or a missing src all fall back to the "wait" drawable.
        try {
            String imageURl = document.select("img").get(0).attr("src");
            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(imageURl);
            request.placeholder(R.drawable.wait);
            request.into(optimizedPostHolder.imageView, null);
        }
        catch (Exception e) {
            optimizedPostHolder.imageView.setImageResource(R.drawable.wait);
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // On a parse failure, the raw published text is kept. The output uses hour h (1 to 12), so
        // 13:15 shows as 1:15 PM.
        try {
            Date d = input.parse(published);
            published = output.format(d);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // set data
        optimizedPostHolder.titleView.setText(title);
        optimizedPostHolder.descView.setText(document.text());
        // Two spaces come before the parenthesis, matching the other list adapter.
        optimizedPostHolder.publishView.setText(new StringBuilder().
                append("Posted by ").
                append(authorName).
                append("  (").
                append(published).
                append(")").toString());
        optimizedPostHolder.itemView.setOnClickListener(
                new BlogOpenListener(this, id)
        );
    }
    public class WaitingPostHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView publishView;
        public TextView descView;
        public ImageView imageView;
        public WaitingPostHolder(@NonNull View itemView) {
            super(itemView);
            ImageButton imageButton = itemView.findViewById(R.id.postImg);
            titleView = itemView.findViewById(R.id.titleTv);
            publishView = itemView.findViewById(R.id.publishTv);
            descView = itemView.findViewById(R.id.desTv);
            imageView = itemView.findViewById(R.id.imageTv);
        }
    }
}
