/*
 * Reruns showSectionTitle when Compose restarts its scope, with the captured section details,
 * editable flag and edit callback plus the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilities.showSectionTitle: calls it again with the captured arguments. */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    private final Details sectionDetails;
    private final boolean editable;
    private final ttm editCallback;
    private final int changed;

    public SectionTitleRestart(Details sectionDetails, boolean editable, ttm editCallback, int changed) {
        this.sectionDetails = sectionDetails;
        this.editable = editable;
        this.editCallback = editCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the stored changed flags sets bit 0 before
        // RestartLambda.updateChangedFlags; the second invoke argument is ignored.
        AppUtilities.showSectionTitle(sectionDetails, editable, editCallback, (Composer) composer,
                RestartLambda.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
