/*
 * Receives a TimedDetailsProto together with a MessageBuilder through configure.
 */
package unnamed;

public interface ConfigurationCallback {
    void configure(TimedDetailsProto timedDetailsProto, MessageBuilder messageBuilder);
}
