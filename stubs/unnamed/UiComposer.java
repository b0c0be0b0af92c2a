// Stands in for Compose's Composer under the name UiComposer; see Composer.
package unnamed;

public interface UiComposer extends Composer {
}
