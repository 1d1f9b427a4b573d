/*
 * Checks AdUtils, a set of static helpers, under Robolectric so that Android classes such as
 * SharedPreferences, DropBoxManager and Parcel behave as on a device. The generic-type helpers are
 * fed the declared types of this class's fields and nested classes, read by reflection through
 * field(). Tests that set entries in SettingsRegistry.instance.flags remove them in a finally
 * block, since that map is shared by every test in the run. Log output is read back through
 * ShadowLog by logged(), and files go under a TemporaryFolder that JUnit deletes after each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.DropBoxManager;
import android.os.Parcel;
import java.io.File;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    /**
     * These nested types give resolveTypeVariable known bindings: IntHolder fixes T to Integer,
     * Names fixes HashMap's K and V to String and Integer, Swap supplies two variables for the
     * cycle case, and SubTask reaches Callable only through Task.
     */
    static class Holder<T> { List<? super T> sink; }
    static class IntHolder extends Holder<Integer> {}
    static class Names extends HashMap<String, Integer> {}
    static class Swap<X, Y> {}
    static abstract class Task implements Callable<String> {}
    static class SubTask extends Task { public String call() { return ""; } }

    /**
     * Never assigned; only the declared generic types of these fields are read, as expected
     * results for the type helpers.
     */
    List<String>[] listArray;
    Map<String, Integer> stringInts;
    List<? super Integer> intSink;
    List<? extends Number> numbers;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static Type field(String name) throws Exception {
        // getGenericType keeps the type arguments that getType would erase.
        return AdUtilsTest.class.getDeclaredField(name).getGenericType();
    }

    private static boolean logged(String tag, String message) {
        // True if any message logged under tag equals message exactly.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void typeHelpers() throws Exception {
        Type canonical = AdUtils.canonicalizeType(field("listArray"));
        // Equality is checked in both directions and hashCode is compared, so the canonical form
        // and the JDK's own generic array type must agree either way round.
        assertEquals(field("listArray"), canonical);
        assertEquals(canonical, field("listArray"));
        assertEquals(field("listArray").hashCode(), canonical.hashCode());
        assertEquals("java.util.List<java.lang.String>[]", AdUtils.getTypeName(canonical));
        // The raw class of List<String>[] is the erased array class List[].
        assertEquals(List[].class, AdUtils.getRawClass(canonical));

        // Map's V, and Map<K, V> as HashMap declares it, resolved against a subclass.
        assertEquals(Integer.class, AdUtils.resolveTypeVariable(Names.class, Names.class, Map.class.getTypeParameters()[1], new HashMap()));
        // getSupertypeArgument gives Map<K, V> in HashMap's variables; resolving it through Names
        // substitutes String and Integer, giving a type equal to the field declared Map<String,
        // Integer>, with the same hash.
        Type map = AdUtils.resolveTypeVariable(Names.class, Names.class, AdUtils.getSupertypeArgument(Names.class, Names.class, Map.class), new HashMap());
        assertEquals(map, field("stringInts"));
        assertEquals(field("stringInts").hashCode(), map.hashCode());

        // Holder's List<? super T> becomes List<? super Integer> under IntHolder, so the variable
        // is replaced inside a wildcard bound too.
        Type sink = AdUtils.resolveTypeVariable(IntHolder.class, IntHolder.class, Holder.class.getDeclaredField("sink").getGenericType(), new HashMap());
        assertEquals(field("intSink"), sink);
        assertEquals("java.util.List<? super java.lang.Integer>", AdUtils.getTypeName(sink));

        // Under Swap<Y, X>, X leads to Y and back to X: the cycle ends on X.
        TypeVariable[] xy = Swap.class.getTypeParameters();
        Type swapped = new ParameterizedTypeImpl(null, Swap.class, new Type[]{xy[1], xy[0]});
        assertEquals(xy[0], AdUtils.resolveTypeVariable(swapped, Swap.class, xy[0], new HashMap()));

        AdUtils.checkNotPrimitive(Integer.class);
        // A primitive class is rejected; the boxed Integer passes.
        assertThrows(IllegalArgumentException.class, () -> AdUtils.checkNotPrimitive(int.class));
    }

    @Test
    public void typeRulesAcrossKinds() throws Exception {
        assertFalse(AdUtils.typesEqual(String[].class, AdUtils.canonicalizeType(String[].class)));
        // A lower-bounded and an upper-bounded wildcard list are not equal types.
        assertFalse(AdUtils.typesEqual(field("intSink"), field("numbers")));
        Type[] wildcards = {((java.lang.reflect.ParameterizedType) field("intSink")).getActualTypeArguments()[0],
                ((java.lang.reflect.ParameterizedType) field("numbers")).getActualTypeArguments()[0]};
        assertNotEquals(AdUtils.canonicalizeType(wildcards[0]), wildcards[1]);
        assertEquals("? extends java.lang.Number", AdUtils.canonicalizeType(wildcards[1]).toString());
        // For a wildcard the raw class comes from its upper bound, here Number.
        assertEquals(Number.class, AdUtils.getRawClass(wildcards[1]));
        assertTrue(AdUtils.typesEqual(Swap.class.getTypeParameters()[0], Swap.class.getTypeParameters()[0]));
        // Type variables from different declarations differ.
        assertFalse(AdUtils.typesEqual(Swap.class.getTypeParameters()[0], Holder.class.getTypeParameters()[0]));
        // An unbounded type variable erases to Object.
        assertEquals(Object.class, AdUtils.getRawClass(Holder.class.getTypeParameters()[0]));
        // A Type of none of the known kinds gives null rather than throwing.
        assertNull(AdUtils.getRawClass(new Type() {}));
        // For a plain class the name is Class.getName, so int[] prints in its JVM form.
        assertEquals("[I", AdUtils.getTypeName(int[].class));
        // An interface reached through a superclass, and the raw fallback.
        assertEquals(Task.class.getGenericInterfaces()[0], AdUtils.getSupertypeArgument(SubTask.class, SubTask.class, Callable.class));
        // Runnable is not a supertype of SubTask, so the requested class itself comes back.
        assertEquals(Runnable.class, AdUtils.getSupertypeArgument(SubTask.class, SubTask.class, Runnable.class));
    }

    @Test
    public void createProxy() {
        // The handler answers every call with the length of the first argument, so
        // compareTo("abc") gives 3.
        Comparable proxy = (Comparable) AdUtils.createProxy(Comparable.class, (p, method, args) -> ((String) args[0]).length());
        assertEquals(3, proxy.compareTo("abc"));
        // A null handler gives no proxy at all.
        assertNull(AdUtils.createProxy(Comparable.class, null));
    }

    @Test
    public void checkNonNullElements() {
        // Only the first two elements are checked, so the null at index 2 is not seen.
        AdUtils.checkNonNullElements(new Object[]{"a", "b", null}, 2);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AdUtils.checkNonNullElements(new Object[]{"a", "b", null}, 3));
        // The message names the index of the first null found.
        assertEquals("at index 2", e.getMessage());
    }

    @Test
    public void isFipsCompliant() {
        // With the flag absent, both levels pass.
        assertTrue(AdUtils.isFipsCompliant(1));
        assertTrue(AdUtils.isFipsCompliant(2));
        SettingsRegistry.instance.flags.put(FipsCheck.fipsOnly, true);
        try {
            // With fipsOnly set, level 1 fails, and level 2 depends on the security provider at
            // hand.
            assertFalse(AdUtils.isFipsCompliant(1));
            // The test runtime's Conscrypt is not a FIPS build.
            assertFalse(AdUtils.isFipsCompliant(2));
        } finally {
            // Removed in finally so a failed assertion does not leave the flag set for later
            // tests.
            SettingsRegistry.instance.flags.remove(FipsCheck.fipsOnly);
        }
    }

    @Test
    public void files() throws Exception {
        File root = tmp.getRoot();
        // An empty directory name or a null file name gives null instead of a path.
        assertNull(AdUtils.makeFile("", "a.bin", root));
        assertNull(AdUtils.makeFile("d", null, root));
        assertNull(AdUtils.getOrCreateDirectory(root, ""));
        // makeFile creates the nested directories d/e but not the file itself.
        File file = AdUtils.makeFile("d/e", "a.bin", root);
        assertEquals(new File(root, "d/e/a.bin"), file);
        assertTrue(file.getParentFile().isDirectory());
        assertFalse(file.exists());
        // writeBytesToFile returns true on success; the bytes are then read back to confirm the
        // content.
        assertTrue(AdUtils.writeBytesToFile(file, new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));

        File blocker = new File(root, "blocker");
        assertTrue(AdUtils.writeBytesToFile(blocker, new byte[]{9}));
        // With the flag false, a regular file already at the path is left alone; with true it is
        // replaced by a directory.
        AdUtils.ensureDirectory(blocker, false);
        assertTrue(blocker.isFile());
        AdUtils.ensureDirectory(blocker, true);
        assertTrue(blocker.isDirectory());

        // Deletes d together with its subdirectory e and the file inside.
        assertTrue(AdUtils.deleteRecursively(new File(root, "d")));
        assertFalse(new File(root, "d").exists());
    }

    @Test
    public void fileErrorPaths() {
        File root = tmp.getRoot();
        // Writing to a path that is a directory returns false instead of throwing.
        assertFalse(AdUtils.writeBytesToFile(root, new byte[]{1}));
        // A missing path counts as deleted.
        assertTrue(AdUtils.deleteRecursively(new File(root, "missing")));
    }

    @Test
    public void effectiveAdUnitId() throws Exception {
        // Rules are tried in order; a rule applies when one of its including patterns matches and
        // none of its excluding patterns do.
        JSONObject config = new JSONObject("{\"rules\":["
                + "{\"including\":[\"ban\"],\"excluding\":[\"banner/x\"],\"effective_ad_unit_id\":\"first\"},"
                + "{\"including\":[\"[\",\"BAN\"],\"effective_ad_unit_id\":\"second\"}]}");
        // "ban" matches from the start of "banner/1" and "banner/x" does not, so the first rule
        // gives "first".
        assertEquals("first", AdUtils.getEffectiveAdUnitId(config, "banner/1", "rules"));
        // A pattern must match at the start of the id, so "ban" does not take "xbanner", and with
        // no rule applying the result is empty.
        assertEquals("", AdUtils.getEffectiveAdUnitId(config, "xbanner", "rules"));
        // "banner/x" excludes the first rule; in the second, "[" is an invalid pattern and "BAN"
        // differs in case, so nothing matches.
        assertEquals("", AdUtils.getEffectiveAdUnitId(config, "banner/x1", "rules"));
        // The invalid pattern is logged under this message rather than thrown.
        assertTrue(logged("Ads", "RtbAdapterMap.hasAtleastOneRegexMatch"));
        SettingsRegistry.instance.flags.put(FlagRegistry.caseInsensitiveMatching, true);
        try {
            // With case-insensitive matching, "BAN" takes "banner/x1" even after the invalid "["
            // before it.
            assertEquals("second", AdUtils.getEffectiveAdUnitId(config, "banner/x1", "rules"));
        } finally {
            SettingsRegistry.instance.flags.remove(FlagRegistry.caseInsensitiveMatching);
        }
        // Rules are read only from the named key, so a key that is absent gives no match.
        assertEquals("", AdUtils.getEffectiveAdUnitId(config, "banner/1", "other"));
    }

    @Test
    public void toDate() {
        // One day (86400 s) past the offset 2082844800 gives 86,400,000 ms past the Unix epoch, so
        // the input counts seconds from that offset and comes out in milliseconds.
        assertEquals(new Date(86_400_000L), AdUtils.toDate(2082844800L + 86_400L));
    }

    @Test
    public void forEachTrackRange() {
        // Sorted times with a repeated 10, and an empty list at 25, show which steps yield a
        // range.
        long[] times = {0, 10, 10, 25, 40};
        Map<Long, ArrayList> items = new HashMap<>();
        items.put(0L, new ArrayList(Arrays.asList("a")));
        items.put(10L, new ArrayList(Arrays.asList("b")));
        items.put(25L, new ArrayList());
        items.put(40L, new ArrayList(Arrays.asList("d")));
        TrackSource source = new TrackSource() {
            public int getCount() { return times.length; }
            public long getTime(int index) { return times[index]; }
            public ArrayList getItems(long time) { return items.get(time); }
        };
        List<String> ranges = new ArrayList<>();
        // Each range is rendered as start, duration and items, for example 0+10[a].
        AdUtils.forEachTrackRange(source, r -> ranges.add(r.startTime + "+" + r.duration + r.items));
        // Only 0 to 10 and 10 to 25 are reported; the zero-length step between the two 10s, the
        // empty list at 25 and the last time 40, which has no later time, give no range.
        assertEquals(Arrays.asList("0+10[a]", "10+15[b]"), ranges);
        // Reaching the end of the entries is logged under TrackingLog.
        assertTrue(logged("TrackingLog", "Unexpected end of entries"));
    }

    @Test
    public void intPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // AdUtils reads the "admob" preferences file, as the value 4 read back below shows.
        SharedPreferences prefs = context.getSharedPreferences("admob", 0);
        prefs.edit().putInt("init_without_write", 4).putInt("crash_without_write", 2).putString("label", "x").commit();
        assertEquals(4, AdUtils.getIntPreference(context, "init_without_write"));
        // A value stored as a string reads as 0, as does a missing key.
        assertEquals(0, AdUtils.getIntPreference(context, "label"));
        assertEquals(0, AdUtils.getIntPreference(context, "missing"));
        // The reset writes 0 to both counters; reading with default -1 shows they were written,
        // not removed.
        AdUtils.resetInitCounters(context);
        assertEquals(0, prefs.getInt("init_without_write", -1));
        assertEquals(0, prefs.getInt("crash_without_write", -1));
    }

    @Test
    public void reportCrashToDropBox() {
        Context context = RuntimeEnvironment.getApplication();
        AdUtils.reportCrashToDropBox(context, new RuntimeException("boom"));
        // getNextEntry returns the first entry strictly after the given time, so the clock moves 1
        // ms to give the second crash a later timestamp than the first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        AdUtils.reportCrashToDropBox(context, new IllegalStateException("bust"));
        DropBoxManager dropBox = context.getSystemService(DropBoxManager.class);
        DropBoxManager.Entry first = dropBox.getNextEntry("system_app_crash", 0);
        String text = first.getText(4096);
        // Entry text begins with the package name on its own line, followed by the exception.
        assertTrue(text.startsWith(context.getPackageName() + "\n"));
        assertTrue(text.contains("java.lang.RuntimeException: boom"));
        String second = dropBox.getNextEntry("system_app_crash", first.getTimeMillis()).getText(4096);
        assertTrue(second.contains("java.lang.IllegalStateException: bust"));
        // Each entry holds only its own exception.
        assertFalse(second.contains("boom"));

        // A context whose system services are all null, so no DropBoxManager can be found.
        Context noDropBox = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        AdUtils.reportCrashToDropBox(noDropBox, new RuntimeException("boom"));
        // The missing DropBox is logged rather than thrown.
        assertTrue(logged("CrashUtils", "Error adding exception to DropBox!"));
    }

    @Test
    public void writeParcelable() {
        Parcel parcel = Parcel.obtain();
        // A non-null value is written as 1 followed by its own parcel data; null is written as a
        // single 0.
        AdUtils.writeParcelable(parcel, new Point(3, 4));
        AdUtils.writeParcelable(parcel, null);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readInt());
        assertEquals(new Point(3, 4), Point.CREATOR.createFromParcel(parcel));
        assertEquals(0, parcel.readInt());
        // Nothing is left after the markers and the Point, so no extra data was written.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }
}
