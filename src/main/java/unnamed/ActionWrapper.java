// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (TaskUtils2.mapWithNotify
// kind 11: the deferred flow's factory over a mapper and a source flow): captures stored; apply
// throws, its body is not in the first commit.
package unnamed;

public final class ActionWrapper implements Function2 {
    public final Object mapper;
    public final Object source;
    public final int kind;

    public ActionWrapper(Object mapper, Object source, int kind, Object unused) {
        this.mapper = mapper;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ActionWrapper kind " + kind + ": body not in the first commit");
    }
}
