/*
 * Scroll listener that gives a dialog header an elevated edge while the content is scrolled away
 * from the top, and shows a footer boundary while more content lies below.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.tasks.R;
import com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment;

public final class ScrollElevationListener extends RecyclerScrollListener {
    final View headerView;
    final SystemInfoDialogFragment dialogFragment;

    public ScrollElevationListener(SystemInfoDialogFragment dialogFragment, View headerView) {
        this.headerView = headerView;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        // canScrollVertically(-1) is true once the list has left the top. At the top the header
        // boundary is flat; otherwise it takes the app bar elevation dimension.
        boolean scrollUp = rv.canScrollVertically(-1);
        if (!scrollUp) {
            headerView.findViewById(R.id.edit_contact_header_boundary).setElevation(0.0f);
        } else {
            int elevation = dialogFragment.getResources().getDimensionPixelSize(R.dimen.edit_contact_app_bar_elevation);
            headerView.findViewById(R.id.edit_contact_header_boundary).setElevation(elevation);
        }

        boolean scrollDown = rv.canScrollVertically(1);
        // 8 is GONE and 0 is VISIBLE, so the footer boundary shows only while the list can still
        // scroll down.
        headerView.findViewById(R.id.edit_contact_footer_boundary).setVisibility(true != scrollDown ? 8 : 0);
    }
}
