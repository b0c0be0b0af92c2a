package unnamed;

// Placeholder for a class the first commit lacks: the message AbstractTextConverter fills (a value case and value); nothing extends that converter.
public final class TextOutput extends sal {
    public static final TextOutput defaultInstance = new TextOutput();
    public int valueCase;
    public Object value;
}
