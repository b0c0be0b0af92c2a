// Stands in for OneGoogle's account status indicator (account-menu banner model, a closed SDK): the status code of an account (0 none)
package unnamed;

public final class StatusIndicator {
    private final int code;

    public StatusIndicator(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
