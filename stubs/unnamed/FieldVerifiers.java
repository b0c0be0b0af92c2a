// Stands in for the generated enum verifiers (protobuf-lite Internal.EnumVerifier) that the message
// classes put in their schema arrays. The schemas are empty and this runtime reads none, so each accepts
// every number.
package unnamed;

public final class FieldVerifiers {
    public static final rfp VERIFIER = number -> true;

    private FieldVerifiers() {
    }
}
