package unnamed;

/** A source of a value stream. */
public interface ScheduleSource {

  /** Returns the value stream. */
  Flow get();
}
