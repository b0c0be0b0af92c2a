package unnamed;

/** Takes values to pass on to its subscribers (ReplayPublisher replays them to late ones). */
public interface Emitter {
    void emit(Object value);
}
