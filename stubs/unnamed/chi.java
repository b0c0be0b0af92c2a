package unnamed;

// Stands in for Compose's Saver (androidx.compose.runtime.saveable) under R8's name chi, as cct.p builds it from a
// save and a restore function (AppUtilities.showDatePicker's DatePicker state saver).
public final class chi {
    public final Object save;
    public final Object restore;

    public chi(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
