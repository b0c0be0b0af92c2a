// Stands in for Phenotype's flag update notice (closed flags SDK): the id of the flag that changed.
package unnamed;

public final class FlagUpdate {
    public final int flagId;

    public FlagUpdate(int flagId) {
        this.flagId = flagId;
    }
}
