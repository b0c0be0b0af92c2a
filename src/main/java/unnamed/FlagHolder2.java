/*
 * Exposes the group, the key and three boolean flags of a RuleField. Each getter reads the wrapped
 * instance on every call and caches nothing.
 */
package unnamed;

public class FlagHolder2 {

    public final RuleField flags;

    protected FlagHolder2(RuleField instance) {
        this.flags = instance;
    }

    public final String getGroup() {
        return flags.group;
    }

    public final String getKey() {
        return flags.key;
    }

    public final boolean isRequired() {
        return flags.required;
    }

    public final boolean isHidden() {
        return flags.hidden;
    }

    public final boolean isDeprecated() {
        return flags.deprecated;
    }
}
