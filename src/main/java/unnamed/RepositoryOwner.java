package unnamed;

// Placeholder for a class the first commit lacks: what OperationFunction kind 1 gets the Repository from
// before opening a data-model session. The body is not in the first commit.
public interface RepositoryOwner {

    default Repository getRepository() {
        throw new UnsupportedOperationException("RepositoryOwner.getRepository: not in the first commit");
    }
}
