// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class ItemProcessor {
    public Source source;
    public MillisClock clock;

    public boolean isExcluded(RawEntry entry, Filter filter) {
        throw new UnsupportedOperationException("ItemProcessor.isExcluded: not in the first commit");
    }

    public ItemDisplay displayFor(RawEntry entry) {
        throw new UnsupportedOperationException("ItemProcessor.displayFor: not in the first commit");
    }

    public ItemState stateFor(RawEntry entry) {
        throw new UnsupportedOperationException("ItemProcessor.stateFor: not in the first commit");
    }

    public LabelColorSet labelColorsFor(Object labels) {
        throw new UnsupportedOperationException("ItemProcessor.labelColorsFor: not in the first commit");
    }

    public ReadOnlyList filtersFor(RawEntry entry) {
        throw new UnsupportedOperationException("ItemProcessor.filtersFor: not in the first commit");
    }

    public Object datesFor(RawEntry entry) {
        throw new UnsupportedOperationException("ItemProcessor.datesFor: not in the first commit");
    }

    /** The processor's data source (case 16 reads its starred info, case 15 its content). */
    public static class Source {
        public Object content;

        public OptionalValue starredInfo() {
            throw new UnsupportedOperationException("ItemProcessor.Source.starredInfo: not in the first commit");
        }
    }
}
