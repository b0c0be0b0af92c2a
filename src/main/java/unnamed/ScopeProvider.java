package unnamed;

// Placeholder for a class the first commit lacks (s8-F4, 04:45 rule): the activity/app scopes
// HiltEditListFragmentBase:66 hands to RepositoryFactory (ActivityComponent.repositoryScope,
// AppComponent.appScope). No members are read.
public class ScopeProvider {
}
