/*
 * Supplies the six aam values of bez, each call returning a new aaz from two floats and null; the
 * first float ranges from 0.6 to 1.0 and the second from 200 to 3800.
 */
package unnamed;

public final class MotionSpecs implements bez {
	@Override
	public final aam a() {
		return new aaz(1.0F, 1600.0F, null);
	}

	@Override
	public final aam b() {
		return new aaz(0.8F, 380.0F, null);
	}

	@Override
	public final aam c() {
		return new aaz(1.0F, 3800.0F, null);
	}

	@Override
	public final aam d() {
		return new aaz(0.6F, 800.0F, null);
	}

	@Override
	public final aam e() {
		return new aaz(1.0F, 800.0F, null);
	}

	@Override
	public final aam f() {
		return new aaz(0.8F, 200.0F, null);
	}
}
