// Stands in for OneGoogle's account menu view (closed) as the app's code reads it: its app state
// (appStateDataInterface) and its component's stores (the data store and the per-context cache).
package unnamed;

public final class AccountMenuView {
    public AppStateData appStateDataInterface;
    private final Component component = new Component();

    public Component getComponent() {
        return component;
    }

    /** The menu's component: it holds the stores. */
    public static final class Component {
        private final Stores stores = new Stores();

        public Stores getStores() {
            return stores;
        }
    }

    /** The menu's stores. */
    public static final class Stores {
        private final JspbDataStore dataStore = new JspbDataStore();
        private final ContextValueCache contextHolder = new ContextValueCache();

        public JspbDataStore getDataStore() {
            return dataStore;
        }

        public ContextValueCache getContextHolder() {
            return contextHolder;
        }
    }
}
