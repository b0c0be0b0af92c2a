// Placeholder for an R8 short-named class the first commit lacks (GnpComponent.getDispatcher() returns one;
// OverlayPresenter.kt calls scopeFactory.p(executor, dependency, null) on it). p throws.
package unnamed;

import java.util.concurrent.Executor;

public class tmu {
    public Object p(Executor executor, Object dependency, Object unused) {
        throw new UnsupportedOperationException("tmu.p: not in the first commit");
    }
}
