package unnamed;

// Placeholder for a class the first commit lacks: the details message a
// ConfigMessage of kind 14 carries (TaskPredicate 2/3): kind 3 holds a ConfigValue in value. Plain fields.
public final class ConfigDetails {
    public static final ConfigDetails DEFAULT_INSTANCE = new ConfigDetails();
    public int kind;
    public Object value;
}
