// Placeholder for a GrowthKit class the first commit lacks: the preferences value CallbackSwitch 15
// puts into GrowthKit's store. No member is read.
package unnamed;

public final class PreferenceSnapshot {
}
