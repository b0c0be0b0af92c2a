// Stands in for OneGoogle's account-disc view factory (a closed SDK): puts an AccountParticleDisc into
// a container; delegate makes the plain avatars.
package unnamed;

import android.view.ViewGroup;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public class DiscViewFactory {
    public final AvatarViewFactory delegate;

    public DiscViewFactory(AvatarViewFactory delegate) {
        this.delegate = delegate;
    }

    public AccountParticleDisc createDisc(ViewGroup container) {
        AccountParticleDisc disc = new AccountParticleDisc(container.getContext());
        container.addView(disc);
        return disc;
    }
}
