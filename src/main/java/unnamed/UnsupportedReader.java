package unnamed;

import java.io.Reader;

/**
 * An implementation of Reader that does not support any operation.
 */
public final class UnsupportedReader extends Reader {

    @Override
    public int read(char[] cbuf, int off, int len) {
        throw new AssertionError();
    }

    @Override
    public void close() {
        throw new AssertionError();
    }
}
