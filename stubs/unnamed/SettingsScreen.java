// Stands in for the Google account settings screen proto that OneGoogle opens (closed; gms
// accountsettings): which screen (screenId, bit 1 of bitField0) and its parameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsScreen extends ProtoMessage {
    public static final SettingsScreen DEFAULT_INSTANCE = new SettingsScreen();

    static {
        ProtoMessage.registerDefaultInstance(SettingsScreen.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int screenId;
    public Map<String, String> screenParams = new LinkedHashMap<>();

    private SettingsScreen() {
    }
}
