/*
 * Binds each PostItem in a list to a row view in a RecyclerView, showing the title, a plain-text
 * summary, the author and a reformatted publish time. The post's HTML content is parsed with Jsoup
 * on every bind. Its first img src, if there is one, is loaded with Picasso, and its text becomes
 * the description. Clicking a row starts a PostOpenListener that carries that post's id.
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

public class ArticleAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and not copied, so getItemCount and binding read the caller's list as it
     * stands.
     */
    public ArrayList<PostItem> items;
    public Context context;

    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView publishView;
        public TextView descriptionView;
        public ImageView imageView;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            ImageButton postButton=itemView.findViewById(R.id.postImg);
            titleView=itemView.findViewById(R.id.titleTv);
            publishView=itemView.findViewById(R.id.publishTv);
            descriptionView=itemView.findViewById(R.id.desTv);
            imageView=itemView.findViewById(R.id.imageTv);
        }
    }

    public ArticleAdapter(Context context, ArrayList<PostItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ArticleViewHolder instances.
        ArticleViewHolder holder = (ArticleViewHolder)viewHolder;
        PostItem postItem = items.get(position);
        String author = postItem.author;
        String content = postItem.content;
        String postId = postItem.id;
        String published = postItem.published;
        String title = postItem.title;
        Document doc = Jsoup.parse(content);
        try
        {
            // When the content has no img, get(0) throws and the catch shows the placeholder. A
            // src that makes Picasso throw falls into the same catch.
            String src = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(src);
            request.placeholder(R.drawable.optimization);
            // The placeholder shows while the image loads, and no completion callback is
            // registered.
            request.into(holder.imageView, null);
        }
        catch (Exception ex)
        {
            holder.imageView.setImageResource(R.drawable.optimization);
        }
        // Converts 2020-03-05T14:07:00 into 05/03/2020 2:07 PM with a 1-12 hour; if parsing fails,
        // the raw published string is kept.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try
        {
            Date date = inputFormat.parse(published);
            published = outputFormat.format(date);
        }
        catch (Exception err)
        {
            err.printStackTrace();
        }
        holder.titleView.setText(title);
        // text() drops every tag, so the description is the post's visible text without markup.
        holder.descriptionView.setText(doc.text());
        holder.publishView.setText("Posted by " + author + "  (" + published + ")");
        // A new listener is attached on each bind, so a recycled row opens the post it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener(new PostOpenListener(this, postId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
