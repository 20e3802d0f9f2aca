/*
 * Contract for a playback renderer that is enabled with a SampleStream and its formats, renders at
 * given positions, and is started, stopped or disabled by its owner. It also receives player
 * messages through PlayerMessageTarget.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgo;

public interface MediaRenderer extends PlayerMessageTarget {
    boolean isReady();

    boolean isEnded();

    int getState();

    SampleStream getStream();

    void resetPosition();

    void disable();

    boolean hasReadStreamToEnd();

    boolean isSourceReady();

    MediaClock getMediaClock();

    void maybeThrowStreamError();

    StreamTrackGroups getTrackGroups();

    int getTrackType();

    void setIndex(int index);

    void setTimestamp(long timestamp);

    /**
     * The only method here that declares the checked PlaybackException.
     */
    void renderPosition(long positionUs, long elapsedRealtimeUs) throws PlaybackException;

    void enable(RendererConfiguration configuration, zzgo[] formats, SampleStream stream, long position, boolean joining, long offset);

    void replaceStream(zzgo[] formats, SampleStream stream, long offset);

    void start();

    void stop();
}
