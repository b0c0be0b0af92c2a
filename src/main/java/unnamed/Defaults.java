package unnamed;

public final class Defaults {
    public static final SimpleFactory DEFAULT = new SimpleFactory(7);
}
