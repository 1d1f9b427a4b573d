/*
 * Mutable public fields holding a ConstraintSpec's transform, all starting at zero or false.
 * Nothing here checks ranges, so callers set and read them directly.
 */
package unnamed;

/** The transform values of a {@link ConstraintSpec}: rotation, scale, pivot, translation and elevation. */
public final class TransformSpec {
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public int pivotTarget;
    public float translationX;
    public float translationY;
    public float translationZ;
    public boolean applyElevation;
    public float elevation;
}
