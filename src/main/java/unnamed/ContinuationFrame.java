package unnamed;

// Placeholder for a class the first commit lacks: the base of FirstStageContinuation: a suspended frame over its caller's continuation, resumed through resumeFrame.
public abstract class ContinuationFrame {
    public final ContinuationHandle completion;

    public ContinuationFrame(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object resumeFrame(Object result);
}
