package unnamed;

/**
 * Placeholder for a type the first commit lacks: what FunctionSwitch 12 narrows to EntryImpl. No
 * member is known.
 */
public interface BaseEntry {
}
