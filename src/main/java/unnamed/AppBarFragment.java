/*
 * Fragment base that hands a scrolling child and an AppBarLayout to its injected AppBarHelper,
 * together with the value of R().Q().
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarFragment extends ChildFragment {
    public AppBarHelper appBarHelper;

    public final void attachToAppBar(View scrollingChild, AppBarLayout appBarLayout) {
        this.appBarHelper.attach(scrollingChild, appBarLayout, R().Q());
    }

    /**
     * After the superclass runs, creation passes an mzy built with true to ar and one built with
     * false to as.
     */
    @Override
    public void g(Bundle savedInstanceState) {
        super.g(savedInstanceState);
        ar(new mzy(true));
        as(new mzy(false));
    }
}
