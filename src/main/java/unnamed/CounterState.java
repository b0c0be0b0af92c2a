package unnamed;

// Placeholder for a class the first commit lacks: the counter ViewBinder(byte[],
// byte[]) starts at 0. getValue reads the plain field; isReady's rule is not in the first commit.
public class CounterState implements CountState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("CounterState.isReady: not in the first commit");
    }
}
