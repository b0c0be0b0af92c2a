/*
 * Client metadata provider that names the app, gives a fixed log source, and reports no account or
 * device overrides. getClientInfo builds a Heartbeat whose NetworkRequest summary records the app
 * variant. For variant 3 only, it also records a retry policy chosen from the package suffix, and
 * the built message is passed to Futures.m.
 */
package unnamed;

import android.content.Context;

public final class TasksSyncConfigProvider implements ClientMetadataProvider {

  private final Context context;

  public TasksSyncConfigProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Optional2 getAccountOverride(GnpAccount account) {
    return Absent.a;
  }

  @Override
  public final Optional2 getDeviceOverride(GnpAccount account) {
    return Absent.a;
  }

  @Override
  public final Optional2 getLogSource(GnpAccount account) {
    return Optional2.of(new LogSource(112573462, 6));
  }

  @Override
  public final String getAppName(GnpAccount account) {
    return "TASKS";
  }

  @Override
  public final ListenableFuture getClientInfo(GnpAccount account, ListenableFuture connectivityState) {
    MessageBuilder builder = Heartbeat.DEFAULT_INSTANCE.createBuilder();
    Context context = this.context;
    int buildType = AppUtilities.getAppVariant(context);
    MessageBuilder builder2 = NetworkRequest.DEFAULT_INSTANCE.createBuilder();
    // Each copyOnWrite comes before a direct field write, so the builder's instance is changed
    // rather than a shared default message.
    builder2.copyOnWrite();
    NetworkRequest networkRequest = (NetworkRequest) builder2.instance;
    networkRequest.method = MutexState.toEnumValue(buildType);
    // Each field write is paired with its presence bit so the value reads back as set.
    networkRequest.bitField0 = 16 | networkRequest.bitField0;
    int retryCount = 3;
    // Only variant 3 gets a retry policy; other variants leave retryPolicy and its presence bit
    // unset.
    if (buildType == 3) {
      MessageBuilder retryBuilder = RetryPolicy.DEFAULT_INSTANCE.createBuilder();
      String channel = AppUtilities.getPackageSuffix(context);
      // Each suffix maps to a count that is stored minus one. Examples: release gives 5, stored as
      // 4; fishfood keeps the initial 3, stored as 2; an unknown suffix gives 1, stored as 0. A
      // null suffix throws NullPointerException at the switch.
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
      retryCount--;
      retryPolicy.strategy = retryCount;
      retryPolicy.bitField0 = 1 | retryPolicy.bitField0;
      RetryPolicy retryPolicy3 = (RetryPolicy) retryBuilder.build();
      builder2.copyOnWrite();
      NetworkRequest networkRequest2 = (NetworkRequest) builder2.instance;
      retryPolicy3.getClass();
      networkRequest2.retryPolicy = retryPolicy3;
      networkRequest2.bitField0 = 32 | networkRequest2.bitField0;
    }
    NetworkRequest requestSummary = (NetworkRequest) builder2.build();
    builder.copyOnWrite();
    Heartbeat heartbeat = (Heartbeat) builder.instance;
    requestSummary.getClass();
    heartbeat.summary = requestSummary;
    heartbeat.bitField0 = heartbeat.bitField0 | 1;
    return Futures.m(builder.build());
  }

  @Override
  public final ListenableFuture getExtraInfo(GnpAccount account, ListenableFuture result) {
    // No extra info is gathered; null is passed to Futures.m whatever the inputs.
    return Futures.m(null);
  }

  @Override
  public final void onAccountRemoved(GnpAccount account) {
  }

  @Override
  public final ListenableFuture getAccounts() {
    throw null;
  }
}
