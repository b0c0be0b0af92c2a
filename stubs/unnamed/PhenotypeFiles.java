// Stands in for Phenotype's (the closed flags SDK's) file helpers; the code reads only initState, to
// have the class loaded.
package unnamed;

public final class PhenotypeFiles {
    public static int initState;

    private PhenotypeFiles() {
    }
}
