// Stands in for one of the push SDK's (GNP) start-up jobs as ServiceState holds it: its id.
package unnamed;

public interface IdSource {
    int getId();
}
