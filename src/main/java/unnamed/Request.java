/*
 * An immutable holder of the single URI a request is sent to.
 */
package unnamed;

import android.net.Uri;

/** A request, ready to send to its URI. */
public final class Request {
    public final Uri uri;

    public Request(Uri uri) {
        this.uri = uri;
    }
}
