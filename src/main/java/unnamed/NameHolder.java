/*
 * Wraps a RecordProto. getOptions falls back to NestedProto's default instance when nested is
 * null, and getDisplayName returns the titleC field.
 */
package unnamed;

public class NameHolder {

    public final RecordProto name;

    protected NameHolder(RecordProto instance) {
        this.name = instance;
    }

    public final NestedProto getOptions() {
        NestedProto options = name.nested;
        return options == null ? NestedProto.defaultInstance : options;
    }

    public final String getDisplayName() {
        return name.titleC;
    }
}
