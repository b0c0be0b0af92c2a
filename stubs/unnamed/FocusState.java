// Stands in for Compose's FocusState (androidx.compose.ui.focus), the value Modifier.onFocusChanged
// hands its callback (ModifierExt.withTransform): whether the element has focus.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
