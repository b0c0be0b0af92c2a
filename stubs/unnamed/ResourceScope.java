// Stands in for the tracing SDK's closeable scope: closing it ends what was opened with it.
package unnamed;

public interface ResourceScope extends AutoCloseable {
    @Override
    void close();
}
