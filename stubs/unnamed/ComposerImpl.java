// Stands in for Compose's ComposerImpl as the code names it: the straight-through composer that
// Composer describes.
package unnamed;

public class ComposerImpl implements UiComposer, ComposerHandle, ComposerApi {
    public int compositeKeyHash;
    public int compoundKeyHash;
    public boolean inserting = true;
    public Object applier;
    /** inserting under its one-letter name (the code tests it as a boolean). */
    public boolean x = true;
    public Object y;

    public ComposerImpl() {
    }
}
