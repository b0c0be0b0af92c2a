/*
 * Maps between ClientValueInput and ClientValueOutput by ordinal. c goes from Input to Output and
 * b the reverse, with ordinals 0 and 1 mapping to the same-named constants. Any other ordinal
 * throws IllegalArgumentException.
 */
package unnamed;

final class ClientValueEnumConverter extends prh {

	@Override
	protected final Object c(Object input)
	{
		ClientValueInput src = (ClientValueInput)input;
		switch (src.ordinal()) {
		case 0:
			return ClientValueOutput.CLIENT_VALUE_UNKNOWN;
		case 1:
			return ClientValueOutput.CLIENT_VALUE_ACCOUNT_NAME;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	@Override
	protected final Object b(Object input)
	{
		ClientValueOutput src = (ClientValueOutput)input;
		switch (src.ordinal()) {
		case 0:
			return ClientValueInput.CLIENT_VALUE_UNKNOWN;
		case 1:
			return ClientValueInput.CLIENT_VALUE_ACCOUNT_NAME;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	public ClientValueEnumConverter()
	{
		super(0);
	}
}
