// Stands in for Compose's ComposerImpl as the code names it: the straight-through composer that
// Composer describes.
package unnamed;

public class ComposerImpl implements UiComposer, ComposerHandle, ComposerApi {
    public int compositeKeyHash;
    public int compoundKeyHash;
    public boolean inserting = true;
    public Object applier;
    public Object x;
    public Object y;

    public ComposerImpl() {
    }
}
