// Stands in for OneGoogle's account-menu active state: whether the menu is active, and who listens.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActiveState {
    public boolean active;
    public final CopyOnWriteArrayList<ActiveStateListener> listeners = new CopyOnWriteArrayList<>();
}
