// Stands in for the surveys SDK's trigger id (a closed SDK's protocol buffer message).
package unnamed;

public final class TriggerId extends rfm implements rgj {
    public static final TriggerId DEFAULT_INSTANCE = new TriggerId();
    public int id;
    public int type;
    public String label = "";

    static {
        rfm.I(TriggerId.class, DEFAULT_INSTANCE);
    }

    private TriggerId() {
    }
}
