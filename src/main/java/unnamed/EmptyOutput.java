package unnamed;

// Placeholder for a class the first commit lacks: a message with no fields that EnumPairConverter converts to and from EmptyInput; nothing calls that converter.
public final class EmptyOutput extends sal {
    public static final EmptyOutput defaultInstance = new EmptyOutput();
}
