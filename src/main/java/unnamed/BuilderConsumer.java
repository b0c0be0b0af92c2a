package unnamed;

// Placeholder for a class the first commit lacks: TodoConverter keeps the builder it writes the
// action metadata into (kind 1); only .builder is read.
public final class BuilderConsumer {
    public final MessageBuilder builder;
    public final int kind;

    public BuilderConsumer(MessageBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
