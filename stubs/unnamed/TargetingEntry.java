// Stands in for the surveys SDK's targeting entry; matchesTrigger reads it as id/selected,
// convertToProtoList as index/count/label/enabled (a closed SDK's protocol buffer message).
package unnamed;

public final class TargetingEntry extends rfm implements rgj {
    public static final TargetingEntry DEFAULT_INSTANCE = new TargetingEntry();
    public int index;
    public int count;
    public String label = "";
    public boolean enabled;
    public int id;
    public boolean selected;

    static {
        rfm.I(TargetingEntry.class, DEFAULT_INSTANCE);
    }

    private TargetingEntry() {
    }
}
