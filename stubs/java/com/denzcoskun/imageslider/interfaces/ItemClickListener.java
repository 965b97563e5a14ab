// Stand-in for ImageSlider (denzcoskun) ItemClickListener.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
