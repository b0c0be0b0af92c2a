// Placeholder for a class the first commit lacks: the listener AccountUiUtils.kt profileSwitchItem hands to
// ProfileSwitchAction. No member is called.
package unnamed;

public interface ProfileSwitchListener {
}
