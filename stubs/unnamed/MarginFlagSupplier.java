// Stands in for the Google Surveys SDK's supplier of its flag MarginFlag (closed; Phenotype): the flag it holds.
package unnamed;

public final class MarginFlagSupplier {
    public static final MarginFlagSupplier INSTANCE = new MarginFlagSupplier();
    public final MarginFlag flag = MarginFlag.INSTANCE;

    private MarginFlagSupplier() {
    }
}
