// Stands in for the holder of the Phenotype flags of Clearcut's event store (the closed flags SDK):
// instance holds the one set, values its flags.
package unnamed;

public final class ExperimentFlags {
    public static final ExperimentFlags instance = new ExperimentFlags();

    public final FlagCache values = new FlagCache();
}
