// Stands in for OneGoogle's account-menu active-state listener.
package unnamed;

public interface ActiveStateListener {
    void onActiveChanged();
}
