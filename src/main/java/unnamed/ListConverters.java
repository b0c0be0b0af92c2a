package unnamed;

// Placeholder for a class the first commit lacks: the converter ListConverter converts each item with; nothing extends ListConverter.
public final class ListConverters {
    public static final prt valueUnionConverter = input -> {
        throw new UnsupportedOperationException("ListConverters.valueUnionConverter: not in the first commit");
    };

    private ListConverters() {
    }
}
