/*
 * A one-method factory that maps a RequestSpec to the Request built from it.
 */
package unnamed;

/** Creates a request from its spec. */
public interface RequestCreator {
    Request createRequest(RequestSpec spec);
}
