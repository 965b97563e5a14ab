package app.ui;

/**
 * The arguments are ignored and no state is kept.
 */
public class PostHeader{
	public PostHeader(String imgUrl, String publishDate, String author, String description) {
		
	}
	
}
