// Stands in for Compose's FocusRequester (androidx.compose.ui.focus) as the code names it (ProfileExtras:
// made with new ProfileExtras(), bound to a field with ModifierExt.m / withExtras, SHARED = its Companion):
// perform asks for focus, clear gives it up. The straight-through composer lays out no focus targets, so
// neither has anything to move; both are kept as calls.
package unnamed;

public class ProfileExtras {
    public static final ProfileExtras SHARED = new ProfileExtras();

    public ProfileExtras() {
    }

    /** requestFocus(). */
    public void perform() {
    }

    /** freeFocus(). */
    public void clear() {
    }
}
