package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the registry CallbackFunction case 19 clears the
// entries of. A plain field.
public class ResourceRegistry {
    public final java.util.Collection<Object> entries = new java.util.ArrayList<>();
}
