package unnamed;

/**
 * Placeholder for a class the first commit lacks: SwitchedFunction kinds 11/13 cast to it and use
 * EMPTY for a missing value (LinkUnion/FetchConfig comments speak of a Payload oneof case). Only
 * the called members.
 */
public class Payload {
    public static final Payload EMPTY = new Payload();
}
