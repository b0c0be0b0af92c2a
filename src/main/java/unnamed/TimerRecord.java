/*
 * Message type holding two ints and a nested TimerMessage that starts null. Its default and fresh
 * instances both come from the public constructor that takes an int. Its rgs case passes an object
 * array of three strings with no class reference.
 */
package unnamed;

public final class TimerRecord extends ProtoMessage implements rgj {
    public static final TimerRecord DEFAULT_INSTANCE;

    private TimerRecord() {
    }

    /**
     * The argument is never read. The static block and dispatch code 4 both call this constructor
     * with 0.
     */
    public TimerRecord(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        TimerRecord defaultInstance;
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // The array holds three strings and no class, like ReportMessage's five-string
                // array.
                objects = new Object[]{"", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                result = new TimerRecord(0);
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(TimerRecord.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        TimerRecord instance = new TimerRecord(0);
        DEFAULT_INSTANCE = instance;
        I(TimerRecord.class, instance);
    }

    public int count;
    public int flags;
    public TimerMessage detail;
}
