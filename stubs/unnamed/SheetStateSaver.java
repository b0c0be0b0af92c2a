// Stands in for Compose's Saver(save, restore) (androidx.compose.runtime.saveable SaverKt.Saver) as
// TaskComposablesKt builds SheetState's saver (kind 1): the pair of lambdas. The straight-through composer
// saves and restores nothing (see StateHelper), so the pair is only kept.
package unnamed;

public final class SheetStateSaver implements Saver {
    public final Transform3 save;
    public final Transform3 restore;
    private final int kind;

    public SheetStateSaver(Transform3 save, Transform3 restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
