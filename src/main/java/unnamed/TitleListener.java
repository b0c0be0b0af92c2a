/*
 * Single-method callback that passes one string to onTitleSet.
 */
package unnamed;

public interface TitleListener {
    void onTitleSet(String msg);
}
