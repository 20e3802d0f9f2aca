/*
 * Contract for a component that probes and reads a media container from an ExtractorInput, passing
 * IO and interruption errors on to the caller.
 */
package unnamed;

import java.io.IOException;

public interface MediaExtractor {

    boolean probe(ExtractorInput input) throws IOException, InterruptedException;

    void setOutput(ExtractorOutput output);

    int readSample(ExtractorInput input, SeekPositionHolder seekPosition) throws IOException, InterruptedException;

    void release();

    void seekTo(long position, long timeUs);
}
