/*
 * Callback for hiding and showing something as content scrolls.
 */
package unnamed;

public interface ScrollListener {
    void onHide();

    void onShow();
}
