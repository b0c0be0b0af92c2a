// Stands in for androidx.viewpager2.widget.ViewPager2 on the platform's FrameLayout, with only the
// short-named members the app calls: d the RecyclerView that shows the pages (its adapter is set
// with d.Y), a the current item, b() getAdapter.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.ItemAdapter;

public class ViewPager2 extends FrameLayout {
    public int a;
    public final RecyclerView d;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new RecyclerView(context);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final ItemAdapter b() {
        return d.l;
    }
}
