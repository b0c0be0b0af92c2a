// Stands in for a processor of logged event records (closed logging code): handles one record coming
// from the given source number.
package unnamed;

public interface EventProcessor {
    void process(EventRecord record, int source);
}
