package unnamed;

/**
 * The editor's star-toggle dependencies (EditorDispatcher.toggleStarDeps): the provider of the
 * service that sends the changed task, and the environment provider whose Dispatcher2 schedules
 * the send. Both are kept unresolved; ApplyFlagAction's callers resolve them on each toggle.
 */
public final class MemberHolder {
    public final Object provider;
    public final Object environment;

    public MemberHolder(Object provider, Object environment) {
        this.provider = provider;
        this.environment = environment;
    }
}
