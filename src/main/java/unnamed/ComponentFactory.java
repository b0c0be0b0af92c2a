/*
 * Serves twenty-one different results from one Provider2 class, picked by the id fixed at
 * construction. get() switches on id: ids 0 to 9 read feature flags for a Context, ids 10 to 19
 * build objects or values from the single wrapped provider, and every other id reports this app's
 * own package version. The one provider field is cast to whatever each branch needs
 * (ContextProvider, CollectionProvider, ProviderHolder, or plain get()), so the id and the
 * provider given to the constructor must agree, or the cast throws ClassCastException. Nothing is
 * cached in this object, so every get() call repeats its lookup or construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentFactory implements Provider2 {
    private final int id;
    private final Provider3 provider;

    public ComponentFactory(Provider3 contextProvider, int id) {
        this.id = id;
        this.provider = contextProvider;
    }

    /**
     * Each cached-flag branch follows the same steps. It looks the flag up by index in the owning
     * class's static cache, builds it from that class's factory on a miss (same index, default
     * shown), then reads it with the Context. A cached entry of another flag kind makes the cast
     * throw ClassCastException.
     */
    @Override
    public final Object get() {
        String str = "";
        // Any id outside 0 to 19, such as 20 or -1, reaches the default branch and reads the
        // package version.
        switch (id) {
            case 0: {
                Context context = ((ContextProvider) provider).getContext();
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                Object flag = ToggleFlags.cache.get(3);
                if (flag == null) {
                    flag = ToggleFlags.factory.booleanFlag(3, str, false);
                }
                return ((BooleanFlag) flag).get(context);
            }
            case 1: {
                Context context = ((ContextProvider) provider).getContext();
                ConfigFlags flags = ConfigFlagsHolder.INSTANCE.flags;
                // ConfigFlags exposes a single ready flag, so there is no cache lookup or default
                // here. Ids 7, 8 and 9 read ParamsFlags, SettingsFlags and OptionsFlags the same
                // way.
                return (FeatureConfig) ConfigFlags.flag.apply(context);
            }
            case 2: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(8);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(8, str, 10000L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 3: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(9);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(9, str, 300000L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 4: {
                Context context = ((ContextProvider) provider).getContext();
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                Object flag = ToggleFlags.cache.get(5);
                if (flag == null) {
                    flag = ToggleFlags.factory.booleanFlag(5, str, false);
                }
                return ((BooleanFlag) flag).get(context);
            }
            case 5: {
                Context context = ((ContextProvider) provider).getContext();
                ScheduleFlags flags = ScheduleFlagsHolder.INSTANCE.flags;
                Object flag = ScheduleFlags.cache.get(8);
                if (flag == null) {
                    // ScheduleFlags index 8 is a proto flag parsed by FlagParser(12). Its result
                    // is cast to ScheduleConfig, not to FeatureConfig as in ids 1 and 6 to 9.
                    flag = ScheduleFlags.factory.protoFlag(8, str, new FlagParser(12), "");
                }
                return (ScheduleConfig) ((ProtoFlag) flag).apply(context);
            }
            case 6: {
                Context context = ((ContextProvider) provider).getContext();
                SamplingFlags flags = SamplingFlagsHolder.INSTANCE.flags;
                Object flag = SamplingFlags.cache.get(4);
                if (flag == null) {
                    // Unlike every other flag branch in this file, the second factory argument
                    // here is the literal "19" instead of str.
                    flag = SamplingFlags.factory.protoFlag(4, "19", new FlagParser(18), "");
                }
                return (FeatureConfig) ((ProtoFlag) flag).apply(context);
            }
            case 7: {
                Context context = ((ContextProvider) provider).getContext();
                ParamsFlags flags = ParamsFlagsHolder.INSTANCE.flags;
                return (FeatureConfig) ParamsFlags.flag.apply(context);
            }
            case 8: {
                Context context = ((ContextProvider) provider).getContext();
                SettingsFlags flags = SettingsFlagsHolder.INSTANCE.flags;
                return (FeatureConfig) SettingsFlags.flag.apply(context);
            }
            case 9: {
                Context context = ((ContextProvider) provider).getContext();
                OptionsFlags flags = OptionsFlagsHolder.INSTANCE.flags;
                return (FeatureConfig) OptionsFlags.flag.apply(context);
            }
            case 10: {
                // The provider is still called and its result cast to ComponentDependency, so a
                // provider of another type throws here even though DefaultComponent is built
                // without it.
                ComponentDependency dependency = (ComponentDependency) provider.get();
                return new DefaultComponent();
            }
            case 11: {
                // Calling getClass() throws NullPointerException when pzu.o returns null, so id 11
                // never returns null.
                pzu list = pzu.o(((CollectionProvider) provider).get());
                list.getClass();
                return list;
            }
            case 12: {
                // The provider is passed on wrapped by LazyValues.of rather than called here; id
                // 18 does the same for LazyBackend.
                LazyValue lazyValue = LazyValues.of(provider);
                return new LazyComponent(lazyValue);
            }
            case 13: {
                BackgroundWork work = (BackgroundWork) provider.get();
                return new WorkRunner(work, 1);
            }
            case 14: {
                // The provider must be a ProviderHolder whose instance field holds an
                // OptionalValue, with Boolean.FALSE passed to or as the fallback. booleanValue()
                // throws NullPointerException if the result is null.
                Boolean value = (Boolean) ((OptionalValue) ((ProviderHolder) provider).instance).or(Boolean.FALSE);
                value.booleanValue();
                return value;
            }
            case 15: {
                // The provider must yield a LazyBackend, the type id 18 returns. Id 16 in turn
                // expects a BackendClient, the type built here.
                LazyBackend backend = (LazyBackend) provider.get();
                return new BackendClient(backend);
            }
            case 16: {
                Object client = provider.get();
                return new ClientAdapter((BackendClient) client);
            }
            case 17: {
                Context context = ((ContextProvider) provider).getContext();
                return new ContextBackend(context);
            }
            case 18: {
                LazyValue lazyValue = LazyValues.of(provider);
                return new LazyBackend(lazyValue);
            }
            case 19: {
                Context context = ((ContextProvider) provider).getContext();
                int versionCode = ServiceVersion.CODE;
                return ServiceClients.create(context);
            }
            default: {
                Context context = ((ContextProvider) provider).getContext();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    // Flags 0 requests no optional PackageManager data. versionName and the int
                    // versionCode become the VersionInfo.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    return new VersionInfo(packageInfo.versionName, packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    ((LoggingApi) ((LoggingApi) ((LoggingApi) LoggerHolder.logger.d()).withCause(e)).withSite(451))
                            .log("Failed to get PackageInfo for: %s", packageName);
                    // After the name and cause are logged, the lookup failure becomes a
                    // VersionInfo with a null name and code 0 rather than an exception.
                    return new VersionInfo((String) null, 0);
                }
            }
        }
    }
}
