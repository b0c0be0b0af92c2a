package unnamed;

// Placeholder for a class the first commit lacks: the state EmptyAccountViewListener.onStateChanged is told of.
public final class ViewState {
}
