package unnamed;

/**
 * A place (case 1 of RuleTrigger): its two coordinates (fields 1 and 2, presence bits 1 and 2) and
 * two texts (fields 3 and 4, bits 4 and 8), under the names MiscUtil.mergeConfigFields reads.
 */
public final class CoordinateValue extends rfm implements rgj {
    public static final CoordinateValue DEFAULT_INSTANCE = new CoordinateValue();
    public static final CoordinateValue defaultInstance = DEFAULT_INSTANCE;

    public int b;
    public double c;
    public double d;
    public String e = "";
    public String f = "";

    static {
        rfm.I(CoordinateValue.class, DEFAULT_INSTANCE);
    }

    private CoordinateValue() {
    }
}
