// Stands in for OneGoogle's avatar view factory (account disc, a closed SDK): puts an avatar view
// into a container and hands back the view.
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView;

public class AvatarViewFactory {
    public Avatar createAvatarView(ViewGroup container) {
        ImageView view = new SimpleAvatarView(container.getContext());
        container.addView(view);
        return new Avatar(view);
    }

    /** The avatar put into a container. */
    public static final class Avatar {
        public final ImageView avatarView;

        public Avatar(ImageView avatarView) {
            this.avatarView = avatarView;
        }
    }
}
