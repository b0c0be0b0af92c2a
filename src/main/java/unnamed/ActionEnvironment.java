// Placeholder for a class the first commit lacks: the chip source that SwitchingProvider kind 12
// builds from (AppContext, Settings, Store) and ReplyListBuilder holds as its filter (the first
// commit calls it TaskFilter there, a name another class has); only the members they use.
package unnamed;

import java.util.Collection;

public final class ActionEnvironment {
    public final AppContext appContext;
    public final Settings settings;
    public final Store store;

    public ActionEnvironment(AppContext appContext, Settings settings, Store store) {
        this.appContext = appContext;
        this.settings = settings;
        this.store = store;
    }

    public Collection filterItems(TaskModel model, int mode, Object extra) {
        throw new UnsupportedOperationException("ActionEnvironment.filterItems: not in the first commit");
    }
}
