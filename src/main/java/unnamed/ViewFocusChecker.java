/*
 * A one-method predicate that answers whether a View has focus.
 */
package unnamed;

import android.view.View;

public interface ViewFocusChecker {
    boolean hasFocus(View v);
}
