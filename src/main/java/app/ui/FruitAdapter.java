/*
 * Supplies a list or grid view with rows built from two parallel arrays, one name and one image
 * resource per position.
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

public class FruitAdapter extends BaseAdapter {
    public int[] imageIds;
    public String[] names;

    public LayoutInflater inflater;

    public FruitAdapter(Context context, String[] names, int[] imageIds) {
        this.imageIds = imageIds;
        this.names = names;
        inflater = LayoutInflater.from(context);
    }
    public int getCount() {
        // The count comes from names alone, so imageIds must be at least as long, or getView
        // throws for the extra positions.
        return names.length;
    }

    public Object getItem(int position) {
        // Every position gives a null item and an id of 0, so callers cannot look rows up through
        // the adapter.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup parent) {
        // A fresh view is inflated on every call, ignoring the recycled one, and with a null
        // parent the layout's root parameters are not applied.
        view = inflater.inflate(R.layout.kaj, null);
        TextView fruitName = view.findViewById(R.id.fruitName);
        ImageView fruitImage = view.findViewById(R.id.fruitImage);

        fruitName.setText(names[i]);
        fruitImage.setImageResource(imageIds[i]);

        return view;
    }
}
