// Stands in for Compose's Composer under the name ComposerApi; see Composer.
package unnamed;

public interface ComposerApi extends UiComposer {
}
