package unnamed;

/**
 * Holds one object for the code that uses it: the app's Resources for the string labels, a Locale for
 * collation, a result or a list. Several of the app's classes got this name; this is the holder they
 * share (the field is named after its most common content).
 */
public class CollatorHolder {
    public final Object resources;

    public CollatorHolder(Object resources) {
        this.resources = resources;
    }
}
