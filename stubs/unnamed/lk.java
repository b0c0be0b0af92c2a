// Stands in for appcompat's ListPopupWindow under its short name (lk): only its drop-down list (e),
// which SelectionListener2 kind 1 tells that a row is selected. The rest are placeholders of what
// DropdownPopupWindow (a spinner's popup; no spinner here shows one) names: not in the first commit.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class lk extends PopupListWindow {
    public kr e;
    public View k;
    public AdapterView.OnItemClickListener l;
    public int f;
    public int g;

    public lk() {
    }

    public lk(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        throw new UnsupportedOperationException("lk(Context, AttributeSet, int, int): not in the first commit");
    }

    public Drawable c() {
        throw new UnsupportedOperationException("lk.c: not in the first commit");
    }

    public void e(ListAdapter adapter) {
        throw new UnsupportedOperationException("lk.e: not in the first commit");
    }

    public void r(int width) {
        throw new UnsupportedOperationException("lk.r: not in the first commit");
    }

    public void s() {
        throw new UnsupportedOperationException("lk.s: not in the first commit");
    }

    public boolean u() {
        throw new UnsupportedOperationException("lk.u: not in the first commit");
    }

    public void v(PopupWindow.OnDismissListener listener) {
        throw new UnsupportedOperationException("lk.v: not in the first commit");
    }

    public void x() {
        throw new UnsupportedOperationException("lk.x: not in the first commit");
    }

    public void y() {
        throw new UnsupportedOperationException("lk.y: not in the first commit");
    }
}
