// Stands in for Compose's KeyboardOptions (androidx.compose.foundation.text) as AppUtilities builds
// it with R8's default-arguments constructor: capitalization (3 = Sentences), autoCorrect (null =
// unspecified), keyboardType (0 = Unspecified), imeAction (7 = Done). The straight-through composer
// shows no keyboard, so the options are only kept.
package unnamed;

public final class BoxSpec {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public BoxSpec(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
