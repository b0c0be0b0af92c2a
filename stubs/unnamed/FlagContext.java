// Stands in for Phenotype's flag context (a closed SDK): the package and the user whose flags are read.
package unnamed;

public class FlagContext {
    // Placeholder: AsyncTaskCallable (case 2) reads the context's flags; nothing fills it.
    public Object flags;

    public final String packageName;
    public final String userName;

    public FlagContext(String packageName, String userName) {
        this.packageName = packageName;
        this.userName = userName;
    }
}
