/*
 * Success callback whose behaviour is picked by the id given at construction. Id 2 casts the
 * result to LoggerProvider and calls allReady on it; other ids return without calling anything.
 */
package unnamed;

public final class SuccessLogger implements SuccessListener {
    private final int $cid;

    public SuccessLogger(int i) {
        this.$cid = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.$cid) {
            case 0: {
                LoggerProvider provider = (LoggerProvider) obj;
                return;
            }
            case 2:
                ((LoggerProvider) obj).allReady();
                return;
            case 3: {
                LoggerProvider provider = (LoggerProvider) obj;
                return;
            }
            default:
                return;
        }
    }
}
