package unnamed;

/**
 * Two callbacks run one after the other (kind 8 of the first commit's DispatchRunnable3, split out
 * for ChainedDataLoader): the earlier one, then the later one when there is one.
 */
public final class RunnableChain implements Runnable {
    private final Runnable earlier;
    private final Runnable later;

    public RunnableChain(Runnable earlier, Runnable later) {
        this.earlier = earlier;
        this.later = later;
    }

    @Override
    public final void run() {
        earlier.run();
        if (later != null) {
            later.run();
        }
    }
}
