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

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Binds post items to the "row" layout; rows open the post through SeseisPostClickListener.
 */
public class PostListAdapter6 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    public class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView imageView;
        public TextView publishView;
        public TextView titleView;

        public RowViewHolder(View view) {
            super(view);
            // The button is looked up but not stored.
            ImageButton button = (ImageButton) view.findViewById(R.id.postImg);
            this.titleView = (TextView) view.findViewById(R.id.titleTv);
            this.publishView = (TextView) view.findViewById(R.id.publishTv);
            this.descriptionView = (TextView) view.findViewById(R.id.desTv);
            this.imageView = (ImageView) view.findViewById(R.id.imageTv);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, which must be non-null.
        return this.items.size();
    }

    public PostListAdapter6(Context context2, ArrayList<PostItem> arrayList) {
        this.context = context2;
        this.items = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        PostItem postItem = this.items.get(i);
        String publisher = postItem.author;
        String content = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String postTitle = postItem.title;
        // The HTML is parsed once and reused for the thumbnail and the plain-text description.
        org.jsoup.nodes.Document doc = org.jsoup.Jsoup.parse(content);
        try {
            // The first img's src is the thumbnail; no img makes get(0) throw and falls back to
            // the placeholder.
            String image = doc.select("img").get(0).attr("src");
            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(image);
            // The placeholder drawable is shown while the image loads.
            request.placeholder(R.drawable.optimization);
            request.into(rowViewHolder.imageView, null);
        } catch (Exception e) {
            rowViewHolder.imageView.setImageResource(R.drawable.optimization);
        }
        // Reformats e.g. "2021-03-05T14:07:00" to "05/03/2021 2:07 PM"; if parsing fails, the raw
        // value is kept.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            published = simpleDateFormat2.format(simpleDateFormat.parse(published));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        rowViewHolder.titleView.setText(postTitle);
        // Shows the text of the parsed content, without tags.
        rowViewHolder.descriptionView.setText(doc.text());
        rowViewHolder.publishView.setText("Posted by " + publisher + "  (" + published + ")");
        rowViewHolder.itemView.setOnClickListener(new SeseisPostClickListener(this, postId));
    }
}
