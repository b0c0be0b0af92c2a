/*
 * Shows a row of dots for a ViewPager2, with the dot at the pager's index drawn in the selected
 * color. Two oval drawables, one per state, are built once in the constructor and shared by every
 * dot. setupWithPager reads the count from the pager and rebuilds the dots only when that count
 * changes, then selectPage swaps the shared drawables so only one dot looks selected. With fewer
 * than two pages the whole view is hidden.
 */
package com.google.android.apps.tasks.ui.components.pageindicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.tasks.R;

import java.util.ArrayList;

public class PageIndicator extends LinearLayout {

    /**
     * Zero until the first setup with two or more pages, so that first call always builds the
     * dots.
     */
    private int numPages = 0;

    private final ArrayList<ImageView> dots = new ArrayList<>();

    private final ShapeDrawable selectedDot;
    private final ShapeDrawable unselectedDot;

    private final int dotSize;
    private final Context context;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Rounded to whole pixels because ShapeDrawable intrinsic sizes are ints.
        dotSize = Math.round(context.getResources().getDimension(R.dimen.dot_size));
        selectedDot = createDot(context.getResources().getColor(R.color.blue_500, null));
        unselectedDot = createDot(context.getResources().getColor(R.color.g_grey_300, null));
    }

    public final void setupWithPager(ViewPager2 viewPager) {
        int len = viewPager.b().a();
        // With zero or one page there is nothing to switch between, so the indicator is hidden and
        // any existing dots are left in place.
        if (len < 2) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // A later call with an equal count keeps both the dots and the current selection
        // untouched.
        if (numPages != len) {
            numPages = len;
            removeAllViews();
            dots.clear();
            for (int i = 0; i < numPages; i++) {
                View dotView = LayoutInflater.from(context).inflate(R.layout.item_page_indicator_dot, this, false);
                ImageView dot = dotView.requireViewById(R.id.dot);
                setDotSelected(dot, false);
                addView(dot);
                dots.add(dot);
            }
            selectPage(viewPager.a);
        }
    }

    public final void selectPage(int index) {
        // With 3 pages, index 4 becomes 0 and selects the first dot, while index 3 passes here and
        // is then skipped by the size test below, leaving the dots unchanged.
        if (index > numPages) {
            index = 0;
        }
        if (index < dots.size()) {
            dots.forEach(d -> setDotSelected(d, false));
            setDotSelected(dots.get(index), true);
        }
    }

    private final ShapeDrawable createDot(int color) {
        ShapeDrawable dotDrawable = new ShapeDrawable(new OvalShape());
        dotDrawable.setIntrinsicWidth(dotSize);
        dotDrawable.setIntrinsicHeight(dotSize);
        dotDrawable.getPaint().setColor(color);
        return dotDrawable;
    }

    public final void setDotSelected(ImageView dot, boolean selected) {
        Drawable drawable = selected ? selectedDot : unselectedDot;
        dot.setImageDrawable(drawable);
    }
}
