package unnamed;

/**
 * A value together with a flag.
 */
public interface ValueWithFlag {

  /** The value. */
  Object getValue();

  /** The flag. */
  boolean isPresent();
}
