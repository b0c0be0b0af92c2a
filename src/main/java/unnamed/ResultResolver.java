// Placeholder for a class the first commit lacks (DispatchFunction4 hands its target to
// TodoConverter as the link resolver; TodoConverter/ScopedPresenter/CompositeFunctionAdapter name
// it too); no members yet.
package unnamed;

public class ResultResolver {
}
