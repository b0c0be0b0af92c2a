// Stands in for a provide-once slot of Tiktok's component graph (closed framework code): value stays
// UNSET until a component is provided, once.
package unnamed;

public final class ProvidableSlot {
    public static final Component UNSET = new Component(null);

    public volatile Component value = UNSET;
}
