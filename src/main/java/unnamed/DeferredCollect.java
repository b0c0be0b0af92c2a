/*
 * On each get, collects the source with a combiner seeded by a fresh holder of the initial value.
 * It then maps the result through ValueMapper kind 12 on that value.
 */
package unnamed;

public final class DeferredCollect implements ValueSupplier2 {

    public final Object value;
    public final Flow source;
    public final BiFunction2 transform;

    public DeferredCollect(Object value, Flow source, BiFunction2 sideEffect) {
        this.value = value;
        this.source = source;
        this.transform = sideEffect;
    }

    @Override
    public final Object get() {
        // A new holder is made on each get, so separate collections never share accumulated state.
        Holder2 resultHolder = new Holder2(this.value);
        DispatchFunction4 combiner = new DispatchFunction4(this.transform, resultHolder, 19, null);
        ValueMapper mapper = new ValueMapper(this.value, 12);
        return TaskUtils2.mapWithNotify(((SingleFlow)this.source).invokeWith(combiner), mapper);
    }
}
