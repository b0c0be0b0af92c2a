package unnamed;

// Placeholder for a class the first commit lacks: the message AbstractTextConverter reads (a value case and value, presence bits); nothing extends that converter.
public final class TextInput {
    public int presenceBits;
    public int valueCase;
    public Object value;
}
