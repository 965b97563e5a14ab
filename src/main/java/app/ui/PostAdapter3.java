/*
 * RecyclerView adapter that shows PostItem entries in the vid layout. Each row gets a thumbnail
 * from the first image in the post's HTML, the post's text with tags stripped, a byline with a
 * reformatted publish date, and a click listener that opens the post by id. The adapter keeps the
 * list it was given rather than a copy, so rows show that list's contents at bind time.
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PostAdapter3 extends RecyclerView.Adapter<PostAdapter3.PostViewHolder> {
   public ArrayList<PostItem> posts;
   public Context context;
   public PostAdapter3(Context context, ArrayList<PostItem> posts) {
       this.context = context;
       this.posts = posts;
   }
   @Override
   public PostViewHolder onCreateViewHolder(ViewGroup parent, int position) {
       View view  = LayoutInflater.from(context).inflate(R.layout.vid,parent,false);
       return new PostViewHolder(view);
   }
   @Override
   public void onBindViewHolder(PostViewHolder holder, int position) {
       PostItem post = posts.get(position);
       String author = post.author;
       String content = post.content;
       String id = post.id;
       String published = post.published;
       String title = post.title;
       // The HTML content is parsed once and reused for both the thumbnail and the plain
       // description text.
       Document doc = Jsoup.parse(content);
       try{

           // When the content has no img element, get(0) throws and the catch shows the
           // placeholder drawable instead.
           String imageUrl = doc.select("img").get(0).attr("src");
           Picasso.get().load(imageUrl).placeholder(R.drawable.post).into(holder.imageView, null);
       }catch (Exception e){
           holder.imageView.setImageResource(R.drawable.post);
       }
       // Example: "2020-05-04T14:30:00" becomes "04/05/2020 2:30 PM"; h shows the hour as 1-12.
       SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
       SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
       String formattedDate = published;
       // If published does not match the input pattern, formattedDate keeps the raw string. Any
       // trailing text after the seconds, such as a time zone, is ignored by parse.
       try {
           Date date = inputFormat.parse(published);
           formattedDate = outputFormat.format(date);
       } catch (Exception e) {
           e.printStackTrace();
       }
       //set data
       holder.titleView.setText(title);
       holder.descView.setText(doc.text());
       holder.dateView.setText("Posted by "+author+ "  ("+formattedDate+")");
       // A fresh listener is attached on every bind, so a recycled row always opens the post it
       // currently shows.
       holder.itemView.setOnClickListener(new OpenKothaClickListener(this, id));
   }
   @Override
   public int getItemCount() {
       return posts.size();
   }
   public class PostViewHolder extends RecyclerView.ViewHolder{
       public ImageView imageView;
       public TextView titleView, descView, dateView;
       //Found IDs of views in vid.xml
       public PostViewHolder(View itemView){
           super(itemView);
           ImageButton postButton = itemView.findViewById(R.id.postImg);
           titleView  = itemView.findViewById(R.id.titleTv);
           dateView = itemView.findViewById(R.id.publishTv);
           descView  =  itemView.findViewById(R.id.desTv);
           imageView = itemView.findViewById(R.id.imageTv);
       }
   }
}
