package unnamed;

// Placeholder for a class the first commit lacks: what ClearcutFlagsProvider hands out; nothing reads it.
public final class ClearcutFlagsCache {
}
