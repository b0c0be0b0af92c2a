// Stands in for the surveys SDK's trigger of a survey request as oneof kind: 2 one rule trigger id,
// 3 a list of trigger ids, 4 one trigger id (a closed SDK's protocol buffer message).
package unnamed;

public final class TriggerSpec extends rfm implements rgj {
    public static final TriggerSpec DEFAULT_INSTANCE = new TriggerSpec();
    public int kindCase;
    public Object kind;

    static {
        rfm.I(TriggerSpec.class, DEFAULT_INSTANCE);
    }

    private TriggerSpec() {
    }
}
