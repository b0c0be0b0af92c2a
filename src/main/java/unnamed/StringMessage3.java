/*
 * Message carrying an id and a name. Its request dispatcher subtracts one from the code and then
 * returns schema, instance, builder, default or parser objects. The static block creates and
 * registers the single default instance.
 */
package unnamed;

public final class StringMessage3 extends sal implements sbj {
    public static final StringMessage3 DEFAULT_INSTANCE;
    public int id;
    public String name;

    private StringMessage3() {
        // Sets name to an empty string instead of leaving it null.
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                obj2 = new sbs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                obj2 = new StringMessage3();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(StringMessage3.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        StringMessage3 stringMessage3 = new StringMessage3();
        DEFAULT_INSTANCE = stringMessage3;
        sal.I(StringMessage3.class, stringMessage3);
    }
}
