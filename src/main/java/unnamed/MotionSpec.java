/*
 * Plain mutable set of motion fields with no logic. Each field holds Java's default of zero, 0.0
 * or null until it is set.
 */
package unnamed;

/** The motion values of a {@link ConstraintSpec}. */
public final class MotionSpec {
    public int animateRelativeTo;
    public int animateCircleAngleTo;
    public int pathMotionArc;
    public float motionStagger;
    public float pathRotate;
    public float quantizeMotionPhase;
    public int quantizeMotionSteps;
    public String quantizeInterpolatorString;
    public int quantizeInterpolatorId;
}
