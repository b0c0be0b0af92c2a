package unnamed;

// Placeholder for a class the first commit lacks: the activity/app scopes
// HiltEditListFragmentBase:66 hands to RepositoryFactory (ActivityComponent.repositoryScope,
// AppComponent.appScope). No members are read.
public class ScopeProvider {
}
