/*
 * Mutable public fields, all starting at zero, that a ConstraintSpec fills in.
 */
package unnamed;

/** The visibility values of a {@link ConstraintSpec}. */
public final class VisibilitySpec {
    public int visibility;
    public int visibilityMode;
    public float alpha;
    public float progress;
}
