package unnamed;

import java.util.function.Function;

/**
 * The function an Optional is mapped with (Optional.map), one class for several captured values; kind
 * picks the body. 6 and 7 (EventBuilder's component, LambdaHandler kind 8) apply the Kotlin function they
 * wrap (function). 8 (FunctionDispatcher kind 4, which inlines it) names target, a message being built,
 * after a TickleMessage: its preferred name (text2, else text1) at presence bit 2, and its text4 label,
 * when not empty, at bit 4; a message with no name leaves target as it is.
 */
public final class OptionalMapper implements Function {
    private final int kind;
    public final Object target;
    public final Object function;

    public OptionalMapper(Object captured, int kind) {
        this.kind = kind;
        this.target = captured;
        this.function = captured;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 6:
            case 7:
                return ((Transform3) function).invoke(value);
            default: {
                TickleMessage message = (TickleMessage) value;
                String name = !message.text2.isEmpty() ? message.text2 : message.text1;
                if (name.isEmpty()) {
                    return target;
                }
                saf builder = ((sal) target).D();
                builder.s();
                ProtoMessageMixed named = (ProtoMessageMixed) builder.b;
                named.b |= 2;
                named.d = name;
                if (!message.text4.isEmpty()) {
                    String label = message.text4;
                    builder.s();
                    ProtoMessageMixed labeled = (ProtoMessageMixed) builder.b;
                    labeled.b |= 4;
                    labeled.e = label;
                }
                return (ProtoMessageMixed) builder.p();
            }
        }
    }
}
