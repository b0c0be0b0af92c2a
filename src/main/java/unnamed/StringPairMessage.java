/*
 * Message class with no fields of its own. Its single static default instance is created and
 * passed to rfm.I when the class initializes. a(pass, context) dispatches on pass - 1: 0 returns
 * the memoized initialization byte, 2 returns an rgs built over the default instance, 3 a fresh
 * instance, 4 an rfi over the default instance, 5 the default instance itself and 6 rfm.E for this
 * class. Any other value records an initialization byte and returns null.
 */
package unnamed;

public final class StringPairMessage extends rfj implements rfk {
    public static final StringPairMessage defaultInstance;
    private rgf unknownFields;
    private byte memoizedIsInitialized;

    static {
        StringPairMessage instance = new StringPairMessage();
        defaultInstance = instance;
        Class cls = StringPairMessage.class;
        Object value = defaultInstance;
        rfm.I(cls, value);
    }

    /**
     * Private, so only the static block and a(4, ...) create instances. memoizedIsInitialized
     * starts at 2, so a(1, ...) before any recording call returns 2.
     */
    private StringPairMessage() {
        this.unknownFields = rgf.a_2;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object a(int pass, Object context) {
        Object resultPrimary;
        Object resultSecondary;
        int stageIndex = pass - 1;
        if (stageIndex != 0) {
            // The element array pairs an empty string with an lop over two rhm.STRING types, and
            // these are passed with the default instance to rgs.
            if (stageIndex == 2) {
                rhm s = rhm.STRING;
                Object[] elements = new Object[2];
                elements[0] = "";
                elements[1] = new lop(s, "", s, "");
                StringPairMessage instance = defaultInstance;
                Object info = new rgs(instance, "", elements);
                resultSecondary = info;
                return resultSecondary;
            }
            if (stageIndex == 3) {
                resultSecondary = new StringPairMessage();
                return resultSecondary;
            }
            if (stageIndex == 4) {
                StringPairMessage instance = defaultInstance;
                resultSecondary = new rfi(instance);
                return resultSecondary;
            }
            if (stageIndex == 5) {
                StringPairMessage resultStrategy = defaultInstance;
                resultSecondary = resultStrategy;
                return resultSecondary;
            }
            // Reached for pass 2 and for any pass outside 1 to 7. A null context records 0 and a
            // non-null one records 1, so a(2, null) followed by a(1, null) returns 0.
            if (stageIndex != 6) {
                this.memoizedIsInitialized = context == null ? (byte) 0 : (byte) 1;
                return null;
            }
            resultSecondary = rfm.E(StringPairMessage.class);
            return resultSecondary;
        }
        resultPrimary = Byte.valueOf(this.memoizedIsInitialized);
        return resultPrimary;
    }
}
