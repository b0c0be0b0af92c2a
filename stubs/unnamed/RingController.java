// Stands in for OneGoogle's controller of the ring around the account disc's avatar.
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout;

public final class RingController {
    public final DiscStateController avatar;
    public final RingFrameLayout ringLayout;
    public Object ringListener;

    public RingController(DiscStateController avatar, RingFrameLayout ringLayout) {
        this.avatar = avatar;
        this.ringLayout = ringLayout;
    }
}
