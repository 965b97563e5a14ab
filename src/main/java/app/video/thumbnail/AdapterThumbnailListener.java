/*
 * Loads one video's thumbnail into a YouTubeThumbnailView once that view finishes initializing,
 * then releases the loader whether the thumbnail arrives or fails. YoutubeVideoAdapter creates one
 * per bind with that row's model. A failed initialization is only logged under the adapter's tag.
 */
package app.video.thumbnail;

import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailView;

import app.video.model.VideoModel;
import com.google.android.youtube.player.YouTubeThumbnailLoader;

public class AdapterThumbnailListener implements
        YouTubeThumbnailView.OnInitializedListener {
    public final VideoModel model;

    public AdapterThumbnailListener(YoutubeVideoAdapter adapter, VideoModel item) {
        this.model = item;
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult result) {
        Log.e(YoutubeVideoAdapter.TAG, "Youtube Initialization Failure");
    }

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
        // The id is handed over before the load listener is attached. Both callbacks release the
        // loader, so a loader is not reused after its one thumbnail.
        youTubeThumbnailLoader.setVideo(model.videoId);
        YouTubeThumbnailLoader.OnThumbnailLoadedListener loadedListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
			@Override
			public void onThumbnailError(YouTubeThumbnailView view, YouTubeThumbnailLoader.ErrorReason errorReason) {
				Log.e(YoutubeVideoAdapter.TAG, "Youtube Thumbnail Error");
				youTubeThumbnailLoader.release();
			}

			@Override
			public void onThumbnailLoaded(YouTubeThumbnailView view, String videoId) {
				/*When the video's thumbnail is loaded we release the loader to
								free up resources*/
				youTubeThumbnailLoader.release();
			}
		};
        youTubeThumbnailLoader.setOnThumbnailLoadedListener(loadedListener);
    }
    }
