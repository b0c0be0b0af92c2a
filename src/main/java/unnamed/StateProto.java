package unnamed;

// Placeholder for a class the first commit lacks: the message ResultMapper
// kind 12 parses from bytes (its twin ErrorMapper names it CachedStateProto); no field is read.
public final class StateProto extends sal {
    public static final StateProto DEFAULT_INSTANCE = new StateProto();

    static {
        sal.I(StateProto.class, DEFAULT_INSTANCE);
    }

    private StateProto() {
    }
}
