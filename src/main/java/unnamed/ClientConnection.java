/*
 * Pairs a connection with the API client calls run on.
 */
package unnamed;

/** A connection to a service and the client that calls it. */
public final class ClientConnection {
    public final ApiClient client;

    public ClientConnection(ApiClient client) {
        this.client = client;
    }
}
