// Stands in for OneGoogle's account owner (an account on the device as the people service knows it).
package unnamed;

public interface OwnerAccount {
}
