package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Step factory MiscUtil.combineSteps hands a
 * list of steps to (E). Its body is not in the first commit.
 */
final class Steps {
    private Steps() {
    }

    /** Gives a Step (typed by the caller: Step was out of the build). */
    static <T> T E(Object steps) {
        throw new UnsupportedOperationException("Steps.E: not in the first commit");
    }
}
