package unnamed;

import java.util.Collections;
import java.util.List;

// Placeholder for a class the first commit lacks: the config value TaskPredicate
// 2/3 read from a ConfigDetails (enabled; values) with its default instance, and the value SharedConfig /
// ConfigValueProvider / the switch factories hand around (new ConfigValue(12): a lost R8 kind, kept). Plain fields.
public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue(-1);
    public final int kind;
    public boolean enabled;
    public List<Object> values = Collections.emptyList();

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
