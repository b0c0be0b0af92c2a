// Stands in for the generated enum verifiers (protobuf-lite Internal.EnumVerifier) that the message
// classes put in their schema arrays. The schemas are empty and this runtime reads none, so each accepts
// every number.
package unnamed;

public final class EnumVerifiers {
    public static final rfp appEventPriority = number -> true;
    public static final rfp appEventType = number -> true;
    public static final rfp deviceInfoHeight = number -> true;
    public static final rfp deviceInfoWidth = number -> true;
    public static final rfp memoryUsagePressureLevel = number -> true;
    public static final rfp memoryUsageTrimLevel = number -> true;
    public static final rfp networkRequestMethod = number -> true;
    public static final rfp retryPolicyStrategy = number -> true;
    public static final rfp sessionEventKind = number -> true;
    public static final rfp sessionEventStatus = number -> true;
    public static final rfp sessionInfoMode = number -> true;
    public static final rfp taskEnvelopeKind = number -> true;
    public static final rfp taskRecordStatus = number -> true;
    public static final rfp telemetryFormat = number -> true;
    public static final rfp telemetryPriority = number -> true;
    public static final rfp telemetryState = number -> true;
    public static final rfp userProfileLevel = number -> true;

    private EnumVerifiers() {
    }
}
