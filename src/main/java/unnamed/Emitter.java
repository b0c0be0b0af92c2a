package unnamed;

/** Takes values to pass on to its subscribers (ReplayPublisher replays them to late ones). */
public interface Emitter extends ActionFlow {
    void emit(Object value);
}
