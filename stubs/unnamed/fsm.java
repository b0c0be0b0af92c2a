// Stands in for androidx.work.WorkRequest.Builder under its shrunk name; extends
// WorkRequestBuilder and hands each setting on to WorkManager's OneTimeWorkRequest.Builder.
package unnamed;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public abstract class fsm extends WorkRequestBuilder {
    protected fsm(OneTimeWorkRequest.Builder builder) {
        super(builder);
    }

    public final fsm b(String tag) {
        builder.addTag(tag);
        return this;
    }

    public final fsm c(frg constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    /** Runs the work expedited; the policy as the shrinker stores enums: ordinal + 1. */
    public final fsm d(int outOfQuotaPolicy) {
        builder.setExpedited(OutOfQuotaPolicy.values()[outOfQuotaPolicy - 1]);
        return this;
    }

    public final fsm e(long duration, TimeUnit unit) {
        setDelay(duration, unit);
        return this;
    }

    public final fsm f(fri inputData) {
        builder.setInputData(inputData.data);
        return this;
    }

    public final nbe g() {
        return new nbe(builder.build());
    }
}
