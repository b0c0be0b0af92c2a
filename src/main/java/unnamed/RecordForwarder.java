package unnamed;

import java.util.function.Consumer;

/**
 * Placeholder for a class the first commit lacks: a Consumer lambda group capturing an owner and a
 * key (ServiceHolder2 kind 13: each attribute of a removed entry is forwarded under the key). No
 * body of any kind is in the first commit.
 */
public final class RecordForwarder implements Consumer<Object> {
    public final Object owner;
    public final Object key;
    public final int kind;

    public RecordForwarder(Object owner, Object key, int kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("RecordForwarder kind " + kind + ": body not in the first commit");
    }
}
