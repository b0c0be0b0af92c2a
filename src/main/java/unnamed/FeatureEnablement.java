/*
 * Value type with one flag, enablePremiumHeader, fixed at false. Every instance equals every
 * other, hashes to 1237 as Boolean.hashCode(false) does, and prints identical text.
 */
package unnamed;

public final class FeatureEnablement {
    private final boolean enablePremiumHeader = false;

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
        } else if (!(o instanceof FeatureEnablement)) {
            result = false;
        } else {
            boolean otherEnablePremiumHeader = ((FeatureEnablement) o).enablePremiumHeader;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "FeatureEnablement(enablePremiumHeader=false)";
    }
}
