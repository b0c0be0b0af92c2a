// Stands in for javax.inject.Provider as the code names it (tpx, called through b()); every
// binding of the code's other Provider names is one.
package unnamed;

public interface tpx<T> {
    T b();
}
