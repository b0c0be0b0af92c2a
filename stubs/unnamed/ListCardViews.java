// Stands in for OneGoogle's bento account-list card (a closed SDK): the card's title view and the
// adapter of its list.
package unnamed;

import android.view.View;

public class ListCardViews {
    public final View titleView;
    public final Object adapter;

    public ListCardViews(View titleView, Object adapter, short[] unused) {
        this.titleView = titleView;
        this.adapter = adapter;
    }
}
