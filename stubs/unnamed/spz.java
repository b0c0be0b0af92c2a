// Stands in for Hilt's GeneratedComponentManagerHolder (second copy of Hilt in this code): ec()
// is generatedComponent().
package unnamed;

public interface spz {
    Object ec();

    default Object do__2() {
        throw new UnsupportedOperationException();
    }
}
