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
 * RecyclerView adapter that uses the vid layout for PostItem rows and the "post" drawable as its
 * fallback image.
 */
public class VideoAdapter2 extends RecyclerView.Adapter<VideoAdapter2.VideoViewHolder> {
    
    public Context mContext;
    public ArrayList<PostItem> videoList;
    
    public VideoAdapter2(Context context, ArrayList<PostItem> videos) {
        this.mContext = context;
        this.videoList = videos;
    }
    
    // inflating layout vid.xml
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate( R.layout.vid, parent, false );
                
        return new VideoViewHolder( view );
    }
    
    // binding view with data
    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        // get data
        final PostItem model = videoList.get( position );
        String title = model.title;
        String updateTime = model.updated;
        String description = model.content;
        final String videoId = model.id;
        final String author = model.author;
        
        // Parsing HTML code using jsoup
        Document document = Jsoup.parse(description);
        
        // get image from img tag
        try {
            // get img src
            String imgSrc = document.select("img").get(0).attr("src");
            // set image to imageview
            Picasso.get().load(imgSrc).placeholder( R.drawable.post ).into(holder.imageTv, null);
        }
        catch (Exception e){
            // if failed to get image set default
            holder.imageTv.setImageResource(R.drawable.post);
        }
        
        // convert time stamp
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
        
        try {
            // Turns a stamp such as "2023-04-05T14:30:00" into "05/04/2023 2:30 PM". h gives 1-12
            // hours, so noon shows as 12:00.
            // The raw stamp is kept whenever parsing fails.
            updateTime = outputFormat.format( inputFormat.parse( updateTime ) );
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // set data
        holder.titleTv.setText( title );
        // Shows the description as plain text, with its HTML tags removed.
        holder.descTv.setText( document.text() );
        holder.dateTv.setText( "Posted by "+author+"  ("+updateTime+")" );
        
        // open the post on click
        holder.itemView.setOnClickListener(new PostClickListener5(this , videoId));
    }
    
    @Override
    public int getItemCount() {
        return videoList.size(); // return list size
    }
    
    // initialize views
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        
        public TextView titleTv;
        public TextView dateTv;
        public TextView descTv;
        public ImageView imageTv;
        
        public VideoViewHolder(View itemView) {
            super( itemView );
            
            // The postImg lookup is never stored, so that view gets no handler here.
            ImageButton moreBtn = itemView.findViewById( R.id.postImg );
            titleTv = itemView.findViewById( R.id.titleTv );
            dateTv = itemView.findViewById( R.id.publishTv );
            descTv = itemView.findViewById( R.id.desTv );
            imageTv = itemView.findViewById( R.id.imageTv );
        }
        
    }
}
