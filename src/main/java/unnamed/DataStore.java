package unnamed;

// Placeholder for a class the first commit lacks (s8-E2, coordinator note 04:45): only the members its callers use;
// no members are called. The store TaskActionBuilder.getDataHandle wraps in an ActivityHelper2 (from its ServiceRef).
public class DataStore {
}
