// Stand-in for ImageSlider (denzcoskun) SlideModel: one slide's image URL, title and scale type.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    private final String imageUrl;
    private final String title;

    /**
     * scaleType is not kept here, unlike the library's model.
     */
    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
