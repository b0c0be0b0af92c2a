// Placeholder for a class the first commit lacks: the loop of TaskRunnable3 kind 3 takes its items one by one; only the members it uses.
package unnamed;

import java.util.Queue;

public class QueueProcessor {
    public boolean stopped;
    public Queue queue;
    public ItemHandler handler;

    public void process(QueueItem item) throws InterruptedException {
        throw new UnsupportedOperationException("QueueProcessor.process: not in the first commit");
    }
}
