/*
 * A callback with two entry points: one for a ready value and one for an attached view.
 */
package unnamed;

import android.view.View;

/** Receives what is made for it: a value when it is ready, a view when it is attached. */
public interface ProviderTarget {
    void onDatabaseReady(Object value);

    void onViewAttached(View view);
}
