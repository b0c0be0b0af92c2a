// Stands in for a Streamz metric's field (the metrics backend): its name and value type.
package unnamed;

public final class StatField {
    public final String name;
    public final Class<?> type;

    public StatField(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
