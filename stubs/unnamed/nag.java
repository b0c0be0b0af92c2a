// Stands in for Play Core's AppUpdateOptions (a closed SDK; short name nag): the update type a flow
// is started with (0 flexible, 1 immediate). b(type) is defaultOptions(type).
package unnamed;

public final class nag {
    public final int appUpdateType;

    private nag(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static nag b(int appUpdateType) {
        return new nag(appUpdateType);
    }
}
