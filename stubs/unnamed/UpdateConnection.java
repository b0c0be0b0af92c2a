// Stands in for Play Core's connection to the Play Store's update service (the bound service's
// queue; nal.connection, short member a): a request runs at once here, its answer going
// to the request's lhr.
package unnamed;

public final class UpdateConnection {
    public final void execute(Runnable request, lhr source) {
        request.run();
    }

    /** execute, under its short name. */
    public final void e(Runnable request, lhr source) {
        execute(request, source);
    }
}
