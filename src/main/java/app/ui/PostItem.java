package app.ui;

/**
 * One Blogger post as the list screens keep it: the eight strings read from the feed, in the
 * order the response listeners pass them.
 */
public class PostItem {
    public String author;
    public String content;
    public String id;
    public String published;
    public String selfLink;
    public String title;
    public String updated;
    public String url;

    /**
     * The arguments run author, content, id, published, selfLink, title, updated, url. All are
     * strings, so swapping two shifts data without a compile error.
     */
    public PostItem(String author, String content, String id, String published, String selfLink,
                    String title, String updated, String url) {
        this.author = author;
        this.content = content;
        this.id = id;
        this.published = published;
        this.selfLink = selfLink;
        this.title = title;
        this.updated = updated;
        this.url = url;
    }
}
