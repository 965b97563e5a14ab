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

public class PostAdapter14 extends RecyclerView.Adapter{

    public Context context;
    public ArrayList<PostItem> items;

    public PostAdapter14(Context context, ArrayList<PostItem> posts) {

        this.context = context;
        this.items = posts;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vid, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PostViewHolder postViewHolder = (PostViewHolder) holder;
        PostItem item = items.get(position);

        final String authorName = item.author;
        final String content = item.content;
        final String contentId = item.id;
        String published = item.published;
        final String postTitle = item.title;

        org.jsoup.nodes.Document doc1 = org.jsoup.Jsoup.parse(content);
        try {

            String mainImgUrl2 = doc1.select("img").get(0).attr("src");

            com.squareup.picasso.RequestCreator request2 = com.squareup.picasso.Picasso.get().load(mainImgUrl2);
            // Placeholder shown while the remote image loads.
            request2.placeholder(R.drawable.post);
            request2.into(postViewHolder.image, null);
        } catch (Exception e3) {
            postViewHolder.image.setImageResource(R.drawable.post);
        }


        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        // On a parse failure the raw published string is shown unchanged.
        try {
            String formatedDate = newFormat.format(oldFormat.parse(published));
            published = formatedDate;

        } catch (Exception e) {
            e.printStackTrace();
        }

        postViewHolder.title.setText(postTitle);
        // Description shows the text extracted from the parsed HTML document.
        postViewHolder.description.setText(doc1.text());
        postViewHolder.publishedDate.setText("Posted by " + authorName + "  (" + published + ")");

        // A new click listener is set on every bind, so recycled rows always carry the current
        // post id.
        postViewHolder.itemView.setOnClickListener(new PostClickListener12(this, contentId));


    }

    public class PostViewHolder extends RecyclerView.ViewHolder{
        public TextView title,publishedDate,description;
        public ImageView image;

        public PostViewHolder(View view) {
            super(view);

            // Looked up but never stored.
            ImageButton postImage = (ImageButton) view.findViewById(R.id.postImg);
            title = (TextView) view.findViewById(R.id.titleTv);
            publishedDate = (TextView) view.findViewById(R.id.publishTv);
            description = (TextView) view.findViewById(R.id.desTv);
            image = view.findViewById(R.id.imageTv);
        }
    }
}
