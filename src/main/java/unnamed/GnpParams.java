/*
 * Holds the values a host app passes in: seven fixed at construction, plus five mutable fields
 * assigned later by the application graph. equals, hashCode and toString cover only the seven
 * constructor values, so the mutable fields never affect equality. context must be non-null
 * because equals and hashCode call methods on it; the other constructor values may be null.
 */
package unnamed;

import android.content.Context;

public final class GnpParams {
    public final Context context;
    public final ListeningScheduler backgroundExecutor;
    public final GrowthKitParams growthKitParams;
    public final ChimeParams chimeParams;
    public final GnpConfig gnpConfig;
    public final GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider;
    public final GnpRegistrationDataProvider gnpRegistrationDataProvider;

    // What the app's start (TasksApplication.initializeTasks) reads for its Chime registration, set
    // by the application graph: the executor and the scheduler the push service runs on, the
    // provider of the Chime thread interceptor, and the Chime helper whose registration refresh
    // runs once the app is registered. compat is read but not used there, and has no instance.
    public ExecutorProvider executor;
    public Scheduler scheduler;
    public Object interceptorProvider;
    public EdgeToEdgeUtil compat;
    public ChimeHelper chimeHelper;

    /**
     * throw null raises a NullPointerException, so instances come only from the seven-argument
     * constructor.
     */
    public GnpParams() {
        throw null;
    }

    /**
     * Stores the arguments as given, without null checks; modelLoaderRegistry becomes
     * gnpChimeRegistrationDataProvider.
     */
    public GnpParams(Context context, ListeningScheduler backgroundExecutor, GrowthKitParams growthKitParams, ChimeParams chimeParams, GnpConfig gnpConfig, GnpChimeRegistrationDataProvider modelLoaderRegistry, GnpRegistrationDataProvider registrationDataProvider) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.growthKitParams = growthKitParams;
        this.chimeParams = chimeParams;
        this.gnpConfig = gnpConfig;
        this.gnpChimeRegistrationDataProvider = modelLoaderRegistry;
        this.gnpRegistrationDataProvider = registrationDataProvider;
    }

    /** Runs once the app is registered with the push service: refreshes the Chime registration. */
    public final void onInitialized() {
        // chimeHelper must be assigned first, or this throws NullPointerException.
        chimeHelper.refreshChime();
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity short-cut, the fields are compared in declaration order. Two nulls
        // count as equal, and the first mismatch returns false.
        if (obj == this) {
            return true;
        }
        if (obj instanceof GnpParams) {
            GnpParams gnpParams = (GnpParams) obj;
            if (this.context.equals(gnpParams.context)) {
                ListeningScheduler executor = this.backgroundExecutor;
                if (executor == null ? gnpParams.backgroundExecutor == null : executor.equals(gnpParams.backgroundExecutor)) {
                    GrowthKitParams growthKitParams = this.growthKitParams;
                    if (growthKitParams == null ? gnpParams.growthKitParams == null : growthKitParams.equals(gnpParams.growthKitParams)) {
                        ChimeParams chimeParams = this.chimeParams;
                        if (chimeParams == null ? gnpParams.chimeParams == null : chimeParams.equals(gnpParams.chimeParams)) {
                            GnpConfig gnpConfig = this.gnpConfig;
                            if (gnpConfig == null ? gnpParams.gnpConfig == null : gnpConfig.equals(gnpParams.gnpConfig)) {
                                GnpChimeRegistrationDataProvider modelLoaderRegistry = this.gnpChimeRegistrationDataProvider;
                                if (modelLoaderRegistry == null ? gnpParams.gnpChimeRegistrationDataProvider == null : modelLoaderRegistry.equals(gnpParams.gnpChimeRegistrationDataProvider)) {
                                    GnpRegistrationDataProvider registrationDataProvider = this.gnpRegistrationDataProvider;
                                    if (registrationDataProvider == null ? gnpParams.gnpRegistrationDataProvider == null : registrationDataProvider.equals(gnpParams.gnpRegistrationDataProvider)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 583896283 is 1000003 cubed and -721379959 is 1000003 squared, each reduced to a 32-bit
        // int. Each such multiply therefore equals stepping through one or two extra zero-hash
        // slots. These slots line up with the null-valued entries that toString prints, such as
        // blockingExecutor and lightweightExecutor between backgroundExecutor and growthKitParams.
        int hashCode = this.context.hashCode() ^ 1000003;
        ListeningScheduler executor = this.backgroundExecutor;
        int executorHash = executor == null ? 0 : executor.hashCode();
        GrowthKitParams growthKitParams = this.growthKitParams;
        int hashCode2 = ((hashCode * 1000003 ^ executorHash) * 583896283 ^ (growthKitParams == null ? 0 : growthKitParams.hashCode())) * 1000003;
        ChimeParams chimeParams = this.chimeParams;
        int hashCode3 = (hashCode2 ^ (chimeParams == null ? 0 : chimeParams.hashCode())) * 1000003;
        GnpConfig gnpConfig = this.gnpConfig;
        int hashCode4 = (hashCode3 ^ (gnpConfig == null ? 0 : gnpConfig.hashCode())) * 583896283;
        GnpChimeRegistrationDataProvider modelLoaderRegistry = this.gnpChimeRegistrationDataProvider;
        int hashCode5 = (hashCode4 ^ (modelLoaderRegistry == null ? 0 : modelLoaderRegistry.hashCode())) * 1000003;
        GnpRegistrationDataProvider registrationDataProvider = this.gnpRegistrationDataProvider;
        // The final multiply by 1000003 squared covers the two trailing slots,
        // clientLogSourceNames and clientPrimesLogSourceNames.
        return (hashCode5 ^ (registrationDataProvider != null ? registrationDataProvider.hashCode() : 0)) * -721379959;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.backgroundExecutor);
        String valueOf3 = String.valueOf(this.growthKitParams);
        String valueOf4 = String.valueOf(this.chimeParams);
        String valueOf5 = String.valueOf(this.gnpConfig);
        String valueOf6 = String.valueOf(this.gnpChimeRegistrationDataProvider);
        String valueOf7 = String.valueOf(this.gnpRegistrationDataProvider);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        int length4 = valueOf4.length();
        int length5 = valueOf5.length();
        int length6 = valueOf6.length();
        // 199 is only a capacity hint for the fixed text. The builder grows if the estimate is
        // short, so a wrong number only costs a copy.
        StringBuilder sb = new StringBuilder(length + 199 + length2 + length3 + length4 + length5 + length6 + valueOf7.length());
        sb.append("GnpParams{context=");
        sb.append(valueOf);
        sb.append(", backgroundExecutor=");
        sb.append(valueOf2);
        // Entries with no backing field always print as null, for example ",
        // blockingExecutor=null".
        sb.append(", blockingExecutor=");
        sb.append((Object) null);
        sb.append(", lightweightExecutor=");
        sb.append((Object) null);
        sb.append(", growthKitParams=");
        sb.append(valueOf3);
        sb.append(", chimeParams=");
        sb.append(valueOf4);
        sb.append(", gnpConfig=");
        sb.append(valueOf5);
        sb.append(", customGnpHttpClient=");
        sb.append((Object) null);
        sb.append(", gnpRegistrationEventsListener=");
        sb.append((Object) null);
        sb.append(", gnpChimeRegistrationDataProvider=");
        sb.append(valueOf6);
        sb.append(", gnpRegistrationDataProvider=");
        sb.append(valueOf7);
        sb.append(", clientLogSourceNames=");
        sb.append((Object) null);
        sb.append(", clientPrimesLogSourceNames=");
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}
