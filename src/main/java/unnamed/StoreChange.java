package unnamed;

// Placeholder for a class the first commit lacks: the store change EventForwarder hands on; nothing builds one.
public final class StoreChange {
}
