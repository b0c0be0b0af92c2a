// Stands in for OneGoogle's visual-element interaction message (a closed logging backend's protocol
// buffer message): the interaction code ThemeController records, with its presence bit.
package unnamed;

public final class InteractionInfo extends rfm implements rgj {
    public static final InteractionInfo DEFAULT_INSTANCE = new InteractionInfo();
    public int presenceBits;
    public int code;

    static {
        rfm.I(InteractionInfo.class, DEFAULT_INSTANCE);
    }

    private InteractionInfo() {
    }
}
