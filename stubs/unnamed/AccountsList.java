// Stands in for Phenotype's list of the device's accounts that flags are read for (flag server); the code
// only passes it on.
package unnamed;

public interface AccountsList {
}
