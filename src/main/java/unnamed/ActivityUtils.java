package unnamed;

/** The activity helpers that the error reporter hands out; its callers only read it. */
public final class ActivityUtils {
}
