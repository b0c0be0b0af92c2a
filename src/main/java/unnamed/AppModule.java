// Placeholder for a class the first commit lacks: the push SDK module whose suspend calls ModuleContinuation,
// ModuleDispatchContinuation and ModuleLaunchLambda resume; only those members. Nothing calls them.
package unnamed;

public class AppModule {
    public Object handle(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("AppModule.handle: not in the first commit");
    }

    public Object dispatch(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("AppModule.dispatch: not in the first commit");
    }

    public Object start(Object scope, Object context, int startId, Object extras, Object continuation) {
        throw new UnsupportedOperationException("AppModule.start: not in the first commit");
    }
}
