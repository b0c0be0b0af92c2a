// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf), the list behind the message
// classes' repeated fields; a is its empty read-only instance.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Keeps its elements in an ArrayList. After makeImmutable or frozen, set, add and remove throw
 * UnsupportedOperationException, and the add and remove paths that AbstractList builds on them
 * throw too.
 */
public class rgr<E> extends AbstractList<E>
        implements ProtoList<E>, ListField<E>, RepeatedFieldList<E>, rfu<E>, rfq<E>, sat<E>, sap<E>, Internal.ProtobufList<E>,
        RandomAccess {
    public static final rgr a = new rgr<>().frozen();

    private final ArrayList<E> items;
    private boolean modifiable = true;

    public rgr() {
        items = new ArrayList<>();
    }

    rgr(Collection<? extends E> from) {
        items = new ArrayList<>(from);
    }

    static <E> rgr<E> mutableCopyOf(List<E> list) {
        return list == null ? new rgr<>() : new rgr<>(list);
    }

    /** This list, made read-only (for the empty lists' constants). */
    final <L extends rgr> L frozen() {
        makeImmutable();
        return (L) this;
    }

    final void makeImmutable() {
        modifiable = false;
    }

    @Override public boolean isModifiable() { return modifiable; }
    @Override public boolean isMutable() { return modifiable; }
    @Override public boolean c() { return modifiable; }

    private void ensureModifiable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }

    @Override public E set(int index, E element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override public void add(int index, E element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override public E remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }
}
