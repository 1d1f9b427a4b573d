/*
 * Turns a RequestSpec into a Request by appending the spec's ad unit id and format as query
 * parameters to the fixed endpoint.
 */
package unnamed;

import android.net.Uri;

/** Builds requests to one endpoint, with the spec's values as query parameters. */
public final class RequestBuilder {
    private final String endpoint;

    public RequestBuilder(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * The parameters go after any query the endpoint already has and are encoded by Uri.Builder;
     * for spec ("u1", "banner") the query gains ad_unit_id=u1&format=banner.
     */
    public Request build(RequestSpec spec) {
        Uri uri = Uri.parse(endpoint).buildUpon()
                .appendQueryParameter("ad_unit_id", spec.adUnitId)
                .appendQueryParameter("format", spec.format)
                .build();
        return new Request(uri);
    }
}
