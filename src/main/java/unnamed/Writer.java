/*
 * Wraps a java.io.Writer in a Delegate that writes each Entry as one key=value line. The class
 * shares its name with java.io.Writer, so the stream type is fully qualified.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes entries through its delegate, one "key=value" line each, to a character stream. */
public final class Writer {
    public final Delegate delegate;

    public Writer(java.io.Writer out) {
        this.delegate = new Delegate(out);
    }

    public static final class Delegate {
        private final java.io.Writer out;

        Delegate(java.io.Writer out) {
            this.out = out;
        }

        /**
         * synchronized, so lines from several threads never interleave. Each line is flushed at
         * once, and an IOException is rethrown as UncheckedIOException. A null key or value is
         * written as "null".
         */
        public synchronized void write(Entry entry) {
            try {
                out.write(entry.key + "=" + entry.value + "\n");
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
