/*
 * RecyclerView adapter that shows one row per PostItem. It pulls the first image out of each
 * post's HTML, formats the publish time into a byline and uses the HTML's plain text as the
 * description. Tapping a row opens Seseis_savaski for that post's id.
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

/**
 * The list is the caller's own ArrayList, so item count and positions always follow whatever that
 * list holds at bind time.
 */
public class PostAdapter9 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<PostItem> items;

    public PostAdapter9(Context context, ArrayList<PostItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.row, parent, false);
        return new PostViewHolder(view);
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, dateView, descView;

        public PostViewHolder(View view) {
            super(view);
            // Looks up the row's views once per holder so binding can reuse them.
            ImageButton postImg = view.findViewById(R.id.postImg);
            titleView = view.findViewById(R.id.titleTv);
            dateView = view.findViewById(R.id.publishTv);
            descView = view.findViewById(R.id.desTv);
            imageView = view.findViewById(R.id.imageTv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PostViewHolder holder = (PostViewHolder) viewHolder;
        PostItem item = this.items.get(position);
        String authorName = item.author;
        String htmlContent = item.content;
        String id = item.id;
        String publishedDate = item.published;
        String title = item.title;

        // HTML থেকে ছবি বের করার সহজ পদ্ধতি
        Document doc = Jsoup.parse(htmlContent);
        // If the HTML has no img element, get(0) throws, and the catch shows the default drawable
        // instead.
        try {
            // শুধুমাত্র প্রথম ছবিটির কোড নেওয়া
            String imageUrl = doc.select("img").get(0).attr("src");
            RequestCreator request = Picasso.get().load(imageUrl);
            // The same drawable serves as the loading placeholder and as the no-image fallback.
            request.placeholder(R.drawable.optimization);

            // A null callback means load success or failure is not reported back here.
            request.into(holder.imageView, null);

        } catch (Exception e) {
            // ছবি না পাওয়া গেলে ডিফল্ট ইমেজ সেট
            holder.imageView.setImageResource(R.drawable.optimization);
        }

        // তারিখ ফরম্যাট করা
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        try {
            // Input laid out as yyyy-MM-ddTHH:mm:ss becomes dd/MM/yyyy h:mm a, for example hour 09
            // shows as 9 with an AM marker. Unparseable text is shown unchanged.
            publishedDate = outputFormat.format(inputFormat.parse(publishedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.titleView.setText(title);
        // doc.text() gives the post HTML with tags stripped, so the description shows plain text.
        holder.descView.setText(doc.text());
        // This byline puts two spaces before the parenthesis, unlike the single space in the
        // detail screens.
        holder.dateView.setText("Posted by " + authorName + "  (" + publishedDate + ")");
        
        // ক্লিক লিস্টেনার
        holder.itemView.setOnClickListener(new PostClickListener9(this, id));
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list on every call.
        return this.items.size();
    }
}
