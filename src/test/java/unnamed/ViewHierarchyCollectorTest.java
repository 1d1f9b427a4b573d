/*
 * Checks that ViewHierarchyCollector.collect adds a view_hierarchy bundle to the one it is given.
 * That bundle holds the top activity of the first running task, the given width and height, and
 * the parent view bundles. While the viewHierarchyEnabled flag is off, collect must add nothing.
 * Running tasks come from Robolectric's shadow ActivityManager, so each case sets them before
 * collecting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHierarchyCollectorTest {
    /**
     * Both cases share this application context, and its ActivityManager is Robolectric's shadow,
     * so its task list is whatever a case last set.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void collectAddsActivitySizeAndParents() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("app.test", "app.test.MainActivity");
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // collect is expected to report this single task's topActivity by its class name.
        shadowOf(manager).setTasks(Collections.singletonList(task));
        ArrayList<Bundle> parents = new ArrayList<>();
        Bundle parent = new Bundle();
        parent.putString("class", "FrameLayout");
        parents.add(parent);
        Bundle bundle = new Bundle();

        new ViewHierarchyCollector(context, new ViewSize(320, 50), parents).collect(bundle);
        Bundle hierarchy = bundle.getBundle("view_hierarchy");
        assertEquals("app.test.MainActivity", hierarchy.getString("activity"));
        assertEquals(320, hierarchy.getBundle("size").getInt("width"));
        assertEquals(50, hierarchy.getBundle("size").getInt("height"));
        Parcelable[] got = hierarchy.getParcelableArray("parents");
        assertEquals(1, got.length);
        // The same Bundle instance is expected, so collect must store the list's bundles
        // themselves and not copies.
        assertSame(parent, got[0]);

        // No running task and no parents: the activity is null and the parents are left out.
        shadowOf(manager).setTasks(Collections.emptyList());
        bundle = new Bundle();
        new ViewHierarchyCollector(context, new ViewSize(1, 2), new ArrayList()).collect(bundle);
        hierarchy = bundle.getBundle("view_hierarchy");
        // Calling containsKey and then getString tells a stored null apart from a missing key.
        assertTrue(hierarchy.containsKey("activity"));
        assertNull(hierarchy.getString("activity"));
        assertFalse(hierarchy.containsKey("parents"));
    }

    @Test
    public void collectLeavesBundleUntouchedWhenFlagIsOff() {
        // The registry instance is shared beyond this test, so the finally block removes the
        // entry. That restores the absent-flag state the first test relies on, in which collection
        // runs.
        SettingsRegistry.instance.flags.put(FeatureFlags.viewHierarchyEnabled, false);
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("other", 3);
            new ViewHierarchyCollector(context, new ViewSize(320, 50), new ArrayList()).collect(bundle);
            // A size of 1 shows that nothing was added beside the entry that was already there.
            assertEquals(1, bundle.size());
            assertEquals(3, bundle.getInt("other"));
        } finally {
            SettingsRegistry.instance.flags.remove(FeatureFlags.viewHierarchyEnabled);
        }
    }
}
