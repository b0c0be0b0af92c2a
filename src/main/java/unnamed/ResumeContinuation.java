/*
 * Continuation that stores a resumed result, sets the top bit of resumeFlags, and re-enters its
 * owner's run with itself.
 */
package unnamed;

final class ResumeContinuation
extends sxy
{

    Object result;
    int resumeFlags;
	final ServiceState owner;

	public ResumeContinuation(ServiceState source, sxi dst) {
        super(dst);
		owner = source;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		this.resumeFlags |= 0x80000000;
		return this.owner.run(this);
	}
}
