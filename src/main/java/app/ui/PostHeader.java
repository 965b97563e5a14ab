package app.ui;

/**
 * The four values of a sent story or poem, kept as public fields so the database stores them.
 */
public class PostHeader{
	public String imgUrl, publishDate, author, description;

	public PostHeader(String imgUrl, String publishDate, String author, String description) {
		this.imgUrl = imgUrl;
		this.publishDate = publishDate;
		this.author = author;
		this.description = description;
	}
	
}
