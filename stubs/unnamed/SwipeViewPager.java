// Stands in for androidx.viewpager.widget.ViewPager under another name; the members are in
// TaskViewPager.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeViewPager extends TaskViewPager {
    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
