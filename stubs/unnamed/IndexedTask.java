// Stands in for a task of the surveys SDK's network caller (a closed SDK), chosen by kind: kind 2
// sends a startup-config request through a stub and hands the answer to its callback.
package unnamed;

public final class IndexedTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public IndexedTask(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SurveyServiceStub) first).fetchStartupConfig((StartupConfigRequest) second, (StartupConfigCallback) third);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
