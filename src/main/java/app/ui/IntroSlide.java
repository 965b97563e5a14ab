package app.ui;

/**
 * One page of the first-run introduction: read by IntroPagerAdapter.
 */
public class IntroSlide {
    public String title;
    public String description;
    /**
     * This holds an Android resource id, not image data.
     */
    public int imageRes;

    public IntroSlide(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
