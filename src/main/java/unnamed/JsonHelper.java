/*
 * Builds small JSON objects and logs a failed put instead of throwing it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    /** A JSON object with a rectangle's position and size. */
    public static JSONObject createBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException e) {
            // The object is still returned and holds the keys that were put before the failure.
            ErrorLog.log("Error with creating bounds", e);
        }
        return bounds;
    }
}
