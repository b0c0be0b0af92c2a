// Stands in for Play Core's request of the app's update info (short name nah), run on the update
// service's connection: the answer is nae.answer ("no update" unless a test sets one).
package unnamed;

public final class nah implements Runnable {
    public final nal service;
    public final lhr source;
    public final String packageName;

    public nah(nal service, lhr source, String packageName, lhr callbackSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        source.setResult(nae.answer);
    }
}
