/*
 * Converts between EmptyOutput and EmptyInput. Both directions ignore the input's contents and
 * return p() of the other type's default instance builder.
 */
package unnamed;

final class EnumPairConverter extends prh {

	@Override
	protected final Object c(Object input)
	{
		EmptyOutput src = (EmptyOutput)input;
		saf dst = EmptyInput.defaultInstance.k();
		return (EmptyInput)dst.p();
	}

	@Override
	protected final Object b(Object input)
	{
		EmptyInput src = (EmptyInput)input;
		saf dst = EmptyOutput.defaultInstance.k();
		return (EmptyOutput)dst.p();
	}

	public EnumPairConverter()
	{
		super(0);
	}
}
