// Stand-in for ExoVideoView (JarvanMo): a plain android.widget.VideoView that plays the media
// source's URI, keeps the source it was given and shows its URI.
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.jarvanmo.exoplayerview.media.ExoMediaSource;

public class ExoVideoView extends VideoView {
    private ExoMediaSource mediaSource;
    /**
     * Only stored: this stub never calls either listener, unlike ExoVideoView, whose controls
     * invoke them.
     */
    private ExoVideoPlaybackControlView.ExoClickListener backListener;
    private ExoVideoPlaybackControlView.OrientationListener orientationListener;
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        setWillNotDraw(false);
        label.setColor(Color.WHITE);
        label.setTextSize(28);
    }

    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** play(source, playWhenReady, positionMs); a negative position (C.TIME_UNSET) plays from the start. */
    public void play(ExoMediaSource source, boolean playWhenReady, long positionMs) {
        if (source != mediaSource) {
            mediaSource = source;
            setVideoURI(source.uri());
        }
        if (positionMs >= 0) seekTo((int) positionMs);
        if (playWhenReady) start();
        else pause();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Paints over any video frame.
        canvas.drawColor(Color.BLACK);
        if (mediaSource != null) {
            canvas.drawText(String.valueOf(mediaSource.uri()), 16, getHeight() / 2f, label);
        }
    }

    /** Stand-in only: the source last given to play(..), or null. */
    public ExoMediaSource getMediaSource() {
        return mediaSource;
    }

    public void setBackListener(ExoVideoPlaybackControlView.ExoClickListener listener) {
        backListener = listener;
    }

    public void setOrientationListener(ExoVideoPlaybackControlView.OrientationListener listener) {
        orientationListener = listener;
    }
}
