package unnamed;

/**
 * forNumber of proto enums as the code keeps their values (the unboxed form: number + 2, 1 standing
 * for UNRECOGNIZED, 0 for none; HiltUtils.unboxEnumValue is the way back), for the task properties'
 * field-mask merge (MiscUtil.mergeConfigFields).
 */
public final class EnumMapping {
    private EnumMapping() {
    }

    /**
     * An enum numbered 0 to 2: the task's visibility (RuleField.visibility; NoticeView reads its
     * values 2, 3 and 4 as DEFAULT_VISIBLE, FUTURE_HIDDEN and PAST_HIDDEN) and the enums of the same
     * size (fields 11 and 18.2). For example 1 gives 3; any other number gives 0.
     */
    public static int aP(int number) {
        return number >= 0 && number <= 2 ? number + 2 : 0;
    }

    /** Placeholder (MiscUtil: a rule mode's code, like aP for another enum); the table is not in the first commit. */
    public static int aT(int number) {
        throw new UnsupportedOperationException("EnumMapping.aT: not in the first commit");
    }
}
