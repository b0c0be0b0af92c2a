// Stands in for gRPC's Status.Code (io.grpc) under its short name (tbw): the status codes in
// gRPC's order, so a code's ordinal is its number (OK 0 ... UNAUTHENTICATED 16).
package unnamed;

public enum tbw {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    /** The code of the given number; UNKNOWN for a number gRPC has no code for. */
    public static tbw forNumber(int number) {
        tbw[] codes = values();
        return number >= 0 && number < codes.length ? codes[number] : UNKNOWN;
    }
}
