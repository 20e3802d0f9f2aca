// Stands in for part of the ads SDK.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ByteSource {
    private final InputStream input;

    public ByteSource(InputStream input) {
        this.input = input;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }
}
