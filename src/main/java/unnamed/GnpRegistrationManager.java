/*
 * Logs registration events through the logger client held in chimeClient. register picks one of
 * two paths from a logging flag. When the flag is off, it builds the identifiers message inline
 * from the handler's app environment and logs it without timestamps. When it is on, it records
 * both clocks and launches GnpLogEventCoroutine on the stored scope, which later calls
 * logToClearcut with those times. Both paths cast the handler to GnpLogRequest.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;

import j$.time.Instant;

public final class GnpRegistrationManager implements GnpRegistrar {
    /**
     * Shared with GnpLogEventCoroutine, which writes its failures here.
     */
    public static final GnpLogger logger = GnpLogger.forTag("GnpSdk");
    private final Context context;
    private final MemoryCache chimeClient;
    private final CoroutineScope scope;

    public GnpRegistrationManager(Context context, MemoryCache client, StartupHook initializer, GnpOptions gnpConfig, CoroutineScope scope) {
        // getClass() acts as a null check on each argument; gnpConfig is checked but not stored,
        // and scope is not checked.
        context.getClass();
        client.getClass();
        gnpConfig.getClass();
        this.context = context;
        this.chimeClient = client;
        this.scope = scope;
        // The startup hook is installed on the context during construction, before any register
        // call.
        initializer.install(context);
    }

    @Override
    public final void register(GnpRegistrationHandler handler) {
        LoggingFlags flags = FlagsHolder.INSTANCE.flags;
        // Flag off takes the synchronous path; the cast below requires the handler to be a
        // GnpLogRequest.
        if (!LoggingFlags.current.isEnabled(null)) {
            GnpLogRequest request = (GnpLogRequest) handler;
            RegistrationData data = request.getRegistrationData();
            IdentifiersBuilder identifiersBuilder = ProtoDsl.newIdentifiersBuilder(LogIdentifiers.DEFAULT_INSTANCE.toBuilder());
            AppEnvironment environment = request.environment;
            Context environmentContext = (Context) environment.context;
            String packageName = environmentContext.getApplicationContext().getPackageName();
            packageName.getClass();
            identifiersBuilder.setPackageName(packageName);
            ProtoBuilder clientBuilder = ClientInfo.DEFAULT_INSTANCE.toBuilder();
            clientBuilder.getClass();
            ProtoDsl.setClientKind(4, clientBuilder);
            // The client version is set only when registration data exists and carries one.
            if (data != null) {
                String clientVersion = data.clientVersion;
                if (clientVersion != null) {
                    ProtoDsl.setClientVersion(clientVersion, clientBuilder);
                }
            }
            ProtoBuilder deviceBuilder = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
            deviceBuilder.getClass();
            ProtoBuilder appBuilder = AppInfo.DEFAULT_INSTANCE.toBuilder();
            appBuilder.getClass();
            String appPackageName = environmentContext.getApplicationContext().getPackageName();
            appPackageName.getClass();
            ProtoDsl.setAppPackageName(appPackageName, appBuilder);
            // A null version code leaves that field unset; the build number below is treated the
            // same way.
            Number versionCode = environment.getVersionCode();
            if (versionCode != null) {
                ProtoDsl.setVersionCode(versionCode.longValue(), appBuilder);
            }
            // Version name and build number are added only if the AppInfoFlags check passes or
            // there is no registration data. A null or empty version name is skipped.
            if (AppInfoFlags.isEnabled() || data == null) {
                String versionName = ((VersionSource) environment.versionSource).getVersionName();
                if (versionName != null && versionName.length() != 0) {
                    ProtoDsl.setVersionName(versionName, appBuilder);
                }
                Number buildNumber = environment.getBuildNumber();
                if (buildNumber != null) {
                    ProtoDsl.setBuildNumber(buildNumber.longValue(), appBuilder);
                }
            }
            // The nested messages are built inside out: app info into device info, device info
            // into client info, and client info into the identifiers.
            ProtoDsl.setAppInfo(ProtoDsl.buildAppInfo(appBuilder), deviceBuilder);
            ProtoDsl.setDeviceInfo(ProtoDsl.buildDeviceInfo(deviceBuilder), clientBuilder);
            identifiersBuilder.setClientInfo(ProtoDsl.buildClientInfo(clientBuilder));
            // The null times leave setTimes uncalled in logToClearcut.
            logToClearcut(handler, request.toLogEvent(request.wrapIdentifiers(identifiersBuilder.build())), null, null);
        } else {
            // Both clocks are read here at call time, so the event records when registration was
            // requested, even though the event is built later in the coroutine.
            long eventTime = Instant.now().toEpochMilli();
            CoroutineScope scope = this.scope;
            long realTime = SystemClock.elapsedRealtime();
            AwaitKt.launch(scope, null, 0, new GnpLogEventCoroutine(this, handler, eventTime, realTime, null), 3);
        }
    }

    public final void logToClearcut(GnpRegistrationHandler handler, GnpLogEvent clearcutEvent, Long timeMillis, Long elapsedRealtime) {
        GnpLogRequest request = (GnpLogRequest) handler;
        String accountName = request.accountName;
        MemoryCache chimeClient = this.chimeClient;
        // A missing account name picks the default logger; otherwise the logger is keyed by
        // "CHIME" and the account name.
        EventLogger client = accountName == null ? chimeClient.defaultLogger() : chimeClient.loggerFor("CHIME", accountName);
        // Logging setup is ensured on every call, before the event is created.
        LoggingSetup.ensureInitialized(context, new SetupOptions(0));
        EventBuilder builder = client.newEvent(clearcutEvent);
        // Times are applied only when both are present; the synchronous path passes neither.
        if (timeMillis != null && elapsedRealtime != null) {
            builder.setTimes(timeMillis, elapsedRealtime);
        }
        // Extras are copied into an array only when the request has any.
        if (!request.extras.isEmpty()) {
            builder.setExtras(ResultUtils.copyToArray(request.extras));
        }
        builder.send();
    }
}
