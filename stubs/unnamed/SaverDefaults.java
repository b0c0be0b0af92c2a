// Stands in for Compose's autoSaver() (androidx.compose.runtime.saveable) as the code names it
// (SaverDefaults.DEFAULT): the saver of values a Bundle can hold as they are.
package unnamed;

public final class SaverDefaults {
    public static final Saver DEFAULT = new Saver() {
    };

    private SaverDefaults() {
    }
}
