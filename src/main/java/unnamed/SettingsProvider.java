/*
 * Contract for a component exposing the service builder, plus a shared Settings constant created
 * when the interface is initialized.
 */
package unnamed;

public interface SettingsProvider {
    EventBuilder getService();

    // Default settings with preferences enabled for features.
    Settings defaults = createDefaults();

    static Settings createDefaults() {
        MessageBuilder typedBuilder = Settings.DEFAULT_INSTANCE.newBuilderForType();
        // Calling copyOnWrite before each write keeps edits off the shared DEFAULT_INSTANCE; each
        // flag is set together with its presence bit, leaving bitField0 at 0x1A2.
        typedBuilder.copyOnWrite();
        Settings settings = (Settings) typedBuilder.instance;
        settings.bitField0 |= 2;
        settings.flagBit1 = true;
        typedBuilder.copyOnWrite();
        Settings settings2 = (Settings) typedBuilder.instance;
        settings2.bitField0 |= 0x80;
        settings2.flagBit7 = true;
        typedBuilder.copyOnWrite();
        Settings settings3 = (Settings) typedBuilder.instance;
        settings3.bitField0 |= 0x100;
        settings3.flagBit8 = true;
        typedBuilder.copyOnWrite();
        Settings settings4 = (Settings) typedBuilder.instance;
        settings4.bitField0 |= 0x20;
        settings4.flagBit5 = true;
        return (Settings) typedBuilder.build();
    }
}
