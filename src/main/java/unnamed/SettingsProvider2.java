/*
 * Builds the default settings once into the constant defaults and declares the accessor for the
 * shared component holder.
 */
package unnamed;

/** Supplies default settings and the shared component holder. */
public interface SettingsProvider2 {
    /**
     * Each ensureMutable precedes a write to the builder's message; each option is set with its
     * presence bit, 2, 128, 256 and 32, so the built flags equal 418.
     */
    static SettingsProto createDefaults() {
        MessageBuilder defaultSettings = SettingsProto.DEFAULT_INSTANCE.newBuilder();
        defaultSettings.ensureMutable();
        ((SettingsProto) defaultSettings.message).flags |= 2;
        ((SettingsProto) defaultSettings.message).optionA = true;
        defaultSettings.ensureMutable();
        ((SettingsProto) defaultSettings.message).flags |= 128;
        ((SettingsProto) defaultSettings.message).optionB = true;
        defaultSettings.ensureMutable();
        SettingsProto settingsProto = (SettingsProto) defaultSettings.message;
        settingsProto.flags |= 256;
        settingsProto.optionC = true;
        defaultSettings.ensureMutable();
        ((SettingsProto) defaultSettings.message).flags |= 32;
        ((SettingsProto) defaultSettings.message).optionD = true;
        ProtoMessage build = defaultSettings.build();
        build.getClass();
        return (SettingsProto) build;
    }

    /**
     * Interface fields are implicitly static final, so the defaults are built once when the
     * interface initializes.
     */
    SettingsProto defaults = createDefaults();

    AccountComponentHolder getComponent();
}
