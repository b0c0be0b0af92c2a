// Stands in for OneGoogle's bento "button row" views (a closed SDK): the avatar, its container, the
// text binding, the button and its binding, as the menu inflated them.
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;

public class ButtonRowViews {
    public final Object avatar;
    public final FrameLayout avatarContainer;
    public final Object textBinding;
    public final Button button;
    public final Object buttonBinding;

    public ButtonRowViews(Object avatar, FrameLayout avatarContainer, Object textBinding, Button button,
            Object buttonBinding) {
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.textBinding = textBinding;
        this.button = button;
        this.buttonBinding = buttonBinding;
    }
}
