package unnamed;

/**
 * The delayed half of Debouncer's debounce (RunnableTask 2 schedules it 200 ms out with the
 * generation current at scheduling time): when it fires and no newer text has come in since (the
 * generation is unchanged; cancelPending and submit bump it), it submits the text on the
 * debouncer's executor. The kind is that of the merged lambda group; 9 is the only one used.
 */
public final class DebounceTask implements Runnable {
    private final Debouncer debouncer;
    private final String text;
    private final int generation;
    private final int kind;

    public DebounceTask(Object debouncer, Object text, int generation, int kind) {
        this.debouncer = (Debouncer) debouncer;
        this.text = (String) text;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        Debouncer debouncer = this.debouncer;
        debouncer.executor.execute(() -> {
            if (debouncer.generation == generation) {
                debouncer.submit(text);
            }
        });
    }
}
