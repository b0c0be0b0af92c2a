// Placeholder for a class the first commit lacks (DispatchFunction4 hands its target to
// TodoConverter as the link resolver; TodoConverter/ScopedPresenter/CompositeFunctionAdapter name
// it too); no members yet.
package unnamed;

public class ResultResolver {
    /** The class logger TodoConverter logs a duplicate link with (ResultResolver.SCHEMA.entry()). */
    public static final Logger SCHEMA = new Logger(ResultResolver.class, null, null);

    /** Placeholder (TodoConverter:67/157): a todo's link record -> its suggestion; not in the first commit. */
    public j$.util.Optional resolve(ConfigRecord record) {
        throw new UnsupportedOperationException("ResultResolver.resolve: not in the first commit");
    }
}
