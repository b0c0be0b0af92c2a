/*
 * Converts an ActionInput into an ActionOutput. It copies enabled under bit 1 and converts the
 * nested render and target messages under bits 2 and 8, each with the same bit number on the
 * output side.
 */
package unnamed;

class ActionConverter implements prt {

	@Override
	public final Object a(Object input)
	{
		ActionInput src = (ActionInput)input;
		saf dst = ActionOutput.defaultInstance.k();
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((ActionOutput)dst.b).presenceBits |= 1;
			((ActionOutput)dst.b).enabled = src.enabled;
		}
		if ((src.presenceBits & 2) != 0) {
			// A set bit with a null render still converts RenderInput.defaultInstance, so
			// renderConverter never receives null.
			Object value = ActionConverters.renderConverter.a((src.render == null) ? RenderInput.defaultInstance : src.render);
			dst.s();
			((ActionOutput)dst.b).render = ((RenderConfig)value);
			((ActionOutput)dst.b).presenceBits |= 2;
		}
		if ((src.presenceBits & 8) != 0) {
			// The same null fallback applies to the target, using
			// ActionTargetInput.defaultInstance.
			Object value = ActionConverters.targetConverter.a((src.target == null) ? ActionTargetInput.defaultInstance : src.target);
			dst.s();
			((ActionOutput)dst.b).target = ((ActionTargetOutput)value);
			((ActionOutput)dst.b).presenceBits |= 8;
		}
		return (ActionOutput)dst.p();
	}

	public ActionConverter()
	{
	}
}
