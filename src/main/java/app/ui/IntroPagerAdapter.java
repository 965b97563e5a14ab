/*
 * Supplies ViewPager pages built from a list of IntroSlide entries, each page showing one slide's
 * image, title and description. When the pager asks for a position, a page view is inflated and
 * added to the container. That same view serves as the page's key object, and it is removed again
 * when the pager destroys that position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.gallenix.valolaga.R;

import java.util.List;

public class IntroPagerAdapter extends PagerAdapter {

    public Context context;
    public List<IntroSlide> items;

    public IntroPagerAdapter(Context context, List<IntroSlide> list)
    {
        this.context=context;
        this.items=list;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        LayoutInflater layoutInflater = (LayoutInflater)
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout root's own layout params are not applied before addView.
        View screen = layoutInflater.inflate(R.layout.layout_screen, null);
        ImageView img = screen.findViewById(R.id.intro_img);
        TextView title = screen.findViewById(R.id.intro_title);
        TextView des = screen.findViewById(R.id.intro_description);
        title.setText(items.get(position).title);
        des.setText(items.get(position).description);
        img.setImageResource(items.get(position).imageRes);
        container.addView(screen);
        return screen;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

}
