package unnamed;

/**
 * Placeholder for a class the first commit lacks: the database configuration ProviderFactory4 kinds
 * 5-8, 10-12, 14 and 16 read (likely the xplat SqlDatabaseBuilder, whose stand-in has other
 * fields, so no sure pairing). Plain fields; nothing in the tree sets them.
 */
public final class ConfigValues {
    public Object executor;
    public Object dispatcher;
    /** Supplies the Logger2 whose name and policy kinds 7 and 8 hand out. */
    public Provider3 loggerSupplier;
    public Object context;
    public Object flags;
    public Object settings;
    public Factory factory;
    public Object scope;

    /** What kind 14 asks for a product of the given cardinality. */
    public interface Factory {
        Object create(Cardinality cardinality);
    }
}
