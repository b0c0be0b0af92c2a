// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.allAsList's success side: all inputs are done (successfulAsList); the result is their values in order,
// or the first input's failure.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class otn implements SuccessListener {
    private final List futures;
    private final pxf result;

    public otn(List futures, pxf result) {
        this.futures = futures;
        this.result = result;
    }

    @Override
    public void onSuccess(Object ignored) {
        List values = new ArrayList(futures.size());
        try {
            for (Object future : futures) {
                values.add(pot.u((Future) future));
            }
        } catch (ExecutionException e) {
            result.q(e.getCause());
            return;
        } catch (Throwable error) {
            result.q(error);
            return;
        }
        result.p(values);
    }
}
