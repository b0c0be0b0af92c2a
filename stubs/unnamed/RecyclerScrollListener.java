// Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under its readable
// member names.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerScrollListener extends nb {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    @Override
    public final void R(RecyclerView recyclerView, int dx, int dy) {
        onScrolled(recyclerView, dx, dy);
    }

    @Override
    public final void q(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(recyclerView, newState);
    }
}
