/*
 * Reads a byte stream from a ByteSource for step-by-step parsing, with a look-ahead buffer that
 * lets callers peek at bytes and later read, skip or peek them again. position counts consumed
 * bytes. buffer holds bytes already fetched, starting at position, with bufferLength valid bytes
 * and bufferOffset as the peek point. Read and skip calls drain the buffer before touching the
 * source, and each consuming call moves the remaining bytes to the front and resets the peek point
 * to zero. All source access goes through readFromSource, which checks for interruption and
 * decides whether end of input gives -1 or throws.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements MediaInput {

  /**
   * Static, so every instance shares it as a place to discard skipped bytes; its contents are
   * never read.
   */
  public static final byte[] SCRATCH_BUFFER = new byte[4096];

  public final ByteSource dataSource;
  public final long streamLength;

  /**
   * buffer[0] is the byte at position; the array starts at 64 KiB and grows when a peek runs past
   * its end.
   */
  public byte[] buffer;
  public int bufferOffset;
  public int bufferLength;

  public long position;

  public BufferedExtractorInput(ByteSource dataSource, long position, long streamLength) {
    this.dataSource = dataSource;
    this.position = position;
    this.streamLength = streamLength;
    buffer = new byte[65536];
  }

  /**
   * Returns buffered bytes if any; otherwise it makes one source read, so it may return fewer than
   * length bytes, or -1 at end of input.
   */
  @Override
  public final int read(byte[] target, int offset, int length) throws IOException, InterruptedException {
    int bytesRead = readFromBuffer(target, offset, length);
    if (bytesRead == 0) {
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    updatePosition(bytesRead);
    return bytesRead;
  }

  @Override
  public final void skipFully(int length) throws IOException, InterruptedException {
    int skippedBytes = skipFromBuffer(length);
    while (skippedBytes < length && skippedBytes != -1) {
      // The negative offset cancels the already-skipped count inside readFromSource, so each read
      // lands at scratch offset 0 with up to min(length - skipped, 4096) bytes. Example: length
      // 10000 with 1000 buffered reads at most 4096 bytes, then skipped becomes 1000 plus that
      // count.
      skippedBytes = readFromSource(SCRATCH_BUFFER, -skippedBytes,
          Math.min(length, SCRATCH_BUFFER.length + skippedBytes), skippedBytes, false);
    }
    updatePosition(skippedBytes);
  }

  @Override
  public final void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException {
    readFully(target, offset, length, false);
  }

  public final int skipFromBuffer(int length) {
    int bytesSkipped = Math.min(bufferLength, length);
    compactBuffer(bytesSkipped);
    return bytesSkipped;
  }

  // Drops consumed bytes from the front of the buffer, shrinking it when too much space is free.
  public final void compactBuffer(int length) {
    bufferLength -= length;
    bufferOffset = 0;
    byte[] newBuffer = buffer;
    // Shrinks only when over 512 KiB would be free. Example: a 1 MiB array left holding 100000
    // bytes is replaced by one of 165536.
    if (bufferLength < buffer.length - (512 * 1024)) {
      newBuffer = new byte[bufferLength + (64 * 1024)];
    }
    System.arraycopy(buffer, length, newBuffer, 0, bufferLength);
    buffer = newBuffer;
  }

  public final void updatePosition(int bytesRead) {
    // -1 marks end of input, which must not move position.
    if (bytesRead != -1) {
      position += bytesRead;
    }
  }

  @Override
  public final void advancePeekPosition(int length) throws IOException, InterruptedException {
    advancePeekPosition(length, false);
  }

  @Override
  public final long getPosition() {
    return position;
  }

  public final int readFromBuffer(byte[] target, int offset, int length) {
    if (bufferLength == 0) {
      return 0;
    }
    int bytesRead = Math.min(bufferLength, length);
    System.arraycopy(buffer, 0, target, offset, bytesRead);
    compactBuffer(bytesRead);
    return bytesRead;
  }

  @Override
  public final boolean readFully(byte[] target, int offset, int length, boolean allowEnd)
      throws IOException, InterruptedException {
    int bytesRead = readFromBuffer(target, offset, length);
    // Buffered bytes count as already read, so hitting the end after a partial read throws
    // EOFException even with allowEnd; false is returned only when no byte was available.
    while (bytesRead < length && bytesRead != -1) {
      bytesRead = readFromSource(target, offset, length, bytesRead, allowEnd);
    }
    updatePosition(bytesRead);
    return bytesRead != -1;
  }

  @Override
  public final void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException {
    // With allowEnd false the call returns true or throws, so the copy takes the last length bytes
    // before the new peek point.
    if (advancePeekPosition(length, false)) {
      System.arraycopy(buffer, bufferOffset - length, target, offset, length);
    }
  }

  @Override
  public final int skip(int length) throws IOException, InterruptedException {
    int bytesSkipped = skipFromBuffer(length);
    if (bytesSkipped == 0) {
      bytesSkipped = readFromSource(SCRATCH_BUFFER, 0, Math.min(length, SCRATCH_BUFFER.length), 0, true);
    }
    updatePosition(bytesSkipped);
    return bytesSkipped;
  }

  @Override
  public final void resetPeekPosition() {
    // The buffered bytes stay, so the same range can be peeked again or read without another
    // source call.
    bufferOffset = 0;
  }

  public final boolean advancePeekPosition(int length, boolean allowEnd)
      throws IOException, InterruptedException {
    int requiredLength = bufferOffset + length;
    if (requiredLength > buffer.length) {
      int newBufferSize = ValueUtil.constrainValue(buffer.length * 2, 65536 + requiredLength,
          requiredLength + 524288);
      buffer = Arrays.copyOf(buffer, newBufferSize);
    }
    // Bytes already buffered past the peek point count first. Example: bufferLength 10,
    // bufferOffset 4, length 8 uses 6 buffered bytes and reads 2 more into buffer[10..11].
    int bytesPeeked = Math.min(bufferLength - bufferOffset, length);
    while (bytesPeeked < length) {
      bytesPeeked = readFromSource(buffer, bufferOffset, length, bytesPeeked, allowEnd);
      if (bytesPeeked == -1) {
        return false;
      }
    }
    bufferOffset += length;
    // Max keeps bytes beyond the new peek point when the peeked range was already buffered.
    bufferLength = Math.max(bufferLength, bufferOffset);
    return true;
  }

  @Override
  public final long getPeekPosition() {
    return position + bufferOffset;
  }

  public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead,
      boolean allowEndOfInput) throws IOException, InterruptedException {
    // Thread.interrupted also clears the flag.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
    int bytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
    if (bytesRead == -1) {
      // -1 only when nothing was read in this call chain and end is allowed; end after a partial
      // read throws.
      if (bytesAlreadyRead == 0 && allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesAlreadyRead + bytesRead;
  }
}
