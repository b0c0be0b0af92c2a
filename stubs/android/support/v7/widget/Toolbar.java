// Stands in for androidx.appcompat.widget.Toolbar under the old support-library name the code
// imports, on the platform's Toolbar. Short names the code calls: f() getMenu, m(res) inflateMenu,
// q(listener) setNavigationOnClickListener, t(text) setTitle; s is the menu item click listener.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {
    /** Told when a menu item is clicked; read when the click happens. */
    public android.widget.Toolbar.OnMenuItemClickListener s;

    public Toolbar(Context context) {
        super(context);
        init();
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnMenuItemClickListener(item -> s != null && s.onMenuItemClick(item));
    }

    @Override
    public void setOnMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener listener) {
        s = listener;
    }

    public final Menu f() {
        return getMenu();
    }

    public final void m(int menuRes) {
        inflateMenu(menuRes);
    }

    public final void q(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    public final void t(CharSequence title) {
        setTitle(title);
    }
}
