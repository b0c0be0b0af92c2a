// Stands in for Guava's HashMultiset (com.google.common.collect) as the code names it: count(e) is
// how many times e was added, increment(e) adds it once more (null counts as an element). The
// char[] argument only selects the constructor, as in the app's merged classes.
package unnamed;

import com.google.common.collect.HashMultiset;

public final class CountingMap {
    private final HashMultiset<Object> counts = HashMultiset.create();

    public CountingMap(char[] unused) {
    }

    public int count(Object element) {
        return counts.count(element);
    }

    public void increment(Object element) {
        counts.add(element);
    }
}
