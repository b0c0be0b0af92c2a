package unnamed;

import android.content.Context;

/**
 * Supplies sync client metadata. Account and device overrides are always absent, and extra info
 * always completes with null.
 */
public final class TasksSyncConfigProvider implements ClientMetadataProvider {

  private final Context context;

  public TasksSyncConfigProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Optional2 getAccountOverride(AccountContext account) {
    return Absent.a;
  }

  @Override
  public final Optional2 getDeviceOverride(AccountContext account) {
    return Absent.a;
  }

  @Override
  public final Optional2 getLogSource(AccountContext account) {
    return Optional2.of(new LogSource(112573462, 6));
  }

  @Override
  public final String getAppName(AccountContext account) {
    return "TASKS";
  }

  @Override
  public final ListenableFuture getClientInfo(AccountContext account, ListenableFuture connectivityState) {
    MessageBuilder builder = Heartbeat.DEFAULT_INSTANCE.createBuilder();
    Context context = this.context;
    // The build type sets the timeout value and decides whether a retry policy is attached.
    int buildType = AccountRegistry2.getBuildType(context);
    MessageBuilder builder2 = NetworkRequest.DEFAULT_INSTANCE.createBuilder();
    builder2.copyOnWrite();
    NetworkRequest networkRequest = (NetworkRequest) builder2.instance;
    networkRequest.timeoutMillis = MutexState.toEnumValue(buildType);
    // Marks the field just written as set in the message's presence bits.
    networkRequest.method = 16 | networkRequest.method;
    int retryCount = 3;
    // Only build type 3 attaches a retry policy; other build types send the request without one.
    if (buildType == 3) {
      MessageBuilder retryBuilder = RetryPolicy.DEFAULT_INSTANCE.createBuilder();
      String channel = AccountRegistry2.getReleaseChannel(context);
      switch (channel) {
        case "fishfood":
          break;
        case "dev":
          retryCount = 2;
          break;
        case "release":
          retryCount = 5;
          break;
        case "dogfood":
          retryCount = 4;
          break;
        default:
          retryCount = 1;
          break;
      }
      retryBuilder.copyOnWrite();
      RetryPolicy retryPolicy = (RetryPolicy) retryBuilder.instance;
      // The stored value is one less than the channel's count. For example, "release" gives 5 and
      // stores 4, and an unknown channel gives 1 and stores 0.
      retryCount--;
      retryPolicy.backoffMillis = retryCount;
      retryPolicy.maxAttempts = 1 | retryPolicy.maxAttempts;
      RetryPolicy retryPolicy3 = (RetryPolicy) retryBuilder.build();
      builder2.copyOnWrite();
      NetworkRequest networkRequest2 = (NetworkRequest) builder2.instance;
      retryPolicy3.getClass();
      networkRequest2.retryPolicy = retryPolicy3;
      networkRequest2.method = 32 | networkRequest2.method;
    }
    NetworkRequest requestSummary = (NetworkRequest) builder2.build();
    builder.copyOnWrite();
    Heartbeat heartbeat = (Heartbeat) builder.instance;
    requestSummary.getClass();
    heartbeat.summary = requestSummary;
    heartbeat.count = heartbeat.count | 1;
    // Returns an already completed future, so no asynchronous work happens here.
    return Futures.m(builder.build());
  }

  @Override
  public final ListenableFuture getExtraInfo(AccountContext account, ListenableFuture result) {
    return Futures.m(null);
  }

  @Override
  public final void onAccountRemoved(AccountContext account) {
  }

  @Override
  public final ListenableFuture getAccounts() {
    throw null;
  }
}
