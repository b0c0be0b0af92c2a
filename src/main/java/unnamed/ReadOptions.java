package unnamed;

// Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): only the members its caller uses;
// TaskActions' shardStore.getTaskCount read options (kind 8). Holds its kind only.
public final class ReadOptions {
    public final int kind;

    public ReadOptions(int kind) {
        this.kind = kind;
    }
}
