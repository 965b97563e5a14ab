// Stand-in for ImageSlider (denzcoskun) ScaleTypes.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    /**
     * The library also has CENTER_CROP and CENTER_INSIDE.
     */
    FIT
}
