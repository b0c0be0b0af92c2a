package unnamed;

/**
 * One node of a saved GraphMessage: d is its source, e its mode number. Settings, config and list
 * extensions are registered on it.
 */
public final class NodeMessage extends rfm implements rgj {
    public static final NodeMessage DEFAULT_INSTANCE = new NodeMessage();
    public SourceInfo d;
    public int e;

    static {
        rfm.I(NodeMessage.class, DEFAULT_INSTANCE);
    }

    private NodeMessage() {
    }
}
