package unnamed;

// Placeholder for a class the first commit lacks: the list message ListConverter reads (its items); nothing extends that converter.
public final class ListInput {
    public java.util.List items;
}
