/*
 * HTTP transport that runs each request asynchronously. execute() wraps the request with this
 * client in an OkHttpRequestTask, submits it to the executor and returns the resulting pwu at
 * once. getClientName() identifies it as okhttp.
 */
package unnamed;

public final class OkHttpGnpClient implements HttpTransport
{
    public final rsz okHttpClient;
    private final pwx executor;

    public OkHttpGnpClient(final rsz collaboratorOkHttpClient, final pwx executor) {
        this.okHttpClient = collaboratorOkHttpClient;
        this.executor = executor;
    }

    @Override
    public final pwu execute(final HttpRequest2 gnpHttpRequest) {
        return this.executor.submit(new OkHttpRequestTask(this, gnpHttpRequest));
    }

    @Override
    public final String getClientName() {
        return "okhttp";
    }
}
