package app.video.model;

/**
 * A simple model class for storing data on a Youtube video.
 */
public class VideoModel {
	
	/**
	 * Fields are public and unset by default, so any of them may be null.
	 */
	public String videoId;
	public String title;
	public String duration;
	
	@Override
	public String toString() {
		// Null fields print as "null".
		return "YoutubeVideoModel{" + "videoId='" + videoId + '\'' + ", title='" + title + '\'' +
		", duration='" + duration + '\'' + '}';
	}
}
