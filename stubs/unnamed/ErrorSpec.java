// Stands in for OneGoogle's account menu card library (a closed SDK): the error an action's result
// shows (AccountUiUtils.errorForAction): its banner and its kind.
package unnamed;

public final class ErrorSpec {
    public final ErrorBanner banner;
    public final int kind;

    public ErrorSpec(ErrorBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }
}
