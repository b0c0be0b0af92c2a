// Stands in for androidx.appcompat.view.menu.ExpandedMenuView on the platform's android.widget.ListView.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike androidx, clicking a row here invokes no menu item.
 */
public class ExpandedMenuView extends android.widget.ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }

    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
