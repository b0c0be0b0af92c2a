// Stands in for the GrowthKit SDK's promotion UI content proto (GrowthKit is an outside SDK): its elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UiContent {
    public static final UiContent DEFAULT = new UiContent();
    public List<UiElement> elements = Collections.emptyList();
}
