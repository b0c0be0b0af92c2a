/*
 * Implements rfp with one check per kind from 0 to 20, each instance holding its kind and
 * published as the VALIDATE_ constant of the same number. The check routes a number to the lookup
 * its kind selects and returns whether it is accepted; LimitsMessage uses VALIDATE_0 in its field
 * table.
 */
package unnamed;

public final class ValueValidator implements rfp {
	public static final rfp VALIDATE_20;
	public static final rfp VALIDATE_19;
	public static final rfp VALIDATE_18;
	public static final rfp VALIDATE_17;
	public static final rfp VALIDATE_16;
	public static final rfp VALIDATE_15;
	public static final rfp VALIDATE_14;
	public static final rfp VALIDATE_13;
	public static final rfp VALIDATE_12;
	public static final rfp VALIDATE_11;
	public static final rfp VALIDATE_10;
	public static final rfp VALIDATE_9;
	public static final rfp VALIDATE_8;
	public static final rfp VALIDATE_7;
	public static final rfp VALIDATE_6;
	public static final rfp VALIDATE_5;
	public static final rfp VALIDATE_4;
	public static final rfp VALIDATE_3;
	public static final rfp VALIDATE_2;
	public static final rfp VALIDATE_1;
	static final rfp VALIDATE_0;
	/**
	 * Kinds 1, 7, 8, 14, 16, 18 and 20 have no case of their own in a and fall to
	 * ProtoEnumHelper.isKnownValue.
	 */
	private final int kind;

	private ValueValidator(int kind) {
		this.kind = kind;
	}

	static {
		VALIDATE_20 = new ValueValidator(20);
		VALIDATE_19 = new ValueValidator(19);
		VALIDATE_18 = new ValueValidator(18);
		VALIDATE_17 = new ValueValidator(17);
		VALIDATE_16 = new ValueValidator(16);
		VALIDATE_15 = new ValueValidator(15);
		VALIDATE_14 = new ValueValidator(14);
		VALIDATE_13 = new ValueValidator(13);
		VALIDATE_12 = new ValueValidator(12);
		VALIDATE_11 = new ValueValidator(11);
		VALIDATE_10 = new ValueValidator(10);
		VALIDATE_9 = new ValueValidator(9);
		VALIDATE_8 = new ValueValidator(8);
		VALIDATE_7 = new ValueValidator(7);
		VALIDATE_6 = new ValueValidator(6);
		VALIDATE_5 = new ValueValidator(5);
		VALIDATE_4 = new ValueValidator(4);
		VALIDATE_3 = new ValueValidator(3);
		VALIDATE_2 = new ValueValidator(2);
		VALIDATE_1 = new ValueValidator(1);
		VALIDATE_0 = new ValueValidator(0);
	}

	/**
	 * Kinds 0, 2, 3, 6 and 17 share isKnownStatus. Kinds 5, 9 and 19 accept a value when
	 * fromNumber returns nonzero, and kind 10 when forNumber returns non-null; these return at
	 * once, while the others break to the shared return with the same result.
	 */
	@Override
	public final boolean a(int value) {
		int kind = this.kind;
		boolean valid;
		switch (kind) {
			case 0:
			case 2:
			case 3:
			case 6:
			case 17:
				valid = ProtoEnumHelper.isKnownStatus(value);
				break;
			case 4:
				valid = ProtoEnumHelper.isKnownLevel(value);
				break;
			case 5:
				if (AccountRegistry2.fromNumber(value) != 0) {
					valid = true;
				} else {
					valid = false;
				}

				return valid;
			case 9:
				if (NumberCodes.fromNumber(value) != 0) {
					valid = true;
				} else {
					valid = false;
				}

				return valid;
			case 10:
				if (NumberEnums.forNumber(value) != null) {
					valid = true;
				} else {
					valid = false;
				}

				return valid;
			case 11:
				valid = ProtoEnumHelper.isKnownType(value);
				break;
			case 12:
				valid = ProtoEnumHelper.isKnownReason(value);
				break;
			// Kind 13 needs no lookup and accepts exactly 0 through 14, so 14 passes while 15 and
			// -1 fail.
			case 13:
				switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
						valid = true;
						break;
					default:
						valid = false;
				}
				break;
			case 15:
				valid = ProtoEnumHelper.isKnownSource(value);
				break;
			case 19:
				if (MutexState.fromNumber(value) != 0) {
					valid = true;
				} else {
					valid = false;
				}

				return valid;
			default:
				valid = ProtoEnumHelper.isKnownValue(value);
		}

		return valid;
	}
}
