package unnamed;

// Placeholder for a class the first commit lacks: a named font family (an R8 short name) FontDefinitions keeps; nothing reads it.
public final class fpt {
    public final String name;

    public fpt(String name) {
        this.name = name;
    }
}
