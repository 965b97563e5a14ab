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

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	@Override
	public String toString() {
		// Null fields print as "null".
		return "YoutubeVideoModel{" + "videoId='" + videoId + '\'' + ", title='" + title + '\'' +
		", duration='" + duration + '\'' + '}';
	}
}
