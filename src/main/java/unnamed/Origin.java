package unnamed;

/**
 * Placeholder for a class the first commit lacks: a group's origin in the People SDK (Group.builder()
 * starts one with Origin.builder()). Its members are not in the first commit.
 */
public final class Origin {
    private Origin() {
    }

    public static OriginBuilder builder() {
        return new OriginBuilder();
    }
}
