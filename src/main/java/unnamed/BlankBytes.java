/*
 * Supplies packet content from ByteData.toBytes, held only weakly between reads.
 */
package unnamed;

final class BlankBytes extends WeakCachedBytes
{
	public BlankBytes(final byte[] packetID)
	{
		super(packetID);
	}
	
	@Override
	protected final byte[] createBytes()
	{
		return ByteData.toBytes("");
	}
}
