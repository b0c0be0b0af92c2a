/*
 * Shows the subtask scroll button only while the horizontal list sits near its starting edge, and
 * hides it otherwise. It rechecks on every scroll callback, taking the layout direction into
 * account.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.View;

final class ScrollVisibilityListener extends ScrollListenerBase {
    final SubtaskFragment fragment;

    public ScrollVisibilityListener(final SubtaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final SubtaskFragment fragment = this.fragment;
        // The largest scroll offset is the content range minus the visible width; with a range of
        // 1000 and a width of 400 it is 600.
        final int maxOffset = fragment.recyclerView.computeHorizontalScrollRange() - fragment.recyclerView.getWidth();
        int visibility;
        // In RTL the start edge is at the far offset, so with a dimension of 50 px and a maximum
        // of 600 the button is VISIBLE (0) above 550 and GONE (8) otherwise. In LTR it is visible
        // while the offset is at most 50.
        if (fragment.getView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            if (fragment.recyclerView.computeHorizontalScrollOffset() > maxOffset - fragment.getResources().getDimensionPixelOffset(2131165449)) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        else if (fragment.recyclerView.computeHorizontalScrollOffset() <= fragment.getResources().getDimensionPixelOffset(2131165449)) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        fragment.scrollButton.setVisibility(visibility);
    }
}
