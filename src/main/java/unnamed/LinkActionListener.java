/*
 * Callback told when a link is replaced by a new url or removed.
 */
package unnamed;

public interface LinkActionListener {
    void onLinkChanged(String url);

    void onLinkRemoved();
}
