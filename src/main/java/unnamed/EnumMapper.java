package unnamed;

/**
 * The case of a task group id (DateRuleConfig.idCase) as the generated oneof-case enum, numbered
 * from 1 in declaration order: 1 a list id, 2 a group, 3 not set; 0 for an unknown case.
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static int forNumber(int idCase) {
        switch (idCase) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }
}
