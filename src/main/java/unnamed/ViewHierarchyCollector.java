/*
 * Adds a view_hierarchy bundle to a given Bundle when a feature flag is on. The bundle holds the
 * top activity's class name, the view's width and height, and the parent list as a Parcelable
 * array. The activity lookup asks ActivityManager for the most recent running task. If any step is
 * missing or throws, the name is left null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyCollector implements Consumer {

    /**
     * The context used to look up the running task.
     */
    public final Context context;

    /**
     * The size of the view.
     */
    public final ViewSize viewSize;

    /**
     * The parents of the view.
     */
    public final ArrayList parents;

    public ViewHierarchyCollector(
            final Context context,
            final ViewSize viewSize,
            final ArrayList parents) {
        this.context = context;
        this.viewSize = viewSize;
        this.parents = parents;
    }

    @Override
    public void collect(
            final Object target) {
        // The target must be a Bundle; any other object makes this cast throw ClassCastException.
        final Bundle bundle = (Bundle) target;
        if (!((Boolean) FeatureFlags.viewHierarchyEnabled.getValue())) {
            // With the flag off, the target bundle is left untouched.
            return;
        }

        final Bundle viewHierarchyBundle = new Bundle();

        final ActivityUtils activityUtils = ErrorReporter.instance.activityUtils;
        String activityName = null;
        try {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                // Asking for one task limits the list to at most the top task.
                final List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                if (runningTasks != null && !runningTasks.isEmpty()) {
                    final ActivityManager.RunningTaskInfo taskInfo = runningTasks.get(0);
                    if (taskInfo != null) {
                        final ComponentName topActivity = taskInfo.topActivity;
                        if (topActivity != null) {
                            activityName = topActivity.getClassName();
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // The top activity is optional; it stays unset on failure.
        }
        // A null name is still stored, so the activity key is present either way.
        viewHierarchyBundle.putString("activity", activityName);

        final Bundle sizeBundle = new Bundle();
        sizeBundle.putInt("width", viewSize.width);
        sizeBundle.putInt("height", viewSize.height);
        viewHierarchyBundle.putBundle("size", sizeBundle);

        final int parentsSize = parents.size();
        // An empty list adds no parents key at all.
        if (!parents.isEmpty()) {
            // Copying into a Parcelable array means every element of parents must be Parcelable,
            // or an ArrayStoreException is thrown.
            final Parcelable[] parentsArray = new Parcelable[parentsSize];
            viewHierarchyBundle.putParcelableArray(
                    "parents", (Parcelable[]) parents.toArray(parentsArray));
        }

        bundle.putBundle("view_hierarchy", viewHierarchyBundle);
    }
}
