// Placeholder for a class the first commit lacks: the items OverlayPresenter.kt mapResults configures and
// maps (item.model.configure(config)). configure throws.
package unnamed;

public final class ModelItem {
    public Model model;

    public static final class Model {
        public void configure(ModelConfig config) {
            throw new UnsupportedOperationException("ModelItem.Model.configure: not in the first commit");
        }
    }
}
