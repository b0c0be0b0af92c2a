// Stands in for the generated enum verifiers (protobuf-lite Internal.EnumVerifier) that the message
// classes put in their schema arrays. The schemas are empty and this runtime reads none, so each accepts
// every number.
package unnamed;

public final class TelemetryEnumVerifiers {
    public static final rfp category = number -> true;
    public static final rfp platform = number -> true;
    public static final rfp transport = number -> true;

    private TelemetryEnumVerifiers() {
    }
}
