// Placeholder for a class the first commit lacks: the task OkHttpGnpClient.execute runs on its
// executor (the OkHttp call of one push SDK request). Nothing calls it.
package unnamed;

import java.util.concurrent.Callable;

final class OkHttpRequestTask implements Callable<Object> {
    OkHttpRequestTask(OkHttpGnpClient client, HttpRequest2 request) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("OkHttpRequestTask.call: not in the first commit");
    }
}
