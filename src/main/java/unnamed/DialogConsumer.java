package unnamed;

// Placeholder for a class the first commit lacks: the custom dialog consumer FragmentScopedData keeps; nothing builds one.
public interface DialogConsumer {
}
