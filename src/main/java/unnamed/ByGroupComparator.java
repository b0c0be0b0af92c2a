/*
 * Orders CardConfig objects by their category fields alone, handing that comparison to
 * baseComparator.
 */
package unnamed;

public final class ByGroupComparator extends pin {
    final pin baseComparator;

    public ByGroupComparator(pin baseComparator) {
        super();
        this.baseComparator = baseComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CardConfig cardConfig1 = (CardConfig) obj;
        CardConfig cardConfig2 = (CardConfig) obj2;

        // getClass throws NullPointerException for a null config before its category is read.
        cardConfig1.getClass();
        cardConfig2.getClass();

        ConfigCategory cardConfig2Category = cardConfig2.category;
        return baseComparator.compare(cardConfig1.category, cardConfig2Category);

    }
}
