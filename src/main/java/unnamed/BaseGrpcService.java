/*
 * Base for services that call an endpoint for one account. It holds the context, token source,
 * channel provider, error hub and executors that a subclass needs. callWithRetry runs a task
 * asynchronously and layers two recovery handlers on its result, and subclasses supply the stub
 * through createStub.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseGrpcService {
    private final Executor executor;
    public final Context context;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public Stub stub;
    public final Account account;
    public final DriveClient credentialStore;
    public final BackgroundErrorHub retryPolicy;
    public final ScheduledExecutorService scheduler;
    public final ChannelProvider requestHandler;
    public final TokenProvider tokenSource;
    public final String endpoint;
    public static final ClassLogger LOG;

    public BaseGrpcService(final Context context, final Account account, final DriveClient credentialStore, final ChannelProvider requestHandler, final Executor executor, final ScheduledExecutorService scheduler, final TokenProvider tokenSource, final BackgroundErrorHub retryPolicy, final String endpoint) {
        this.context = context;
        this.account = account;
        this.credentialStore = credentialStore;
        this.requestHandler = requestHandler;
        this.executor = executor;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.tokenSource = tokenSource;
        this.endpoint = endpoint;
    }

    static {
        LOG = ClassLogger.forName("com/google/android/apps/tasks/taskslib/sync/tdl/GrpcService");
    }

    /**
     * The first attempt runs SyncAction on the private executor. A TransientException goes to
     * RetryStep along with n and the task. The UserRecoverableAuthException handler wraps that
     * one, so it also catches an auth failure raised while retrying. Both handlers run on the
     * direct executor.
     */
    public final ListenableFuture callWithRetry(final CallableTask callableTask, final int n) {
        final SyncAction algorithm = new SyncAction(this, callableTask, 5, null);
        final Executor executor = this.executor;
        return FutureCatching.catching(FutureCatching.catching(FluentFuture.from(Futures.callAsync(algorithm, executor)), TransientException.class, new RetryStep(this, n, callableTask, 1), DirectExecutor.INSTANCE), UserRecoverableAuthException.class, new RecoveryStep(this, 8), DirectExecutor.INSTANCE);
    }

    protected abstract GrpcStub createStub(final ChannelProvider channelProvider) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
