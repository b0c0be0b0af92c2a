package unnamed;

/**
 * Declares no members beyond FutureSource.
 */
public interface ExtendedFutureSource extends FutureSource {
}
