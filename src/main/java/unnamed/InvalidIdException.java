package unnamed;

/** Thrown where a string that must be an id does not parse as one; the message quotes it. */
public final class InvalidIdException extends IllegalArgumentException {
    public InvalidIdException(String message) {
        super(message);
    }
}
