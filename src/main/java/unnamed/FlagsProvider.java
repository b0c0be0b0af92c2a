/*
 * Produces an already completed future holding a TaskSyncer whose StatusFlag comes from the
 * component state of the context. load ignores its argument and delegates to buildState.
 */
package unnamed;

import android.content.Context;

public final class FlagsProvider implements FutureMapper {

    public final Context context;

    public FlagsProvider(Context context) {
        this.context = context;
    }

    @Override
    public final PendingFuture load(Object unused) {
        return this.buildState();
    }

    public final PendingFuture buildState() {
        int playServicesAvailable = ComponentState.getState(this.context);
        // Only state 5 gives flag 1; every other state, for instance 0 or 9, gives 0.
        int isAvailable = playServicesAvailable == 5 ? 1 : 0;
        StatusFlag settings = new StatusFlag(isAvailable);
        return FutureFailure.immediateFuture(new TaskSyncer(settings));
    }
}
