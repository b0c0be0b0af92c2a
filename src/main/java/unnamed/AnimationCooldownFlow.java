package unnamed;

// Placeholder for a class the first commit lacks: the default cooldown data AnimationCooldownCollector emits when reading fails.
public final class AnimationCooldownFlow {
    public static final AnimationCooldownFlow INSTANCE = new AnimationCooldownFlow();
}
