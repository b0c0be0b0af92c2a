package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * One call of a GrpcService: the service's stub over the channel ChannelProvider gives, with the
 * account's token for the service's scope (fetched now; the service keeps a TokenRefreshTask over
 * it as its channelHolder, the credentials of its calls) and a deadline 30 seconds from now; the
 * function makes the call on it.
 */
public final class GrpcAuthCall implements AsyncCallable<Object> {
    private final GrpcService service;
    private final AsyncFunction function;

    public GrpcAuthCall(GrpcService service, AsyncFunction function) {
        this.service = service;
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> call() throws Exception {
        ServiceStub stub = service.createStub(service.dataStore);
        TokenStore tokenStore = service.driveService;
        String token = TokenStore.fetchToken((Context) tokenStore.context, service.account, service.endpoint);
        service.channelHolder = new TokenRefreshTask(tokenStore, new ouh(token), token, service.account, service.endpoint);
        ServiceStub authorized = stub.withCallCredentials(service.channelHolder).withDeadlineAfter(30L, TimeUnit.SECONDS);
        return function.apply(authorized);
    }
}
