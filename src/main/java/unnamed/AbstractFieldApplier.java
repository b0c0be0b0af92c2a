/*
 * Converts a RenderInput into a RenderConfig. a() casts its argument, starts dst from
 * RenderConfig.defaultInstance.k(), and hands src and dst to the subclass's apply hooks. The
 * padding, width and defaults hooks run only when input presence bits 2, 4 and 8 are set. The font
 * size step runs next, gated by bit 16, and then seven hooks run on every call in a fixed order.
 * All hooks share the one dst, so any hook can change what an earlier step stored.
 */
package unnamed;

abstract class AbstractFieldApplier implements prt {

	public abstract void applyAlignment(
			RenderInput input, saf builder);

	public abstract void applyBackground(
			RenderInput input, saf builder);

	public abstract void applyBorder(
			RenderInput input, saf builder);

	public abstract void applyColor(
			RenderInput input, saf builder);

	public void applyDefaults(RenderInput input, saf builder)
	{
		throw null;
	}

	public abstract void applyHeight(RenderInput input, saf builder);

	public abstract void applyMargin(RenderInput input, saf builder);

	public abstract void applyPadding(
			RenderInput input, saf builder);

	public abstract void applyVisibility(
			RenderInput input, saf builder);

	public abstract void applyWidth(RenderInput input, saf builder);

	@Override
	public final Object a(Object input)
	{
		RenderInput src = (RenderInput)input;
		saf dst = RenderConfig.defaultInstance.k();
		// Each bit is tested on its own, so any mix of bits runs the matching hooks, and the hooks
		// always run in this order.
		if ((src.presenceBits & 2) != 0) {
			applyPadding(src, dst);
		}
		if ((src.presenceBits & 4) != 0) {
			applyWidth(src, dst);
		}
		if ((src.presenceBits & 8) != 0) {
			applyDefaults(src, dst);
		}
		// Bit 16 carries a font size. A number that FontSize.forNumber has no constant for becomes
		// FONT_SIZE_UNSPECIFIED before fontSizeConverter.e is called. The result's number is then
		// stored, and output presence bit 8 is set.
		if ((src.presenceBits & 16) != 0) {
			prh fields = RenderConverters.fontSizeConverter;
			FontSize size = FontSize.forNumber(src.fontSize);
			if (size == null) {
				size = FontSize.FONT_SIZE_UNSPECIFIED;
			}
			Object stat = fields.e(size);
			FontSizeInfo info = (FontSizeInfo)stat;
			dst.s();
			((RenderConfig)dst.b).fontSize = info.number;
			((RenderConfig)dst.b).presenceBits |= 8;
		}
		// These seven hooks have no presence check. The subclass must cope with inputs whose
		// fields are unset.
		applyBackground(src, dst);
		applyMargin(src, dst);
		applyColor(src, dst);
		applyBorder(src, dst);
		applyAlignment(src, dst);
		applyVisibility(src, dst);
		applyHeight(src, dst);
		return (RenderConfig)dst.p();
	}

	public AbstractFieldApplier()
	{
	}
}
