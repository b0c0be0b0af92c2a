// Stands in for Play Core's completeUpdate request (install a downloaded flexible update), run on
// the update service's connection: no update was downloaded here, so it fails as Play Core does
// then.
package unnamed;

public final class CompleteUpdateTask implements Runnable {
    public final nal service;
    public final lhr source;
    public final String packageName;

    public CompleteUpdateTask(nal service, lhr source, lhr callbackSource, String packageName) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        source.setException(new IllegalStateException("No downloaded update to install"));
    }
}
