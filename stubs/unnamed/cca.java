// Stands in for Compose's State<T> under its shrunk name (cca.b() = getValue()).
package unnamed;

public interface cca {
    Object b();
}
