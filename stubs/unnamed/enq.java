// Stands in for the observer androidx.lifecycle.Transformations.map adds to its MediatorLiveData
// (short name enq, a lambda group; kind 4): each value of the source, mapped by the function, is
// set on the mediator.
package unnamed;

public final class enq implements syz {
    private final enz result;
    private final syz function;

    public enq(enz result, syz function, int kind) {
        this.result = result;
        this.function = function;
    }

    @Override
    public Object a(Object value) {
        result.j(function.a(value));
        return null;
    }
}
