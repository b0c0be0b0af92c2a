/*
 * Converts a FilterInput into a FilterOutput. applyBase runs first, then the count and enabled
 * flags are copied, then applyExtras runs. After that each item is converted and appended, and
 * finally the device filter is mapped. Presence bits are renumbered on the way: input bit 4
 * becomes output bit 2, input 2 becomes 4, and input 16 becomes 64.
 */
package unnamed;

abstract class AbstractFilterConverter implements prt {

	public abstract void applyBase(FilterInput input, saf builder);

	public abstract void applyExtras(
			FilterInput input, saf builder);

	@Override
	public final Object a(Object input)
	{
		FilterInput src = (FilterInput)input;
		saf dst = FilterOutput.defaultInstance.k();
		applyBase(src, dst);
		// The numbering is crossed: the count sits under input bit 4 but output bit 2. Enabled
		// sits under input bit 2 but output bit 4.
		if ((src.presenceBits & 4) != 0) {
			dst.s();
			((FilterOutput)dst.b).presenceBits |= 2;
			((FilterOutput)dst.b).count = src.count;
		}
		if ((src.presenceBits & 2) != 0) {
			dst.s();
			((FilterOutput)dst.b).presenceBits |= 4;
			((FilterOutput)dst.b).enabled = src.enabled;
		}
		applyExtras(src, dst);
		// Items keep their input order. A null result from filterItemConverter throws
		// NullPointerException before it can be added. Items appended before that point stay in
		// dst.
		for (FilterItemInput item : (Iterable<FilterItemInput>)src.items) {
			Object value = FilterConverters.filterItemConverter.a(item);
			dst.s();
			if ((value == null)) {
				throw new NullPointerException();
			}
			sat list = ((FilterOutput)dst.b).items;
			if (!list.c()) {
				((FilterOutput)dst.b).items = sal.B(list);
			}
			((FilterOutput)dst.b).items.add(value);
		}
		// An unknown device filter number becomes DASHER_DEVICE_FILTER_UNSPECIFIED rather than
		// null, so deviceFilterConverter.e always receives a constant.
		if ((src.presenceBits & 16) != 0) {
			DeviceFilterType type = DeviceFilterType.forNumber(src.deviceFilter);
			Object value = FilterConverters.deviceFilterConverter.e(
					type == null ? DeviceFilterType.DASHER_DEVICE_FILTER_UNSPECIFIED : type);
			dst.s();
			((FilterOutput)dst.b).deviceFilter = ((DeviceFilterValue)value).number;
			((FilterOutput)dst.b).presenceBits |= 64;
		}
		return (FilterOutput)dst.p();
	}

	public AbstractFilterConverter()
	{
	}
}
