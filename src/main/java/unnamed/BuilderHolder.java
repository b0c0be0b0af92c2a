package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * TodoMapper's consumer over the AgentResponse builder it fills (kind 1): sets the todo's action
 * message (ScheduleParams) and its presence bit 32. Kind 1 is the only kind any caller makes.
 */
public final class BuilderHolder implements Consumer {
    public final MessageBuilder builder;
    private final int kind;

    public BuilderHolder(MessageBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ScheduleParams action = (ScheduleParams) value;
        builder.ensureMutable();
        AgentResponse response = (AgentResponse) builder.instance;
        response.meetingRequest = action;
        response.bitField |= 32;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
