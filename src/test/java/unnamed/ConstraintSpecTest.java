/*
 * Checks that a ConstraintSpec starts with unset defaults, that applyTo copies its layout values
 * onto a ConstraintParams and then recomputes the guideline and fixed-dimension flags, and that
 * clone copies every listed value. Each test builds its own spec, so the tests share no state. The
 * second test reuses one params object across three applyTo calls, so each later assertion depends
 * on the values that the earlier calls left behind.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintSpecTest {
    @Test
    public void newSpecHasUnsetDefaults() {
        ConstraintSpec spec = new ConstraintSpec();
        // -1 marks an unset constraint target and an unset guide percent, Integer.MIN_VALUE marks
        // an unset gone margin, and NaN marks an unset rotation and pivot, so each sentinel has to
        // differ from any real value.
        assertEquals(-1, spec.layoutParams.leftToLeft);
        assertEquals(-1.0F, spec.layoutParams.guidePercent, 0.0F);
        assertEquals(0.5F, spec.layoutParams.horizontalBias, 0.0F);
        assertEquals(Integer.MIN_VALUE, spec.layoutParams.goneStartMargin);
        assertTrue(spec.layoutParams.barrierAllowsGoneWidgets);
        assertEquals(1.0F, spec.visibilityState.alpha, 0.0F);
        assertTrue(Float.isNaN(spec.motionState.pathRotate));
        assertEquals(1.0F, spec.transformState.scaleY, 0.0F);
        assertTrue(Float.isNaN(spec.transformState.pivotX));
    }

    @Test
    public void applyToCopiesLayoutAndMarginsThenValidates() {
        ConstraintSpec spec = new ConstraintSpec();
        LayoutSpec layout = spec.layoutParams;
        layout.width = 120;
        // The test expects height 0 to leave the vertical dimension not fixed, while the explicit
        // 120 width counts as fixed.
        layout.height = 0;
        layout.leftToLeft = 7;
        layout.bottomToTop = 9;
        layout.topMargin = 11;
        layout.startMargin = 13;
        layout.endMargin = 15;
        layout.goneEndMargin = 4;
        layout.verticalBias = 0.25F;
        layout.widthMax = 300;
        layout.dimensionRatio = "16:9";
        layout.wrapBehavior = 2;
        ConstraintParams params = new ConstraintParams(1, 1);
        params.constraintTag = "kept";
        spec.applyTo(params);

        assertEquals(120, params.width);
        assertEquals(7, params.leftToLeft);
        assertEquals(9, params.bottomToTop);
        assertEquals(11, params.topMargin);
        // Start and end margins are read back through the relative-margin getters, which is where
        // applyTo is expected to put them.
        assertEquals(13, params.getMarginStart());
        assertEquals(15, params.getMarginEnd());
        assertEquals(4, params.goneEndMargin);
        assertEquals(0.25F, params.verticalBias, 0.0F);
        assertEquals(300, params.matchConstraintMaxWidth);
        assertEquals("16:9", params.dimensionRatio);
        assertEquals(2, params.wrapBehaviorInParent);
        // The tag set on params beforehand survives this first call, yet the spec's own tag
        // replaces it once the spec has one.
        assertEquals("kept", params.constraintTag);
        assertFalse(params.isGuideline);
        assertTrue(params.horizontalDimensionFixed);
        assertFalse(params.verticalDimensionFixed);

        // A guideline has fixed dimensions; a constrained wrap_content does not.
        layout.guideBegin = 40;
        layout.constraintTag = "line";
        // A non-negative guideBegin turns the params into a guideline, and the test expects that
        // to mark the vertical dimension fixed even though height is still 0.
        spec.applyTo(params);
        assertTrue(params.isGuideline);
        assertTrue(params.verticalDimensionFixed);
        assertEquals("line", params.constraintTag);
        // Setting guideBegin back to -1 clears the guideline so the next call exercises the
        // wrap_content path; without it isGuideline would stay true.
        layout.guideBegin = -1;
        layout.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // constrainedWidth makes the wrap_content width not fixed, while the wrap_content height
        // without that flag still counts as fixed.
        layout.constrainedWidth = true;
        spec.applyTo(params);
        assertFalse(params.isGuideline);
        assertFalse(params.horizontalDimensionFixed);
        assertTrue(params.verticalDimensionFixed);
    }

    @Test
    public void cloneCopiesListedValuesAndDropsIdsFromString() {
        ConstraintSpec spec = new ConstraintSpec();
        spec.layoutId = 21;
        spec.layoutParams.endToEnd = 3;
        spec.layoutParams.goneBaselineMargin = 8;
        spec.layoutParams.helperType = 1;
        spec.layoutParams.referenceIds = new int[] {4, 5};
        spec.motionState.motionStagger = 0.5F;
        spec.visibilityState.visibility = 8;
        spec.transformState.elevation = 6.0F;
        spec.transformState.applyElevation = true;

        // clone returns Object, so the result is cast back to ConstraintSpec.
        ConstraintSpec copy = (ConstraintSpec) spec.clone();
        assertEquals(21, copy.layoutId);
        assertEquals(3, copy.layoutParams.endToEnd);
        assertEquals(8, copy.layoutParams.goneBaselineMargin);
        assertEquals(1, copy.layoutParams.helperType);
        assertArrayEquals(new int[] {4, 5}, copy.layoutParams.referenceIds);
        // assertNotSame proves the reference id array is copied, so changing the copy's array
        // leaves the original alone.
        assertNotSame(spec.layoutParams.referenceIds, copy.layoutParams.referenceIds);
        assertEquals(0.5F, copy.motionState.motionStagger, 0.0F);
        assertEquals(8, copy.visibilityState.visibility);
        assertEquals(6.0F, copy.transformState.elevation, 0.0F);
        assertTrue(copy.transformState.applyElevation);

        // Once a reference id string is set, the clone keeps the string and leaves referenceIds
        // null, so the ids are expected to be resolved again from the string.
        spec.layoutParams.referenceIdString = "a,b";
        copy = (ConstraintSpec) spec.clone();
        assertNull(copy.layoutParams.referenceIds);
        assertEquals("a,b", copy.layoutParams.referenceIdString);
    }
}
