/*
 * An abstract base for gRPC services bound to one account, holding the context, token store,
 * channel provider, executors, clock, error hub and endpoint. Subclasses supply createStub, which
 * builds a stub from a ChannelProvider. callWithRetry submits a MultiTaskCallable on the private
 * executor and attaches two error handlers to its future. channelHolder is the only field not set
 * by the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Abstract class for TDL gRPC service impl */
public abstract class GrpcService {

    public static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/taskslib/sync/tdl/GrpcService");

    public final Context context;
    public final Account account;
    public final TokenStore driveService;
    public final ChannelProvider dataStore;
    private final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final BackgroundErrorHub retryPolicy;
    public final MillisClock clock;

    public ChannelHolder channelHolder;
    public final String endpoint;

    public GrpcService(
            Context context,
            Account account,
            TokenStore driveService,
            ChannelProvider dataStore,
            Executor executor,
            ScheduledExecutorService scheduler,
            MillisClock clock,
            BackgroundErrorHub retryPolicy,
            String endpoint) {
        this.context = context;
        this.account = account;
        this.driveService = driveService;
        this.dataStore = dataStore;
        this.executor = executor;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
        this.endpoint = endpoint;
    }

    /**
     * Declares the reflection exceptions so subclasses can build stubs reflectively.
     */
    protected abstract ServiceStub createStub(ChannelProvider channelProvider)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    public final ListenableFuture callWithRetry(
            AsyncFunction function, int remainingAttempts) {
        // The call runs on the service's own executor; both handlers below run on the direct
        // executor.
        FutureWrapper call = FutureWrapper.wrap(Futures.submitAsync(new MultiTaskCallable(this, function, 5, null), executor));
        Class<TransientAuthException> exceptionType = TransientAuthException.class;
        // remainingAttempts goes to the transient-auth handler together with the original
        // function.
        RetryFallback retry = new RetryFallback(this, remainingAttempts, function, 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;

        // Transient auth failures are retried first; user-recoverable auth errors are handled after.
        return Futures2.catching(Futures2.catching(call, exceptionType, retry, directExecutor),
                UserRecoverableAuthException.class, new CallbackSwitch(this, 8), directExecutor);
    }
}
