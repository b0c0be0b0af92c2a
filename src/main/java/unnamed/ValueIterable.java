/*
 * Iterable over part of a multimap that builds a fresh guarded iterator on each call. Kind 0 walks
 * one key's value collection, or nothing when that key had none, and other kinds walk the
 * multimap's keys. The two constructors store their arguments in swapped fields, so iterator reads
 * them back by kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValueIterable implements Iterable {
  private final int kind;
  public final Object collection;
  public final Object check;

  public ValueIterable(Collection collection, ModCountCheck check, int kind) {
    this.kind = kind;
    this.collection = collection;
    this.check = check;
  }

  @Override
  public final Iterator iterator() {
    GuardedIterator iterator;
    switch (kind) {
      case 0:
        // A null collection means the key was absent when get ran, which gives an iterator with no
        // elements.
        Collection c = (Collection) collection;
        iterator = (c == null) ?
            new EmptyIterator((ModCountCheck) this.check) :
            new WrappingIterator(c.iterator(), (ModCountCheck) this.check);
        break;
      default:
        iterator = new WrappingIterator(((CollectionMultimap) check).map.keySet().iterator(), (ModCountCheck) collection);
        break;
    }
    return iterator;
  }

  // Iterates the keys of the multimap; here "check" holds the multimap and "collection" the check.
  public ValueIterable(CollectionMultimap multimap, ModCountCheck check, int kind) {
    this.kind = kind;
    this.check = multimap;
    this.collection = check;
  }
}
