/*
 * Runs an action chosen by caseId, with target cast differently in each case. Case 0 makes the
 * particle disc b visible, hides a, posts a follow-up runnable and calls the presenter's
 * onDiscShown. Case 1 sets an enabled flag and notifies its listener only when the value changes.
 * Any other id, when flag is set, pauses a sync state and restarts its flusher if work is pending;
 * it always clears the running flag.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class UiRunnable implements Runnable {
    private final int caseId;
    public final boolean flag;
    public final Object target;

    public UiRunnable(AccountDiscPresenter target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                SelectedAccountDisc accountDisc = ((AccountDiscPresenter) target).disc;
                AccountParticleDisc particleDisc = accountDisc.b;
                // 0 and 8 are View.VISIBLE and View.GONE.
                particleDisc.setVisibility(0);

                accountDisc.a.setVisibility(8);

                accountDisc.post(new DiscRunnable(particleDisc, 2));

                ((AccountDiscPresenter) target).onDiscShown();
                return;

            }
            case 1: {
                Codes.ensureLoaded();

                AccountStats stats = ((StatsHolder) target).stats;
                boolean wasEnabled = stats.enabled;
                stats.enabled = flag;
                // The listener fires only on a real change; setting true when it is already true
                // does nothing more.
                if (wasEnabled != flag) {
                    ((StatsListener) stats.listener).onEnabledChanged(flag);
                }

                return;
            }

            default:
                if (flag) {
                    SyncState state = ((SyncHolder) target).state;
                    state.paused = true;
                    // The flusher is stopped and restarted only when the pending count is
                    // positive.
                    if (state.pendingCount > 0L) {
                        Flusher flusher = state.flusher;
                        flusher.stop();
                        flusher.restart();
                    }
                }
                ((SyncHolder) target).state.running = false;
        }
    }

    public UiRunnable(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
