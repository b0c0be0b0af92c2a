// Stands in for the People autocomplete library's error-code enum lookup (com.google.android.libraries.
// social.populous, closed; a proto enum held as an int, value = number + 1, 0 for none): its numbers
// are gRPC's status codes (PeopleCacheUtils.classifyError gives CANCELLED 2, DEADLINE_EXCEEDED 5,
// INVALID_ARGUMENT 4, NOT_FOUND 6, PERMISSION_DENIED 8, FAILED_PRECONDITION 10, ABORTED 11,
// UNAVAILABLE 15, DATA_LOSS 16, UNAUTHENTICATED 17 for the matching exceptions), so a gRPC code
// maps to code + 1.
package unnamed;

public final class RpcErrorMapper {
    private RpcErrorMapper() {
    }

    /** The error kind of a gRPC status code (0 to 16); 0 for any other number. */
    public static int map(int code) {
        return code >= 0 && code <= 16 ? code + 1 : 0;
    }
}
