// Stands in for OneGoogle's row trailing slot (account-menu banner model, a closed SDK): what follows an account row, with an optional icon
package unnamed;

public final class TrailingSlot {
    public final Object content;
    public final IconSlot icon;

    public TrailingSlot(Object content, IconSlot icon) {
        this.content = content;
        this.icon = icon;
    }

    /** The slot with the icon set (a null slot holds only the icon; no slot when there is neither). */
    public static TrailingSlot withIcon(TrailingSlot slot, IconSlot icon) {
        if (slot == null) {
            return icon != null ? new TrailingSlot(null, icon) : null;
        }
        return new TrailingSlot(slot.content, icon);
    }
}
