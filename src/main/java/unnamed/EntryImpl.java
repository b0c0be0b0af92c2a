package unnamed;

/**
 * Placeholder for a class the first commit lacks: FunctionSwitch 12 casts a BaseEntry to it;
 * EntryBuilder builds one from its fields (that constructor is not written here: its field types are
 * EntryBuilder's to settle). No member is read.
 */
public class EntryImpl implements BaseEntry {
}
