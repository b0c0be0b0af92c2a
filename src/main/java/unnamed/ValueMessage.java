package unnamed;

/**
 * Placeholder for a class the first commit lacks: the proto a TextValue wraps (its equality, hash and
 * string form are TextValue's). No field is known.
 */
public class ValueMessage {
}
