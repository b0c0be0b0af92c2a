package unnamed;

/** The logger of the Chat spaces lookup (SwitchingCallable 16 and 17). */
public final class SpaceProtos {
    public static final Logger2 logger = new Logger2(SpaceProtos.class, new NoopPolicy(), null);

    private SpaceProtos() {
    }
}
