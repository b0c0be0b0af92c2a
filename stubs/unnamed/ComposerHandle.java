// Stands in for Compose's Composer under the name ComposerHandle; see Composer.
package unnamed;

public interface ComposerHandle extends UiComposer {
}
