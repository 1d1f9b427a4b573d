/*
 * An immutable pair of strings, the ad unit id and the format, which RequestBuilder turns into
 * query parameters.
 */
package unnamed;

/** What a request asks for: the ad unit and the format. */
public final class RequestSpec {
    public final String adUnitId;
    public final String format;

    public RequestSpec(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
