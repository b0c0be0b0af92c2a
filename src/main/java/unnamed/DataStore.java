package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// no members are called. The store TaskActionBuilder.getDataHandle wraps in an ActivityHelper2 (from its ServiceRef).
public class DataStore {
}
