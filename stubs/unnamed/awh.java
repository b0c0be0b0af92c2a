package unnamed;

// Placeholder for a Compose shape under R8's name awh (a), as
// AppUtilities.showTextWithIcon clips its icon with it (ub.g). Which shape is not settled: a plain field (null).
public final class awh {
    public static cnx a;

    private awh() {
    }
}
