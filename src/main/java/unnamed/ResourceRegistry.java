package unnamed;

// Placeholder for a class the first commit lacks: the registry CallbackFunction case 19 clears the
// entries of. A plain field.
public class ResourceRegistry {
    public final java.util.Collection<Object> entries = new java.util.ArrayList<>();
}
