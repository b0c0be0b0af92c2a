package unnamed;

/**
 * A product id has no CPS id in the mapping given (CompositeFunction's default case). Unchecked:
 * that case throws it from Function.apply.
 */
public final class MappingException extends RuntimeException {
  public MappingException(String message) {
    super(message);
  }
}
