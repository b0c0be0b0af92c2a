// Stands in for javax.inject.Provider as the code names it (suz, called through b()); every rvk
// binding is one.
package unnamed;

public interface suz<T> extends tpx<T> {
    @Override
    T b();
}
