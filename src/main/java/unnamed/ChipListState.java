package unnamed;

// Placeholder for a class the first commit lacks: the chip list's state that ChipRowLambda (id 1) composes an item of; nothing builds that lambda.
public final class ChipListState {
}
