// Stands in for OneGoogle's AccountConverter: reads the app's account objects (checks one, gives its
// name).
package unnamed;

public interface AccountConverter {
    void requireValid(Object account);

    String accountName(Object account);
}
