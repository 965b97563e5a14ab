// Stand-in for ImageSlider (denzcoskun): a ViewPager with one page per slide (image through Glide,
// title below it); a tap on a page reports its position to the item click listener.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends ViewPager {
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The scaleType argument is ignored here and every page uses FIT_XY, unlike the library, which
     * applies the given scale type to the slides.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides.clear();
        slides.addAll(imageList);
        setAdapter(new SlideAdapter());
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SlideModel slide = slides.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(image).load(slide.getImageUrl()).placeholder(new ColorDrawable(Color.LTGRAY)).into(image);
            page.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView title = new TextView(container.getContext());
            title.setText(slide.getTitle());
            title.setTextColor(Color.WHITE);
            title.setBackgroundColor(0x80000000);
            page.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            page.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
