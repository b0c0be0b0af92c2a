// Stands in for the OneGoogle account menu's card library (a closed SDK): a tint-aware image (its TintAwareImageInterface); ColorSource
// (its TintAwareImage) is the one implementation.
package unnamed;

public interface TintableSource extends CardIconModel {
}
