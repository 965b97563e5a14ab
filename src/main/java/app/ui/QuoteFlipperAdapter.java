/*
 * Backs a flipper with two parallel arrays. getCount comes from labels, so images must be at least
 * as long as labels, or getView throws ArrayIndexOutOfBoundsException for the extra positions.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallenix.valolaga.R;

/**
 * Quote flipper adapter that pairs labels[i] with images[i].
 */
public class QuoteFlipperAdapter extends  BaseAdapter {
    public LayoutInflater inflater;
    public int[] images;
    public String[] labels;
    public QuoteFlipperAdapter(Context applicationContext, String[] labels, int[] images) {
        this.images = images;
        this.labels = labels;
        inflater = LayoutInflater.from(applicationContext);
    }
    @Override
    public int getCount() {
        return labels.length;
    }
    @Override
    public Object getItem(int i) {
        // Every position reports a null item and id 0, so callers can only use the position
        // itself.
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on each call and the recycled view is ignored. With a null
        // parent, the layout's root layout params are not applied.
        view = inflater.inflate(R.layout.kaj1, null);
        TextView label = view.findViewById(R.id.fruitName1);
        ImageView image = view.findViewById(R.id.fruitImage1);
        label.setText(labels[i]);
        image.setImageResource(images[i]);
        return view;
    }

}
