/*
 * Tracks one span of a StaggeredGridLayoutManager layout: the views placed in it, in list order,
 * and cached start and end lines in pixels. A line holding Integer.MIN_VALUE is not yet known; the
 * line getters fill it lazily by measuring the first or last view through the manager's field b,
 * and shiftLines moves known lines while leaving unknown ones unknown. clearSpan resets everything
 * so the span can be filled again. The index lookups and the focus search read the manager's flag
 * d to decide which end of the view list they start from.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final int spanIndex;
    public final ArrayList views;
    /**
     * Both lines stay at Integer.MIN_VALUE until measured or set; the getters and shiftLines test
     * for that value before using them.
     */
    public int endLine;
    public int startLine;
    public int offset;

    public static final SpanLayoutParams getLayoutParams(final View view) {
        return (SpanLayoutParams) view.getLayoutParams();
    }
    
    /**
     * With no views there is nothing to measure, so defaultValue is returned instead of calling
     * getEndLine(), which would read views.get(-1) on an empty list and throw
     * IndexOutOfBoundsException.
     */
    public final int getEndLine(int defaultValue) {
        int line = this.endLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        return (this.views.size() == 0) ? defaultValue : this.getEndLine();
    }

    /**
     * Same rule as the end-line variant: a known line wins, an empty span gives defaultValue,
     * otherwise the first view is measured.
     */
    public final int getStartLine(int defaultValue) {
        int line = this.startLine;
        if (line != Integer.MIN_VALUE) {
            return line;
        }
        return (this.views.size() == 0) ? defaultValue : this.getStartLine();
    }

    /**
     * Walks from the first view forward when direction is -1, otherwise from the last view
     * backward, keeping the last focusable view passed; the walk stops at the first view whose bo
     * value reaches fromIndex in the order set by d, or at the first view without focusable
     * content. For example, with d false, direction -1, bo values 2, 4, 6, fromIndex 5 and all
     * views focusable, the view with bo 4 is returned; null means no view qualified.
     */
    public final View findFocusableView(int fromIndex, int direction) {

        View candidate = null;
        if (direction == -1) {
            final int limit = this.views.size();
            for (int i = 0; i < limit; ++i) {
                final View view = (View) this.views.get(i);
                final StaggeredGridLayoutManager layoutManager = this.layoutManager;
                if (layoutManager.d && StaggeredGridLayoutManager.bo(view) <= fromIndex) {
                    break;
                }
                if (!layoutManager.d && StaggeredGridLayoutManager.bo(view) >= fromIndex) {
                    break;
                }
                if (!view.hasFocusable()) {
                    break;
                }
                candidate = view;
            }
            return candidate;
        }
        for (int j = this.views.size() - 1; j >= 0; --j) {
            final View view = (View) this.views.get(j);
            final StaggeredGridLayoutManager layoutManager = this.layoutManager;
            if (layoutManager.d && StaggeredGridLayoutManager.bo(view) >= fromIndex) {
                break;
            }
            if (!layoutManager.d && StaggeredGridLayoutManager.bo(view) <= fromIndex) {
                break;
            }
            if (!view.hasFocusable()) {
                break;
            }
            candidate = view;
        }
        return candidate;
    }

    /**
     * Which end of the list counts as the end depends on d: when it is set the scan runs from the
     * front, otherwise from the back, and getStartIndex uses the opposite direction.
     */
    public final int getEndIndex() {
        if (this.layoutManager.d) {
            return this.findVisibleIndex(0, this.views.size());
        }
        return this.findVisibleIndex(this.views.size() - 1, -1);
    }

    public final int getStartIndex() {
        if (this.layoutManager.d) {
            return this.findVisibleIndex(this.views.size() - 1, -1);
        }
        return this.findVisibleIndex(0, this.views.size());
    }

    /**
     * Measures and caches on the first call only; it needs at least one view, which the
     * defaultValue overload checks first.
     */
    public final int getEndLine() {
        int line;
        if ((line = this.endLine) == Integer.MIN_VALUE) {
            this.cacheEndLine();
            line = this.endLine;
        }
        return line;
    }

    public final void clearSpan() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.offset = 0;
    }

    final void cacheEndLine() {
        final View view = (View) this.views.get(this.views.size() - 1);
        final SpanLayoutParams lp = getLayoutParams(view);
        this.endLine = this.layoutManager.b.a(view);
        final boolean fullSpan = lp.fullSpan;
    }

    final void cacheStartLine() {
        final View view = (View) this.views.get(0);
        final SpanLayoutParams lp = getLayoutParams(view);
        this.startLine = this.layoutManager.b.d(view);
        final boolean fullSpan = lp.fullSpan;
    }

    /**
     * Unknown lines are skipped so that Integer.MIN_VALUE plus an offset never turns into a value
     * that looks like a real, measured line.
     */
    public final void shiftLines(final int lines) {
        if (this.startLine != Integer.MIN_VALUE) {
            this.startLine += lines;
        }
        if (this.endLine != Integer.MIN_VALUE) {
            this.endLine += lines;
        }
    }

    public final int getStartLine() {
        int startLine;
        if ((startLine = this.startLine) == Integer.MIN_VALUE) {
            this.cacheStartLine();
            startLine = this.startLine;
        }
        return startLine;
    }

    /**
     * Sets both ends to the same line, so the span has zero height there until views are added.
     */
    public final void setLine(final int line) {
        this.startLine = line;
        this.endLine = line;
    }

    public StaggeredSpan(final StaggeredGridLayoutManager layoutManager, final int spanIndex) {
        this.views = new ArrayList();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.offset = 0;
        this.layoutManager = layoutManager;
        this.spanIndex = spanIndex;
    }

    // Returns the position of the first view in the range that is only partly visible, or -1.
    final int findVisibleIndex(final int fromIndex, final int limit) {

        final StaggeredGridLayoutManager layoutManager = this.layoutManager;
        final int start = layoutManager.b.j();
        final int end = layoutManager.b.f();
        // fromIndex above limit means a backward scan, so findVisibleIndex(size - 1, -1) steps
        // down to index 0 and findVisibleIndex(0, size) steps up to size - 1.
        final int nextIndex = (fromIndex > limit) ? -1 : 1;
        for (int i = fromIndex; i != limit; i += nextIndex) {
            final View child = (View) this.views.get(i);
            final int childStart = layoutManager.b.d(child);
            final int childEnd = layoutManager.b.a(child);
            final boolean childStartInBounds = childStart <= end;
            final boolean childEndInBounds = childEnd >= start;
            // A child must overlap the bounds and also stick out of them: with bounds 0 to 1000, a
            // child from 950 to 1100 matches, one from 0 to 200 lies fully inside and is skipped,
            // and one from 1100 to 1300 does not overlap.
            if (childStartInBounds && childEndInBounds && (childStart < start || childEnd > end)) {
                return StaggeredGridLayoutManager.bo(child);
            }
        }
        return -1;
    }
}
