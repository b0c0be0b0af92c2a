package unnamed;

/**
 * A client action that turns refreshing on or off (DialogPayload case 3; ItemListConverter named
 * it ToggleAction): the state asked for.
 */
public final class EnableToggle extends rfm implements rgj {
    public static final EnableToggle DEFAULT_INSTANCE = new EnableToggle();
    public int bitField;
    public boolean enabled;

    static {
        rfm.I(EnableToggle.class, DEFAULT_INSTANCE);
    }

    private EnableToggle() {
    }
}
