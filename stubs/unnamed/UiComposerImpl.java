// Stands in for Compose's ComposerImpl under the name UiComposerImpl; see Composer.
package unnamed;

public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl() {
    }
}
