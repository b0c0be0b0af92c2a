package unnamed;

// Placeholder for a class the first commit lacks: the list message ListConverter fills (its items); nothing extends that converter.
public final class ListOutput extends sal {
    public static final ListOutput defaultInstance = new ListOutput();
    public sat items;
}
