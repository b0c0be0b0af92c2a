/*
 * Builds a new OvaPair on each get, from the two TaskExecutor values held directly by the first
 * two components, with null as the byte-array argument. The third component's value is also read
 * and cast to SettingsProto, so it must hold one.
 */
package unnamed;

public final class OvaPairProvider implements Provider {
    private final Lazy first;
    private final Lazy second;
    private final Lazy third;

    public OvaPairProvider(Lazy first, Lazy second, Lazy third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final OvaPair get() {
        Object firstValue = ((Component) this.first).value;
        Lazy second = this.second;
        TaskExecutor executor1 = (TaskExecutor) firstValue;
        Object secondValue = ((Component) second).value;
        Lazy third = this.third;
        TaskExecutor executor2 = (TaskExecutor) secondValue;
        SettingsProto settings = (SettingsProto) ((Component) third).value;
        return new OvaPair((Object) executor1, (Object) executor2, (byte[]) null);
    }
}
