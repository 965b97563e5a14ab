// Stand-in for the YouTube Android Player API YouTubeInitializationResult.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Only SUCCESS here; the real enum also lists the failure reasons.
     */
    SUCCESS
}
