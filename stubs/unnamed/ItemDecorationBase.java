// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration: insets and drawing around
// a list's items. ListItemDecoration extends it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemDecorationBase {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
        onDraw(canvas, parent);
    }

    public void onDraw(Canvas canvas, RecyclerView parent) {}

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {}
}
