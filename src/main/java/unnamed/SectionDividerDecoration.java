/*
 * Item decoration that frames the task rows of a ConcatAdapter-backed RecyclerView with side
 * margins, extra top spacing and painted backgrounds with divider edges. getFirstTaskPosition
 * finds where task content begins and getSectionEndPosition where the completed-section header
 * lands, both recomputed from the current adapters on every offset and draw pass. getItemOffsets
 * reserves space at those two rows, and onDraw fills the side strips and the gaps above the first
 * row, at the section boundary and below the last row, drawing a divider at each edge. Edges
 * include each view's translation, so dividers follow moving rows.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.WeakHashMap;

public final class SectionDividerDecoration extends ListItemDecoration {
    private final Context context;
    private final int horizontalMargin;
    private final int halfSpacing;

    public SectionDividerDecoration(Context context) {
        this.context = context;
        this.horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.section_divider_hor_margin);
        // Half the vertical margin with integer division, e.g. 17 px gives 8; it is applied on
        // each side of a boundary.
        this.halfSpacing = context.getResources().getDimensionPixelSize(R.dimen.section_divider_ver_margin) / 2;
    }

    /**
     * Layout edge plus rounded translationY, so drawing tracks animated rows.
     */
    private static int getTranslatedBottom(View view) {
        return view.getBottom() + Math.round(view.getTranslationY());
    }

    private static int getTranslatedTop(View view) {
        return view.getTop() + Math.round(view.getTranslationY());
    }

    private final void drawTopDivider(Canvas canvas, View view) {
        Context ctx = context;
        WeakHashMap caches = ResourceCaches.colorStateCaches;
        Drawable divider = ctx.getResources().getDrawable(R.drawable.bg_extended_divider_start, ctx.getTheme());
        ChildLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
        // The divider ends halfSpacing below the view's visible top, less its top margin, and
        // extends upward by its intrinsic height. Example: top 100, halfSpacing 8 and margin 8
        // give a divider ending at 100.
        int adjustedBottom = getTranslatedTop(view) + halfSpacing;
        lp.getClass();
        int bottomBound = adjustedBottom - lp.topMargin;
        divider.getClass();
        int topBound = bottomBound - divider.getIntrinsicHeight();

        divider.setBounds(view.getLeft(), topBound, view.getRight(), bottomBound);
        divider.draw(canvas);
    }

    private final void drawBottomDivider(Canvas canvas, View view) {
        Context ctx = context;
        WeakHashMap caches = ResourceCaches.colorStateCaches;
        Drawable divider = ctx.getResources().getDrawable(R.drawable.bg_extended_divider_end, ctx.getTheme());
        ChildLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
        // Mirrors drawTopDivider: the divider starts halfSpacing above the visible bottom, pushed
        // down by the bottom margin, and extends downward.
        int adjustedTop = getTranslatedBottom(view) - halfSpacing;
        lp.getClass();
        int topBound = adjustedTop + lp.bottomMargin;
        divider.getClass();
        int bottomBound = divider.getIntrinsicHeight() + topBound;

        divider.setBounds(view.getLeft(), topBound, view.getRight(), bottomBound);
        divider.draw(canvas);
    }

    private static final int getSectionEndPosition(RecyclerView recyclerView) {
        AbstractTasksAdapter taskAdapter = AccountRegistry2.findFirstOfType(recyclerView, AbstractTasksAdapter.class);
        int lastTaskIndex = taskAdapter.getCompletedSectionPosition();

        // -1 when there are no completed tasks, so no section boundary is spaced or drawn.
        if (lastTaskIndex == -1) {
            return -1;
        } else {
            ItemAdapter recyclerViewAdapter = recyclerView.l;
            recyclerViewAdapter.getClass();

            int footerCount = 0;
            // check if footer adapter exists
            boolean footerVisible = Collection$_EL.stream(((ConcatAdapter) recyclerViewAdapter).getAdapters())
                    .anyMatch(new PredicateAdapter(FooterAdapter.class, 9));

            if (footerVisible) {
                footerCount = AccountRegistry2.findFirstOfType(recyclerView, FooterAdapter.class).getItemCount();
            }

            SectionHeaderAdapter headerAdapter = (SectionHeaderAdapter) AccountRegistry2.findFirstOfType(recyclerView, SectionHeaderAdapter.class);
            EmptyStateAdapter emptyStateAdapter = AccountRegistry2.findFirstOfType(recyclerView, EmptyStateAdapter.class);
            // The header's index inside the tasks adapter plus one, plus the empty-state and
            // footer counts. Example: header at 3, one empty-state row and no footer give 5.
            return 1 + emptyStateAdapter.getItemCount() + lastTaskIndex + footerCount;
        }
    }

    private static final int getFirstTaskPosition(RecyclerView recyclerView) {
        ConcatAdapter concatAdapter = (ConcatAdapter) recyclerView.l;
        concatAdapter.getClass();

        int cumulativeItemCount = 0;

        // Sums the item counts of earlier adapters until the first non-empty adapter of the three
        // listed kinds; -1 when none has rows.
        for (ItemAdapter itemAdapter : (List<ItemAdapter>) concatAdapter.getAdapters()) {
            int itemCount = itemAdapter.getItemCount();

            if (itemCount > 0) {
                // the first non-empty section header, task or empty-state adapter
                if (itemAdapter instanceof SectionHeaderAdapter || itemAdapter instanceof AbstractTasksAdapter
                        || itemAdapter instanceof EmptyStateAdapter) {
                    return cumulativeItemCount;
                }
            }

            cumulativeItemCount += itemCount;
        }

        return -1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, ListState state) {
        int horizontalOffset = horizontalMargin;
        int sectionEnd = getSectionEndPosition(recyclerView);

        outRect.left = horizontalOffset;
        outRect.right = horizontalOffset;

        int position = recyclerView.c(view);
        // Position 0 gets extra top space only when task content starts at the very first row.
        if (position == 0 && getFirstTaskPosition(recyclerView) == 0) {
            outRect.top = horizontalOffset + halfSpacing;
        }

        // The section boundary row gets the padding plus halfSpacing on each side, replacing any
        // top value set above; sectionEnd > 0 excludes both -1 and row 0.
        if (position == sectionEnd && sectionEnd > 0) {
            outRect.top = context.getResources().getDimensionPixelSize(R.dimen.section_divider_padding) + 2 * halfSpacing;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        ItemAdapter adapter = recyclerView.l;

        // Nothing is drawn without an adapter or without task content.
        if (adapter != null) {
            int firstTaskIndex = getFirstTaskPosition(recyclerView);

            if (firstTaskIndex != -1) {
                int lastIndex = adapter.getItemCount() - 1;
                int sectionEnd = getSectionEndPosition(recyclerView);
                Context ctx = context;
                Resources resources = ctx.getResources();
                Resources.Theme theme = ctx.getTheme();
                WeakHashMap caches = ResourceCaches.colorStateCaches;

                Drawable bgExtendedStart = resources.getDrawable(R.drawable.bg_active_tasks_start, theme);
                bgExtendedStart.getClass();

                int horizontalOffset = horizontalMargin;
                // Side strips on both edges cover the full height with the same drawable.
                bgExtendedStart.setBounds(0, 0, horizontalOffset, recyclerView.getHeight());
                bgExtendedStart.draw(canvas);

                bgExtendedStart.setBounds(recyclerView.getWidth() - horizontalOffset, 0,
                                          recyclerView.getWidth(), recyclerView.getHeight());
                bgExtendedStart.draw(canvas);

                // Only the current children are visited, so each edge is drawn only while its row
                // is laid out.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    int position = recyclerView.c(view);

                    if (position == firstTaskIndex) {
                        Drawable background = context.getResources().getDrawable(R.drawable.bg_active_tasks_start, context.getTheme());
                        background.getClass();

                        // Fills from the top of the list down to the first task row's visible top.
                        background.setBounds(0, 0, recyclerView.getWidth(), getTranslatedTop(view));
                        background.draw(canvas);
                        drawTopDivider(canvas, view);
                    }

                    if (position == sectionEnd && sectionEnd > 0) {
                        // getChildAt returns null for index -1, so for the first child only the
                        // top divider is drawn.
                        View prevView = recyclerView.getChildAt(i - 1);

                        if (prevView != null) {
                            Drawable background = context.getResources().getDrawable(R.drawable.bg_active_tasks_start, context.getTheme());
                            background.getClass();

                            // Fills the gap between the previous row's bottom and this row's top,
                            // closing the active section with a bottom divider.
                            background.setBounds(0, getTranslatedBottom(prevView), recyclerView.getWidth(), getTranslatedTop(view));
                            background.draw(canvas);
                            drawBottomDivider(canvas, prevView);
                        }

                        drawTopDivider(canvas, view);
                    }

                    if (position == lastIndex) {
                        Drawable background = context.getResources().getDrawable(R.drawable.bg_active_tasks_start, context.getTheme());
                        background.getClass();

                        // Fills from the last adapter row's bottom to the bottom of the
                        // RecyclerView.
                        background.setBounds(0, getTranslatedBottom(view), recyclerView.getWidth(), recyclerView.getHeight());
                        background.draw(canvas);
                        drawBottomDivider(canvas, view);
                    }
                }
            }
        }
    }
}
