// Stands in for Guava's Absent (com.google.common.base) under another name the app gives it: the absent Optional is owd.a.
package unnamed;

public interface AbsentOptional<T> extends oxs<T> {
    AbsentOptional INSTANCE = owd.a;
}
