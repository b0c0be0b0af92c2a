package unnamed;

import com.google.android.material.button.MaterialButton;

// Placeholder for a class the first commit lacks: the step AppUtilities.updateButtonIcon
// ends with after it set the star button's icon and content description. What it does is not in the first commit,
// so refresh throws.
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void refresh(MaterialButton button) {
        throw new UnsupportedOperationException("ButtonHelper.refresh: not in the first commit");
    }
}
