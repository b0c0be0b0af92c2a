package unnamed;

// Placeholder for a class the first commit lacks: the base of KeyWrapper, which compares by key; nothing builds a KeyWrapper.
public abstract class BaseOption {
    public Object key;
}
