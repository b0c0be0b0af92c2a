/*
 * Touch listener whose behavior is chosen by mode. Mode 0 mirrors the pressed state and clicks on
 * release but lets the view keep handling events. Mode 1 clicks on release and consumes every
 * event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFeedbackListener implements View.OnTouchListener {
    private final int mode;

    public TouchFeedbackListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled = true;
        int action;
        switch (this.mode) {
            case 0:
                {
                    action = event.getAction();
                    // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Returning false lets the
                    // view's own touch handling, such as a movement method, run as well.
                    if (action == 0) {
                        v.setPressed(true);
                    } else if (action == 1) {
                        v.performClick();
                        v.setPressed(false);
                    }
                    handled = false;
                }
                break;
            case 1:
                {
                    // Returning true consumes every event, including the down that starts the
                    // gesture. Any other mode also returns true without acting.
                    if (event.getAction() == 1) {
                        v.performClick();
                    }
                }
                break;
        }
        return handled;
    }
}
