// Placeholder for a class the first commit lacks: the proto value of the account menu's card flag 45748019
// (AccountUiUtils.kt shouldShowCard reads its mode number). A plain field.
package unnamed;

public final class ExperimentConfig {
    public int mode;
}
