/*
 * Three touch callbacks: a disallow-intercept notice, an intercept decision returning a boolean,
 * and handling of a touch event.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    void onRequestDisallowInterceptTouchEvent(boolean z);

    boolean onInterceptTouchEvent(MotionEvent motionEvent);

    void onTouchEvent(MotionEvent motionEvent);
}
