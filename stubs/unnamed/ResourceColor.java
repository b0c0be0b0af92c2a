// Stands in for the OneGoogle account menu's card library (a closed SDK): an icon from a drawable resource,
// tinted or not.
package unnamed;

public final class ResourceColor implements ColorSource {
    public final int resId;
    public final boolean tinted;

    public ResourceColor(int resId, boolean tinted) {
        this.resId = resId;
        this.tinted = tinted;
    }

    @Override
    public boolean isTinted() {
        return tinted;
    }
}
