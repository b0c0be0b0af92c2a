/*
 * Message with an id, a name and a description. Method a maps request codes 3 to 7 to schema, new
 * instance, builder, default instance or parser. The static block registers the default instance,
 * whose strings start empty.
 */
package unnamed;

public final class StringsMessage extends sal implements sbj {
    public static final StringsMessage DEFAULT_INSTANCE;
    public int id;
    public String name;

    private StringsMessage() {
        this.name = "";
        // Both string fields start empty instead of null, even though description is declared
        // below the constructor.
        this.description = "";
    }

    public String description;

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                obj2 = new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                obj2 = new StringsMessage();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(StringsMessage.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        StringsMessage stringsMessage = new StringsMessage();
        DEFAULT_INSTANCE = stringsMessage;
        sal.I(StringsMessage.class, stringsMessage);
    }
}
