/*
 * Message whose kind field selects which of many payload classes payload holds. Method a answers
 * framework requests by number with schema info, a new instance, a builder, the default instance
 * or a parser. The static block creates the default instance and registers it with sal.
 */
package unnamed;

public final class Entity extends sal implements sbj {
    public static final Entity DEFAULT_INSTANCE;

    private Entity() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Request codes are 1-based; after subtracting one, codes 2 to 6 are handled and any other
        // code yields null.
        int i2 = i - 1;
        Object obj2 = null;
        switch (i2) {
            case 2:
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", ReferenceKey.class, Reference.class,
                        Reference2.class, PayloadField4.class, PayloadField5.class, Kind.class, PayloadField7.class,
                        Kind7.class, PayloadField9.class, Label2.class, EmptyMessage.class, PayloadField12.class,
                        PayloadField13.class, PayloadField14.class, PayloadField15.class, PayloadField16.class,
                        PayloadField17.class, StringsMessage.class, PayloadField19.class, PayloadField20.class,
                        PayloadField21.class, PayloadField22.class, PayloadField23.class, PayloadField24.class});
            case 3:
                return new Entity();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(Entity.class);
        }
        return obj2;
    }

    static {
        Entity entity = new Entity();
        DEFAULT_INSTANCE = entity;
        sal.I(Entity.class, entity);
    }

    /**
     * payload is typed as Object because its class depends on kind; kind 0 leaves it unset.
     */
    public int kind = 0;
    public Object payload;
}
