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

/**
 * RecyclerView adapter that shows each PostItem as a row with a title, the first image found in
 * its HTML body, the body's plain text and an author/date line.
 */
public class PostAdapter4 extends RecyclerView.Adapter<PostAdapter4.PostViewHolder> {
    
    public Context mContext;
    public ArrayList<PostItem> postList;
    
    public PostAdapter4(Context context, ArrayList<PostItem> posts) {
        this.mContext = context;
        this.postList = posts;
    }
    
    // inflating layout row.xml
    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(mContext).inflate( R.layout.row, parent, false );
        
        return new PostViewHolder( view );
    }
    
    // binding view with data
    @Override
    public void onBindViewHolder(final PostViewHolder holder, int position) {
        // get data
        final PostItem model = postList.get( position );
        String title = model.title;
        String updateTime = model.updated;
        String description = model.content;
        final String id = model.id;
        final String author = model.author;
       
       // Parsing HTML code using jsoup
        Document document = Jsoup.parse(description);
        
        // get image from img tag
        try {
            // get img src
            String imgSrc = document.select("img").get(0).attr("src");
            // set image to imageview
            Picasso.get().load(imgSrc).placeholder(R.drawable.turkey_movies).into(holder.imageTv, null);
        }
        catch (Exception e){
            // if failed to get image set default
            holder.imageTv.setImageResource(R.drawable.turkey_movies);
        }
        
        // convert time stamp
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        
        try {
            // Turns an ISO-style stamp such as "2023-04-05T14:30:00" into "05/04/2023 2:30 PM". h
            // is the 1-12 hour, so noon and midnight show as 12:00.
            // updateTime is replaced only when parsing succeeds, so a stamp that cannot be parsed
            // is shown unchanged.
            updateTime = outputFormat.format( inputFormat.parse( updateTime ) );
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // set data
        holder.titleTv.setText( title );
        // Shows the description with all HTML tags stripped, using the jsoup document parsed
        // above.
        holder.descTv.setText( document.text() );
        holder.dateTv.setText( "Posted by "+author+"  ("+updateTime+")" );
        
        // open the post on click
        holder.itemView.setOnClickListener(new TextActivity9OpenListener(this,  id));
    }
    
    @Override
    public int getItemCount() {
        // The adapter holds the caller's list, not a copy, so changes to that list show up only
        // after the adapter is notified.
        return postList.size(); // return list size
    }
    
    // initialize views
    public class PostViewHolder extends RecyclerView.ViewHolder {
        
        public TextView titleTv;
        public TextView dateTv;
        public TextView descTv;
        public ImageView imageTv;
       
        public PostViewHolder(View itemView) {
            super( itemView );
            // The moreBtn lookup is never stored, so the view with id postImg gets no handler
            // here.
            ImageButton moreBtn = itemView.findViewById( R.id.postImg );
            titleTv = itemView.findViewById( R.id.titleTv );
            dateTv = itemView.findViewById( R.id.publishTv );
            descTv = itemView.findViewById( R.id.desTv );
            imageTv = itemView.findViewById( R.id.imageTv );
        }
       
    }
    
}
