/*
 * Comparator for CompletionItem objects that looks up each item's optional ItemMetadata in a
 * shared CompletionMetadata store. Both arguments are cast to CompletionItem, so sorting other
 * element types fails with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

import java.util.Comparator;

final class ItemComparator implements Comparator {
    private final CompletionMetadata store;

    public ItemComparator(CompletionMetadata store) {
        this.store = store;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        CompletionMetadata metadata = store;
        CompletionItem item1 = (CompletionItem) o1;
        CompletionItem item2 = (CompletionItem) o2;
        Optional instanceOf1 = metadata.getRawMetadata(item1);
        boolean hasValue1 = instanceOf1.isPresent();
        // Absent metadata becomes null rather than raising an error from Optional.get.
        ItemMetadata instance1 = hasValue1 ? (ItemMetadata) instanceOf1.get() : null;
        Optional instanceOf2 = metadata.getRawMetadata(item2);

        boolean hasValue2 = instanceOf2.isPresent();
        ItemMetadata instance2 = hasValue2 ? (ItemMetadata) instanceOf2.get() : null;
        return 0;
    }
}
