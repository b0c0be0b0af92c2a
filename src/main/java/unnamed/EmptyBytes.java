/*
 * Same behavior as BlankBytes: content from ByteData.toBytes, rebuilt when collected.
 */
package unnamed;

final class EmptyBytes extends WeakCachedBytes
{
	public EmptyBytes(final byte[] packetID)
	{
		super(packetID);
	}
	
	@Override
	protected final byte[] createBytes()
	{
		return ByteData.toBytes("");
	}
}
