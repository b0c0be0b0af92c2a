/*
 * Holds packet bytes weakly so the collector may reclaim them; subclasses rebuild them through
 * createBytes whenever getData finds the reference cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteData
{
	private static final WeakReference emptyRef;
	private WeakReference cached;
	
	
	public WeakCachedBytes(final byte[] n) {
		super(n);
		// The shared reference to null makes the first getData call build the bytes.
		this.cached = WeakCachedBytes.emptyRef;
	}
	
	// Rebuilds the bytes only when the weakly held copy has been collected
	@Override
	public final byte[] getData() {
		synchronized (this) {
			byte[] r = (byte[]) this.cached.get();
			if (r == null) {
				r = this.createBytes();
				this.cached = new WeakReference<byte[]>(r);
			}
			return r;
		}
	}
	
	protected abstract byte[] createBytes();
	
	static {
		emptyRef = new WeakReference((Object) null);
	}
}
