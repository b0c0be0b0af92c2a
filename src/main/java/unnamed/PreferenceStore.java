package unnamed;

/**
 * Placeholder for a class the first commit lacks: the type of SearchFragment's two injected
 * fields accountStore/settingsStore (HiltFragment.inject() fills them under other names). No
 * member is called on them. The name stands for other things elsewhere too (the DataStore
 * preferences of StateMachineLambda/AddTagLambda, DependencyProvider's account-key store): those
 * callers' members are not added here.
 */
public class PreferenceStore {
}
