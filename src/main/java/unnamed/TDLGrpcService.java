package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The TDL gRPC service of one account: GrpcService's calls (token, deadline, retries, auth errors
 * to the BackgroundErrorHub) on the task service's client stub, over the channel to the server's
 * host.
 */
public final class TDLGrpcService extends GrpcService {
    /** The OAuth scope of the task service. */
    public static final String SCOPE = "oauth2:https://www.googleapis.com/auth/tasks";

    private final String host;

    public TDLGrpcService(Context context, Account account, TokenStore tokenStore, ChannelProvider channels, Executor executor,
            ScheduledExecutorService scheduler, MillisClock clock, BackgroundErrorHub errorHub, String host) {
        super(context, account, tokenStore, channels, executor, scheduler, clock, errorHub, SCOPE);
        this.host = host;
    }

    @Override
    protected ServiceStub createStub(ChannelProvider channelProvider)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return new TasksApiStub(channelProvider.getChannel(host));
    }
}
