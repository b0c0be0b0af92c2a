/*
 * Deprecated message holding options, a flag and a list of items. Method a returns schema,
 * instance, builder, default or parser results for 1-based codes 3 to 7. The static block builds
 * the default instance through the private constructor and registers it.
 */
package unnamed;

@Deprecated
public final class LegacyMessage extends sal implements sbj {

    public static final LegacyMessage DEFAULT_INSTANCE;

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                // The schema names LegacyHolder.class because items refers to that type.
                obj2 = new sbs(DEFAULT_INSTANCE, "", new Object[]{"", LegacyHolder.class, "", ""});
                break;
            case 3:
                obj2 = new LegacyMessage();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(LegacyMessage.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        LegacyMessage legacyMessage = new LegacyMessage();
        DEFAULT_INSTANCE = legacyMessage;
        sal.I(LegacyMessage.class, legacyMessage);
    }

    public sap options;
    public boolean flag;
    public sat items;

    private LegacyMessage() {
        // items and options start from the shared sbr.a and sam.a instances instead of null.
        this.items = sbr.a;
        this.options = sam.a;
    }
}
