package unnamed;

// Placeholder for a class the first commit lacks: an animation cooldown bundle AnimationCooldownCollector (kind 1) picks the first of; nothing collects with it.
public class BundleState {
}
