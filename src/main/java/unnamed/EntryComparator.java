// Placeholder for a lambda class the first commit lacks: a group of comparators. TaskStore2 sorts
// the completed tasks of a list with kind 14 (ComponentView) and the task lists with kind 15
// (FlagWrapper); BannerStateHolder sorts its cards with (cardOverrides, 2). Their bodies are not
// in the first commit; compare throws.
package unnamed;

import java.util.Comparator;

public final class EntryComparator<T> implements Comparator<T> {
    public final Object source;
    public final int kind;

    public EntryComparator(int kind) {
        this(null, kind);
    }

    public EntryComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int compare(T a, T b) {
        throw new UnsupportedOperationException("EntryComparator kind " + kind + ": body not in the first commit");
    }
}
