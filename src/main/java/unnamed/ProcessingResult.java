package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. The result message OperationFunction's default kind builds: whether every request entry ended in state 2 (presence bit 1).
public final class ProcessingResult extends rfm implements rgj {
    public static final ProcessingResult DEFAULT_INSTANCE = new ProcessingResult();
    public int bitField0;
    public boolean allCompleted;

    static {
        rfm.I(ProcessingResult.class, DEFAULT_INSTANCE);
    }

    private ProcessingResult() {
    }
}
