package unnamed;

/**
 * An editor of a list's view state (the RuleField message) as SyncSettings2 keeps it: subject is
 * the message's builder, holder the field mask of the fields changed so far (markChanged(field)).
 * A null subject or holder gets a new one, as the no-argument form does.
 */
public final class SettingsEditor {
    public final Object subject;
    public final Object holder;

    public SettingsEditor() {
        this(null, null);
    }

    public SettingsEditor(Object subject, Object holder) {
        this.subject = subject != null ? subject : RuleField.DEFAULT_INSTANCE.createBuilder();
        this.holder = holder != null ? holder : new MessageBuilderHolder();
    }

    /** The fields changed so far. */
    public final Defaults3 getValues() {
        return ((MessageBuilderHolder) holder).snapshot();
    }
}
