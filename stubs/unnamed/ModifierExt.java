// Stands in for Compose's focus modifiers (androidx.compose.ui.focus) as the code names them: m / withExtras =
// Modifier.focusRequester(requester), p / withTransform = Modifier.onFocusChanged(onChanged). Each adds an
// element to the chain; the straight-through composer moves no focus, so onChanged is never called.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** The focusRequester element: the requester it binds. */
    public static final class FocusRequesterElement implements UiModifier {
        public final ProfileExtras requester;

        FocusRequesterElement(ProfileExtras requester) {
            this.requester = requester;
        }
    }

    /** The onFocusChanged element: the callback of focus state changes. */
    public static final class FocusChangedElement implements UiModifier {
        public final Transform3 onChanged;

        FocusChangedElement(Transform3 onChanged) {
            this.onChanged = onChanged;
        }
    }

    public static UiModifier m(Object modifier, ProfileExtras requester) {
        return ((Modifier) modifier).then(new FocusRequesterElement(requester));
    }

    public static UiModifier withExtras(Object modifier, ProfileExtras requester) {
        return m(modifier, requester);
    }

    public static UiModifier p(Object modifier, Transform3 onChanged) {
        return ((Modifier) modifier).then(new FocusChangedElement(onChanged));
    }

    public static UiModifier withTransform(Object modifier, Transform3 onChanged) {
        return p(modifier, onChanged);
    }
}
