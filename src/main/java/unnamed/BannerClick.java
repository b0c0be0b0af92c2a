package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost banner onClick lambda (kind 20: nav state, status message).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class BannerClick implements Callback2 {
    public final Object navState;
    public final Object statusMessage;
    public final int kind;

    public BannerClick(Object navState, Object statusMessage, int kind) {
        this.navState = navState;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BannerClick kind " + kind + ": body not in the first commit");
    }
}
