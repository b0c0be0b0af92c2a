// Stands in for the task OneGoogle's AccountParticleDisc queues on its avatar controller when the account changes
// (kind 13 of the disc's merged lambdas; its body is not in the sources): it redraws the disc for the new account.
package unnamed;

import android.widget.FrameLayout;

public final class DiscTask implements Runnable {
    public final FrameLayout disc;
    public final Object account;
    public final DiscStateController controller;
    private final int kind;

    public DiscTask(FrameLayout disc, Object account, DiscStateController controller, int kind) {
        this.disc = disc;
        this.account = account;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        disc.invalidate();
    }
}
