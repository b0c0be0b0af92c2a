package unnamed;

/**
 * Single-method source of a pwu future.
 */
public interface FutureSource {
  pwu getFuture();
}
