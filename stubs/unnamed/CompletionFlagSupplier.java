// Stands in for the Google Surveys SDK's supplier of its flag CompletionFlag (closed; Phenotype): the flag it holds.
package unnamed;

public final class CompletionFlagSupplier {
    public static final CompletionFlagSupplier INSTANCE = new CompletionFlagSupplier();
    public final CompletionFlag flag = CompletionFlag.INSTANCE;

    private CompletionFlagSupplier() {
    }
}
