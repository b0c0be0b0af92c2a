package unnamed;

/**
 * The numbers of the Task proto's kind oneof and visibility enum as the task's views read them:
 * the task-kind part of the TaskUtils2 grab-bag (mapFilterMode), which did not build then.
 * TaskUtils2 builds now: ComponentView and TaskModel may point back at it.
 */
public final class TaskKinds {
    private TaskKinds() {
    }

    /** Kind case 13 gives 1, 14 gives 2, 18 gives 3, none (0) gives 4; any other case 0. */
    public static int mapFilterMode(int kindCase) {
        switch (kindCase) {
            case 0:
                return 4;
            case 13:
                return 1;
            case 14:
                return 2;
            case 18:
                return 3;
        }
        return 0;
    }

    /** TaskUtils2.mapSortKind: a docs link's kind (RecordProto.kind) 6 gives 1, 9 gives 2, 8 gives 3, 0 gives 4. */
    public static int mapLinkKind(int kind) {
        switch (kind) {
            case 0:
                return 4;
            case 6:
                return 1;
            case 8:
                return 3;
            case 9:
                return 2;
        }
        return 0;
    }

    /** MiscUtil.offsetCode: an operation's entity type number 0 to 6 as its code (number + 2); else 0. */
    public static int offsetCode(int number) {
        return number >= 0 && number <= 6 ? number + 2 : 0;
    }

    /** The visibility enum's numbers 0 to 3 as codes 1 to 4; an unknown number gives 0. */
    public static int visibilityForNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
