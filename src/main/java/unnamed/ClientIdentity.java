package unnamed;

/**
 * The client identity of one shard's sync engine (SyncEngine2's shardKey), sent in every sync
 * request inside SyncRequestIdentity. The engine passes it on whole and reads none of its fields.
 */
public final class ClientIdentity extends rfm implements rgj {
    public static final ClientIdentity DEFAULT_INSTANCE = new ClientIdentity();

    static {
        rfm.I(ClientIdentity.class, DEFAULT_INSTANCE);
    }

    private ClientIdentity() {
    }
}
