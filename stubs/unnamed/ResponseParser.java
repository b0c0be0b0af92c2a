// Stands in for the push SDK's (GNP/Chime, closed) parser of a server response; DEFAULT is the one
// ThreadUpdateSuspendLambda hands to NetworkClient.execute.
package unnamed;

public final class ResponseParser {
    public static final ResponseParser DEFAULT = new ResponseParser();

    private ResponseParser() {
    }
}
