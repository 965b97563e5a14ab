// Stand-in for ExoVideoView (JarvanMo): a plain android.widget.VideoView that plays the media
// source's URI, keeps the source it was given and shows its URI. f(..) is the play call under the name the app calls.
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.VideoView;

import d.h.a.d.d_2;
import d.h.a.f.h_2;

public class ExoVideoView extends VideoView {
    private d_2 mediaSource;
    private h_2.c_2 backListener;
    private h_2.d_2 orientationListener;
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
    public void f(d_2 source, boolean playWhenReady, long positionMs) {
        if (source != mediaSource) {
            mediaSource = source;
            setVideoURI(source.b);
        }
        if (positionMs >= 0) seekTo((int) positionMs);
        if (playWhenReady) start();
        else pause();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawColor(Color.BLACK);
        if (mediaSource != null) {
            canvas.drawText(String.valueOf(mediaSource.b), 16, getHeight() / 2f, label);
        }
    }

    /** Stand-in only: the source last given to f(..), or null. */
    public d_2 getMediaSource() {
        return mediaSource;
    }

    public void setBackListener(h_2.c_2 listener) {
        backListener = listener;
    }

    public void setOrientationListener(h_2.d_2 listener) {
        orientationListener = listener;
    }
}
