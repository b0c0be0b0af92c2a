// Stands in for Phenotype's store of the flags' values per account (flag server); the code only passes
// it on.
package unnamed;

public interface AccountsRepository {
}
