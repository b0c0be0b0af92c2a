// Placeholder for a class the first commit lacks: what OverlayPresenter.kt mapResults maps each item's
// model with.
package unnamed;

import java.util.Map;

public interface ModelMapper {
    Object map(ModelItem.Model model, boolean flag, Map<?, ?> metadataByModelId, Object exceptions);
}
