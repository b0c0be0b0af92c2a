// Stands in for androidx.lifecycle.LiveData under its short name enx, as the type that the code
// reads values and observes through (a() getValue, d(owner, observer) observe, i(owner)
// removeObservers); the LiveData itself is eoa, which implements it.
package unnamed;

public interface enx {
    Object a();

    void d(enp owner, eob observer);

    void i(enp owner);

    /** isInitialized: a value was set (eoa knows it exactly; here a non-null value). */
    default boolean l() {
        return a() != null;
    }
}
