/*
 * Callback that receives a single AttrView result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(AttrView attrView);
}
