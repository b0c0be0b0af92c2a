package unnamed;

// Placeholder for a class the first commit lacks: a Compose composition local as ChipComposables keeps one (its navigator host); nothing composes ChipComposables.
public abstract class CompositionLocal {
}
