package unnamed;

// Placeholder for a class the first commit lacks: the loader whose suspending loads LoadFirstContinuation to LoadFourthContinuation resume; nothing starts them.
public class LoadingPipeline {
    public Object loadFirst(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("LoadingPipeline.loadFirst: not in the first commit");
    }

    public Object loadSecond(Object a, Object b, Object c, boolean d, Object continuation) {
        throw new UnsupportedOperationException("LoadingPipeline.loadSecond: not in the first commit");
    }

    public Object loadThird(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("LoadingPipeline.loadThird: not in the first commit");
    }

    public Object loadFourth(Object a, Object b, Object c, Object d, boolean e, Object continuation) {
        throw new UnsupportedOperationException("LoadingPipeline.loadFourth: not in the first commit");
    }
}
