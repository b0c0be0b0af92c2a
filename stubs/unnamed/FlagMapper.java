// Stands in for a OneGoogle flag mapping function (closed) that the launcher's flags are mapped with.
package unnamed;

public final class FlagMapper {
    public static final FlagMapper INSTANCE = new FlagMapper();

    private FlagMapper() {
    }
}
