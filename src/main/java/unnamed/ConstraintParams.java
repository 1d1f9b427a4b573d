/*
 * Layout params for a child of a constraint layout: anchors, margins used when a target is gone,
 * biases, chain, match-constraint and guideline settings. Callers set the public fields and then
 * call validate, which derives whether the child is a guideline and whether each dimension is
 * fixed.
 */
package unnamed;

import android.view.ViewGroup;

/** The app's copy of the constraint layout's params: what a {@link ConstraintSpec} applies to a child view. */
public class ConstraintParams extends ViewGroup.MarginLayoutParams {
    /**
     * Every anchor starts at -1; validate reads -1 as unset only for the guide fields.
     */
    public int leftToLeft = -1;
    public int leftToRight = -1;
    public int rightToLeft = -1;
    public int rightToRight = -1;
    public int topToTop = -1;
    public int topToBottom = -1;
    public int bottomToTop = -1;
    public int bottomToBottom = -1;
    public int baselineToBaseline = -1;
    public int baselineToTop = -1;
    public int baselineToBottom = -1;
    public int startToEnd = -1;
    public int startToStart = -1;
    public int endToStart = -1;
    public int endToEnd = -1;
    /**
     * Starts at Integer.MIN_VALUE, which no real margin takes.
     */
    public int goneStartMargin = Integer.MIN_VALUE;
    public int goneEndMargin = Integer.MIN_VALUE;
    public int goneTopMargin = Integer.MIN_VALUE;
    public int goneBottomMargin = Integer.MIN_VALUE;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public int circleConstraint = -1;
    public int circleRadius;
    public float circleAngle;
    public String dimensionRatio;
    public int editorAbsoluteX = -1;
    public int editorAbsoluteY = -1;
    public float verticalWeight = -1.0F;
    public float horizontalWeight = -1.0F;
    public int verticalChainStyle;
    public int horizontalChainStyle;
    public boolean constrainedWidth;
    public boolean constrainedHeight;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int matchConstraintMaxWidth;
    public int matchConstraintMaxHeight;
    public int matchConstraintMinWidth;
    public int matchConstraintMinHeight;
    /**
     * 1.0 stands for the full percentage by default.
     */
    public float matchConstraintPercentWidth = 1.0F;
    public float matchConstraintPercentHeight = 1.0F;
    public int orientation = -1;
    public float guidePercent = -1.0F;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public String constraintTag;
    public int wrapBehaviorInParent;

    /** Derived by {@link #validate()}. */
    public boolean isGuideline;
    /**
     * True until validate runs, because the constructor does not call it.
     */
    public boolean horizontalDimensionFixed = true;
    public boolean verticalDimensionFixed = true;

    public ConstraintParams(int width, int height) {
        super(width, height);
    }

    /** Derives the params' own state from the values set: a guideline, and which dimensions are fixed. */
    public void validate() {
        // Any one guide setting is enough: guidePercent 0.5 with guideBegin and guideEnd still -1
        // makes this true.
        isGuideline = guidePercent != -1.0F || guideBegin != -1 || guideEnd != -1;
        // A guideline counts as fixed in both dimensions whatever its size; otherwise width 120 is
        // fixed, WRAP_CONTENT is fixed unless constrainedWidth, and 0 or MATCH_PARENT is not.
        horizontalDimensionFixed = isGuideline || isFixed(width, constrainedWidth);
        verticalDimensionFixed = isGuideline || isFixed(height, constrainedHeight);
    }

    // A size in pixels is fixed; so is wrap_content unless constrained. Match constraint (0) and match parent are not.
    private static boolean isFixed(int size, boolean constrained) {
        return size > 0 || (size == WRAP_CONTENT && !constrained);
    }
}
