// Stands in for OneGoogle's disc tasks run on the main thread (kind 7: give the disc its account
// converter's description of the current account).
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public final class DiscRunnables implements Runnable {
    private final AccountParticleDisc disc;
    private final AccountConverter converter;
    private final int kind;

    public DiscRunnables(AccountParticleDisc disc, AccountConverter converter, int kind, Object unused) {
        this.disc = disc;
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public void run() {
        disc.setContentDescription(disc.o == null ? null : converter.accountName(disc.o));
    }
}
