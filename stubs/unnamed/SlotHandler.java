// Stands in for Compose's KeyboardActions(onDone = ...) (androidx.compose.foundation.text) as
// AppUtilities builds it: the action run when the keyboard's Done action is pressed.
package unnamed;

public final class SlotHandler {
    public final Transform3 onDone;

    public SlotHandler(Transform3 onDone) {
        this.onDone = onDone;
    }
}
