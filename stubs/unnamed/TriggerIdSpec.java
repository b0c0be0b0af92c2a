// Stands in for the surveys SDK's single trigger (a closed SDK's protocol buffer message).
package unnamed;

public final class TriggerIdSpec extends rfm implements rgj {
    public static final TriggerIdSpec DEFAULT_INSTANCE = new TriggerIdSpec();
    public TriggerId triggerId;

    static {
        rfm.I(TriggerIdSpec.class, DEFAULT_INSTANCE);
    }

    private TriggerIdSpec() {
    }
}
