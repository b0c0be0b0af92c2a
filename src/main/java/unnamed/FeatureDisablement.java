/*
 * Value type whose only flag, disableAiCard, is fixed at false. All instances are therefore equal,
 * hash to 1237 (the value Boolean.hashCode gives for false), and print the same text.
 */
package unnamed;

public final class FeatureDisablement {
    private final boolean disableAiCard = false;

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
        } else if (!(o instanceof FeatureDisablement)) {
            result = false;
        } else {
            boolean otherDisableAiCard = ((FeatureDisablement) o).disableAiCard;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "FeatureDisablement(disableAiCard=false)";
    }
}
