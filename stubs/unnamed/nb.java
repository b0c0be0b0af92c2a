// Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (short name nb): R(list,
// dx, dy) is onScrolled, q(list, state) onScrollStateChanged. RecyclerScrollListener extends it
// with the readable names.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class nb {
    public void R(RecyclerView recyclerView, int dx, int dy) {}

    public void q(RecyclerView recyclerView, int newState) {}
}
