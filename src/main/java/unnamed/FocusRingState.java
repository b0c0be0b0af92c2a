/*
 * Shared constant state for FocusRingDrawable: newDrawable hands this object to each new drawable,
 * and the copy constructor clones another state field by field. Numeric override fields start at
 * sentinel values, Integer.MIN_VALUE for ints and NaN for floats, until they are copied from a
 * source state. The bounds rect, the state array and the known shape model types are copied into
 * new objects. The delegate constant state and any other shape type are referenced by both states.
 * markDirty only raises the dirty flag, which nothing in this class reads.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        // Reports a configuration change as relevant if either this state's mask or the delegate's
        // mask contains it; for example, 0x1 with a delegate mask of 0x4 gives 0x5, and a null
        // delegate contributes 0.
        Drawable.ConstantState constantState = this.delegateState;
        return this.changingConfigs | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @Override
    public final Drawable newDrawable() {
        // Passes null for resources and for the third argument; the overload below passes the
        // given Resources instead.
        return new FocusRingDrawable(this, null, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources, null);
    }

    public Drawable.ConstantState delegateState;
    public int changingConfigs;
    public boolean hasCustomStyle;
    public int strokeWidthOverride;
    public boolean dirty;
    public int innerRadiusOverride;
    public int outerRadiusOverride;
    public int insetLeftOverride;
    public int insetTopOverride;
    public float strokeAlphaOverride;
    public int colorOverride;
    public float haloAlphaOverride;
    public int insetRightOverride;
    public float scaleOverride;
    public int insetBottomOverride;
    public float cornerOverride;
    public int paddingOverride;
    public float elevationOverride;
    public int durationOverride;
    public ShapeAppearance shapeModel;
    public int animOffset;
    public int animScale;
    public Rect bounds;
    public int[] stateSet;
    public int alphaOverride;

    public FocusRingState(FocusRingState other) {
        // Defaults are assigned first, so a null source still yields a fully initialized state
        // with sentinel values, a null shape and bounds, and FocusRingDrawable.a as the state set.
        this.changingConfigs = 0;
        this.hasCustomStyle = false;
        this.strokeWidthOverride = Integer.MIN_VALUE;
        this.dirty = false;
        this.innerRadiusOverride = Integer.MIN_VALUE;
        this.outerRadiusOverride = Integer.MIN_VALUE;
        this.insetLeftOverride = Integer.MIN_VALUE;
        this.insetTopOverride = Integer.MIN_VALUE;
        this.strokeAlphaOverride = Float.NaN;
        this.colorOverride = Integer.MIN_VALUE;
        this.haloAlphaOverride = Float.NaN;
        this.insetRightOverride = Integer.MIN_VALUE;
        this.scaleOverride = Float.NaN;
        this.insetBottomOverride = Integer.MIN_VALUE;
        this.cornerOverride = Float.NaN;
        this.paddingOverride = Integer.MIN_VALUE;
        this.elevationOverride = Float.NaN;
        this.durationOverride = Integer.MIN_VALUE;
        this.shapeModel = null;
        this.animOffset = Integer.MIN_VALUE;
        this.animScale = Integer.MIN_VALUE;
        this.bounds = null;
        this.stateSet = FocusRingDrawable.a;
        this.alphaOverride = Integer.MIN_VALUE;
        if (other != null) {
            // The delegate constant state is shared by reference, not cloned, so both states point
            // to the same delegate.
            this.delegateState = other.delegateState;
            this.changingConfigs = other.changingConfigs;
            this.hasCustomStyle = other.hasCustomStyle;
            this.strokeWidthOverride = other.strokeWidthOverride;
            this.dirty = other.dirty;
            this.innerRadiusOverride = other.innerRadiusOverride;
            this.outerRadiusOverride = other.outerRadiusOverride;
            this.insetLeftOverride = other.insetLeftOverride;
            this.insetTopOverride = other.insetTopOverride;
            this.strokeAlphaOverride = other.strokeAlphaOverride;
            this.colorOverride = other.colorOverride;
            this.haloAlphaOverride = other.haloAlphaOverride;
            this.insetRightOverride = other.insetRightOverride;
            this.scaleOverride = other.scaleOverride;
            this.insetBottomOverride = other.insetBottomOverride;
            this.cornerOverride = other.cornerOverride;
            this.paddingOverride = other.paddingOverride;
            this.elevationOverride = other.elevationOverride;
            this.durationOverride = other.durationOverride;
            this.animOffset = other.animOffset;
            this.animScale = other.animScale;
            ShapeAppearance shape = other.shapeModel;
            // ShapeModel instances are rebuilt through ShapeModelBuilder and ShapeModelGroup
            // instances through their group builder, so the copy gets a new shape object; any
            // other ShapeAppearance, including null, is reused as is.
            if (shape instanceof ShapeModel) {
                this.shapeModel = new ShapeModel(new ShapeModelBuilder((ShapeModel) shape));
            } else {
                if (shape instanceof ShapeModelGroup) {
                    shape = new ShapeModelGroupBuilder((ShapeModelGroup) shape).build();
                }
                this.shapeModel = shape;
            }
            // A null source bounds leaves this copy's bounds null; otherwise a new Rect with the
            // same edges is created.
            if (other.bounds != null) {
                this.bounds = new Rect(other.bounds);
            }
            int[] states = other.stateSet;
            // The state array is copied, so a later change to one state's array leaves the other's
            // array untouched.
            this.stateSet = Arrays.copyOf(states, states.length);
            this.alphaOverride = other.alphaOverride;
        }
    }

    /**
     * Static, so it can flag any state instance; the copy constructor carries the flag over to
     * copies.
     */
    public static void markDirty(FocusRingState state) {
        state.dirty = true;
    }
}
