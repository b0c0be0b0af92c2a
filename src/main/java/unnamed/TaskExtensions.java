/*
 * Declares two singular, message-typed proto extensions that carry a TelemetryMessage, one on
 * PrimaryLogEvent and one on SecondaryLogEvent, each with its own field number.
 */
package unnamed;

public final class TaskExtensions {

  public static final ProtoExtension TASK_EXTENSION = ProtoMessage.newSingularExtension(PrimaryLogEvent.DEFAULT_INSTANCE, TelemetryMessage.DEFAULT_INSTANCE, TelemetryMessage.DEFAULT_INSTANCE, 200000044, ProtoFieldType.MESSAGE);

  public static final ProtoExtension TASK_LIST_EXTENSION = ProtoMessage.newSingularExtension(SecondaryLogEvent.DEFAULT_INSTANCE, TelemetryMessage.DEFAULT_INSTANCE, TelemetryMessage.DEFAULT_INSTANCE, 100000020, ProtoFieldType.MESSAGE);
}
