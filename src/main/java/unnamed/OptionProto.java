package unnamed;

/** An option: its text, and its id as oneof kind (kindCase 2). */
public final class OptionProto extends rfm implements rgj {
    public static final OptionProto DEFAULT_INSTANCE = new OptionProto();
    public static final OptionProto defaultInstance = DEFAULT_INSTANCE;
    public String text = "";
    public int kindCase;
    public Object kind;

    static {
        rfm.I(OptionProto.class, DEFAULT_INSTANCE);
    }

    private OptionProto() {
    }
}
