package unnamed;

// Placeholder for a class the first commit lacks: a message with no fields that EnumPairConverter converts to and from EmptyOutput; nothing calls that converter.
public final class EmptyInput extends sal {
    public static final EmptyInput defaultInstance = new EmptyInput();
}
