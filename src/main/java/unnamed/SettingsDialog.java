package unnamed;

/**
 * The settings dialog (DialogPayload payload); it has no fields.
 */
public final class SettingsDialog extends rfm implements rgj {
    public static final SettingsDialog DEFAULT_INSTANCE = new SettingsDialog();

    static {
        rfm.I(SettingsDialog.class, DEFAULT_INSTANCE);
    }

    private SettingsDialog() {
    }
}
