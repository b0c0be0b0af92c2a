package unnamed;

/**
 * A day a date chip stands for (Label2 case 6/8: today, tomorrow), as ObjectUtils.dayOf numbers
 * it.
 */
public final class DateRef extends rfm implements rgj {
    public static final DateRef DEFAULT_INSTANCE = new DateRef();
    public int bitField0_;
    public int kind;

    static {
        rfm.I(DateRef.class, DEFAULT_INSTANCE);
    }

    private DateRef() {
    }
}
