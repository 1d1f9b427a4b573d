/*
 * Returns a resizable ArrayList copy of the elements, unlike the fixed-size Arrays.asList view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListFactories {
    private ListFactories() {
    }

    public static List<Object> listOf(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
