// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under another name, whose
// subclasses take the list's state as a ListState (the kind a list creates).
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ListItemDecoration extends ItemDecorationBase {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        getItemOffsets(outRect, view, parent, (ListState) state);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        outRect.set(0, 0, 0, 0);
    }
}
