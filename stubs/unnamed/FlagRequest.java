// Stands in for Phenotype's (the closed flags SDK's) request for one config package's flags.
package unnamed;

public final class FlagRequest {
    public final String packageName;

    public FlagRequest(String packageName) {
        this.packageName = packageName;
    }
}
