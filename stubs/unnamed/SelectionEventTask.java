// Stands in for OneGoogle's (sign-in library) logging of one selected-account store event to its
// analytics backend (Clearcut, not in this build): the event is kept, nothing is sent.
package unnamed;

public final class SelectionEventTask implements Runnable {
    public final Object analytics;
    public final int uiMode;
    public final String packageName;
    public final int sdkInt;
    public final boolean realme;
    public final String storeType;
    public final String eventType;
    public final String exception;
    public final String accountState;

    public SelectionEventTask(Object analytics, int uiMode, String packageName, int sdkInt, boolean realme,
            String storeType, String eventType, String exception, String accountState) {
        this.analytics = analytics;
        this.uiMode = uiMode;
        this.packageName = packageName;
        this.sdkInt = sdkInt;
        this.realme = realme;
        this.storeType = storeType;
        this.eventType = eventType;
        this.exception = exception;
        this.accountState = accountState;
    }

    @Override
    public void run() {
    }
}
