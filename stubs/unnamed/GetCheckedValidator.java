// Stands in for the validator class of Guava's Futures.getChecked (FuturesGetChecked's
// GetCheckedTypeValidatorHolder, not public); referenced to make sure it is loaded.
package unnamed;

public final class GetCheckedValidator {
    public static final boolean LOADED = true;

    private GetCheckedValidator() {
    }
}
