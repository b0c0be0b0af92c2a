package unnamed;

public interface IdentifiedName {
    String name();

    // The id's string; callers name it five ways.
    default String value() {
        return name();
    }

    default String getValue() {
        return name();
    }

    default String getId() {
        return name();
    }

    default String asString() {
        return name();
    }

    default String key() {
        return name();
    }
}
