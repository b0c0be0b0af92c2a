package unnamed;

/**
 * Placeholder for a class the first commit lacks: the builder of a group Origin (Group.builder()
 * sets its identity info and builds it). build's body is not in the first commit.
 */
public final class OriginBuilder {
    public Object identityInfo;

    public Object build() {
        throw new UnsupportedOperationException("OriginBuilder.build: not in the first commit");
    }
}
