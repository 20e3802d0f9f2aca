// Stands in for part of the ads SDK.
package unnamed;

import java.io.IOException;

public interface MediaInput {
    int read(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;

    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void advancePeekPosition(int length) throws IOException, InterruptedException;

    long getPosition();

    boolean readFully(byte[] target, int offset, int length, boolean allowEnd) throws IOException, InterruptedException;

    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    int skip(int length) throws IOException, InterruptedException;

    void resetPeekPosition();

    long getPeekPosition();
}
