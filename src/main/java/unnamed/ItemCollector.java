package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Runs once every future of the list is done (MultiTaskCallable case 9, kind 15): the values of
 * the futures, in list order. A failed future makes the call throw its ExecutionException.
 */
public final class ItemCollector implements Callable {
    private final List futures;
    private final int kind;

    public ItemCollector(List futures, int kind) {
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        List values = new ArrayList(futures.size());
        for (Object future : futures) {
            values.add(pot.getDone((Future) future));
        }
        return Collections.unmodifiableList(values);
    }
}
