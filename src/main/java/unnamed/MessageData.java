package unnamed;

// Placeholder for a class the first commit lacks: what ItemSourceLoader.loadItems fills; nothing implements that interface.
public final class MessageData {
}
