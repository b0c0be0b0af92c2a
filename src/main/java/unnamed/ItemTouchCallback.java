/*
 * Base behaviour for dragging and swiping RecyclerView items. Subclasses report movement flags,
 * which are converted between layout-relative and absolute bit positions. drawChild raises a
 * selected item's view above its siblings and saves its old elevation in a view tag, and resetView
 * restores it and clears the tag. resetView must therefore follow a drag before the next drawChild
 * can raise the view again. scrollAmount computes an auto-scroll step that grows with overflow and
 * with elapsed time.
 */
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemTouchCallback
{
    /**
     * Scroll speed in pixels, read from resources once; -1 means it is not yet loaded.
     */
    private int cachedScrollSpeed;
    
    public ItemTouchCallback() {
        this.cachedScrollSpeed = -1;
    }
    
    /**
     * Moves each set bit under mask 0xC0C0C up two places and passes unmasked bits through. With
     * zero layoutDirection, 0x4 becomes 0x10 and 0x8 becomes 0x20; otherwise each pair swaps, so
     * 0x4 becomes 0x20 and 0x8 becomes 0x10.
     */
    public static int convertToAbsoluteDirection(int flags, final int layoutDirection) {
        int masked = flags & 0xC0C0C;
        if (masked != 0) {
            int rest = flags & ~masked;
            if (layoutDirection != 0) {
                final int shifted = masked << 1;
                rest |= ~0xC0C0C & shifted;
                masked = shifted & 0xC0C0C;
            }
            flags = rest | masked << 2;
        }
        return flags;
    }
    
    /**
     * Inverse of convertToAbsoluteDirection for mask 0x303030. With zero layoutDirection, 0x10
     * becomes 0x4 and 0x20 becomes 0x8; otherwise 0x10 becomes 0x8 and 0x20 becomes 0x4.
     */
    public static final int convertToRelativeDirection(int flags, final int layoutDirection) {
        int masked = 0x303030 & flags;
        if (masked != 0) {
            int rest = flags & ~masked;
            if (layoutDirection != 0) {
                final int shifted = masked >> 1;
                rest |= 0x80808 & shifted;
                masked = shifted & 0x101010;
            }
            flags = rest | masked >> 2;
        }
        return flags;
    }
    
    final int getRelativeFlags(final RecyclerView recyclerView, final ItemViewHolder holder) {
        return convertToRelativeDirection(this.movementFlags(recyclerView, holder), recyclerView.getLayoutDirection());
    }
    
    public abstract int movementFlags(final RecyclerView recyclerView, final ItemViewHolder holder);
    
    public void resetView(final RecyclerView recyclerView, final ItemViewHolder holder) {
        final View itemView = holder.itemView;
        final Object tag = itemView.getTag(2131362841);
        // The tag holds the elevation saved before the view was raised.
        if (tag instanceof Float) {
            final float floatValue = (float)tag;
            itemView.setElevation(floatValue);
        }
        // The tag is cleared even when no Float was stored, so the next drawChild saves a fresh
        // elevation.
        itemView.setTag(2131362841, (Object)null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }
    
    public void drawChild(final Canvas canvas, final RecyclerView recyclerView, final ItemViewHolder holder, final float translationX, final float translationY, final int state, final boolean selected) {
        final View itemView = holder.itemView;
        // Because of the null tag check this runs once per selection, so repeated frames neither
        // keep raising the elevation nor overwrite the saved original.
        if (selected && itemView.getTag(2131362841) == null) {
            final Float value = itemView.getElevation();
            final int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; ++i) {
                final View child = recyclerView.getChildAt(i);
                if (child != itemView) {
                    final float elevation = child.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // Raise the view above all of its siblings and remember its old elevation.
            itemView.setElevation(maxElevation + 1.0f);
            itemView.setTag(2131362841, (Object)value);
        }
        itemView.setTranslationX(translationX);
        itemView.setTranslationY(translationY);
    }
    
    public void handleSwipe(final ItemViewHolder holder, final int direction) {
        throw null;
    }
    
    public final boolean hasDragFlags(final RecyclerView recyclerView, final ItemViewHolder holder) {
        // Drag flags occupy bits 16 to 23 of the relative flags, and any set bit there counts.
        return (this.getRelativeFlags(recyclerView, holder) & 0xFF0000) != 0x0;
    }
    
    public boolean isActive() {
        throw null;
    }
    
    public boolean acceptsHolder(final ItemViewHolder holder) {
        return true;
    }
    
    /**
     * Worked example with a 20-pixel speed, size 100, overflow 50 and elapsed 1000: ratio is -0.5,
     * giving 20 times 0.96875, or 19. The time factor, 0.5 to the fifth (0.03125), then truncates
     * that to 0, which becomes 1.
     */
    public final int scrollAmount(final RecyclerView recyclerView, final int size, final int overflow, final long elapsed) {
        int dimensionPixelSize;
        if ((dimensionPixelSize = this.cachedScrollSpeed) == -1) {
            dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(2131165849);
            this.cachedScrollSpeed = dimensionPixelSize;
        }
        final int abs = Math.abs(overflow);
        final int sign = (int)Math.signum(overflow);
        // Ratio runs from -1 to 0, so its fifth power plus one rises from 0 to 1 as overflow
        // approaches size.
        final float ratio = Math.min(1.0f, (float)abs / size) + -1.0f;
        float timeRatio;
        // The time factor reaches its cap of 1 after 2000 ms.
        if (elapsed > 2000L) {
            timeRatio = 1.0f;
        }
        else {
            timeRatio = elapsed / 2000.0f;
        }
        int amount = (int)((int)(sign * dimensionPixelSize * (ratio * ratio * ratio * ratio * ratio + 1.0f)) * (timeRatio * timeRatio * timeRatio * timeRatio * timeRatio));
        // A zero step becomes 1 for positive overflow and -1 otherwise, so the result is never 0.
        if (amount == 0) {
            if (overflow > 0) {
                amount = 1;
            }
            else {
                amount = -1;
            }
        }
        return amount;
    }
    
    public void finish() {
        throw null;
    }
    
    public abstract boolean moveItem(final ItemViewHolder source, final ItemViewHolder target);
    
    public abstract void release();
}
