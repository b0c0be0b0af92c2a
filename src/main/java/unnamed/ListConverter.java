/*
 * Converts a ListInput into a ListOutput by running each ValueUnionInput item through
 * valueUnionConverter and appending the results in order. An empty input list gives an output with
 * no items.
 */
package unnamed;

class ListConverter implements prt {

    @Override
    public final Object a(Object input)
    {
		ListInput src = (ListInput)input;
		saf dst = ListOutput.defaultInstance.k();
		for (ValueUnionInput item : (Iterable<ValueUnionInput>)src.items) {
			Object value = ListConverters.valueUnionConverter.a(item);
			dst.s();
			// A null converted item throws NullPointerException, and items appended before it stay
			// in dst.
			if ((value == null)) {
				throw new NullPointerException();
			}
			sat list = ((ListOutput)dst.b).items;
			if (!list.c()) {
				((ListOutput)dst.b).items = sal.B(list);
			}
			((ListOutput)dst.b).items.add(value);
		}
		return (ListOutput)dst.p();
    }

    public ListConverter()
    {
    }
}
