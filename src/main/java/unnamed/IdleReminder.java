/*
 * Tracks one snackbar and a state code. maybeShowReminder shows a reminder when getState is 0 and
 * more than 90 seconds have passed since the last one. dismissSnackbar acts only while a bar is
 * showing in state 3.
 */
package unnamed;

import android.app.Activity;

import j$.time.Duration;

public final class IdleReminder {
    private static final Duration IDLE_LIMIT = Duration.ofSeconds(90);
    public long lastShownMillis;
    public mwr snackbar;
    public int state;

    public IdleReminder() {
    }

    public final void maybeShowReminder(Activity activity) {
        // lastShownMillis starts at 0, so on the first call the elapsed time is measured from the
        // epoch and passes the limit at once.
        Duration ofMillis = Duration.ofMillis(System.currentTimeMillis() - this.lastShownMillis);
        // compareTo > 0 means exactly 90 seconds is not enough, while 90,001 ms is.
        if (getState() == 0 && ofMillis.compareTo(IDLE_LIMIT) > 0) {
            updateSnackbar(2, AccountRegistry2.makeSnackbar(activity, activity.getText(2131952820), 0, null, null));
            this.lastShownMillis = System.currentTimeMillis();
        }
    }

    // The stored state only counts while the snackbar is still shown.
    public final int getState() {
        mwo shownBar = this.snackbar;
        return (shownBar == null || !shownBar.k()) ? 0 : this.state;
    }

    public final void updateSnackbar(int state, mwr snackbar) {
        this.state = state;
        this.snackbar = snackbar;
    }

    public final void dismissSnackbar() {
        if (getState() == 3) {
            mwo shownBar = this.snackbar;
            if (shownBar != null) {
                // Clearing the bar and resetting state after e(3) makes getState read 0 straight
                // away.
                shownBar.e(3);
                this.snackbar = null;
                this.state = 0;
            }
        }
    }

    /**
     * This constructor ignores its argument and leaves every field at its default.
     */
    public IdleReminder(int i) {
    }
}
