/*
 * Exercises four small helpers in one test. It covers CollectionAppends.appendAll for both
 * collections and plain iterables, ParamMap's value semantics over its backing map,
 * WorkThreadFactory's thread naming, and UnsupportedReader refusing every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SmallUtilitiesTest {
    @Test
    public void smallUtilities() {
        ArrayList<Object> list = new ArrayList<>(Arrays.asList("a"));
        CollectionAppends.appendAll(list, Arrays.asList("b", "c"));
        // A lambda Iterable is not a Collection, so appendAll has to walk its iterator instead.
        Iterable<Object> notACollection = () -> Arrays.<Object>asList("d").iterator();
        CollectionAppends.appendAll(list, notACollection);
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        // A null source throws NullPointerException rather than being treated as empty.
        assertThrows(NullPointerException.class, () -> CollectionAppends.appendAll(list, null));

        Map<String, Integer> entries = new HashMap<>();
        entries.put("k", 1);
        ParamMap params = new ParamMap(entries);
        ParamMap copy = new ParamMap(new HashMap<>(entries));
        assertEquals(params, copy);
        assertEquals(entries.hashCode(), params.hashCode());
        assertEquals("{k=1}", params.toString());
        // Changing the original map afterwards changes params, so ParamMap wraps the map it is
        // given; the copy built over its own HashMap stays at 1 and is no longer equal.
        entries.put("k", 2);
        assertNotEquals(params, copy);
        // EMPTY's map refuses writes, so the shared empty instance cannot be altered.
        assertThrows(UnsupportedOperationException.class, () -> ParamMap.EMPTY.entries.put("x", 1));

        WorkThreadFactory tasks = new WorkThreadFactory(true);
        // Numbering counts per factory, rising by one for each new thread, and the flag chooses
        // between the two name prefixes.
        assertEquals("WM.task-1", tasks.newThread(() -> { }).getName());
        assertEquals("WM.task-2", tasks.newThread(() -> { }).getName());
        assertEquals("androidx.work-1", new WorkThreadFactory(false).newThread(() -> { }).getName());

        UnsupportedReader reader = new UnsupportedReader();
        // Both read and close throw AssertionError, which is an Error and not an IOException.
        assertThrows(AssertionError.class, () -> reader.read());
        assertThrows(AssertionError.class, reader::close);
    }
}
