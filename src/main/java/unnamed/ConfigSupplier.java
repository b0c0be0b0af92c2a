/*
 * Supplies configuration values from feature flags, one per id fixed at construction. get()
 * switches on id, takes a Context from the wrapped provider, which every branch casts to
 * ContextProvider, and returns the flag's value for that Context. Most branches look the flag up
 * by index in a flag class's static cache and, on a miss, build it from that class's factory with
 * a default, always using the same index for both; BaseFlags and SwitchFlags instead expose ready
 * flags. The cached flags are booleans, longs, or protos parsed by a numbered FlagParser and cast
 * to PolicyConfig or FeatureConfig.
 */
package unnamed;

import android.content.Context;

public final class ConfigSupplier implements Provider2 {
    private final int id;
    private final Provider3 provider;

    public ConfigSupplier(Provider3 contextProvider, int id) {
        this.id = id;
        this.provider = contextProvider;
    }

    /**
     * No result is kept here, so each call repeats the cache lookup and, on a miss, builds a fresh
     * flag object. A cached entry of another flag kind makes the cast throw ClassCastException.
     */
    @Override
    public final Object get() {
        String str = "";
        switch (id) {
            // Ids 0 and 1 read BaseFlags.secondFlag and BaseFlags.firstFlag respectively, in that
            // crossed order.
            case 0: {
                Context context = ((ContextProvider) provider).getContext();
                BaseFlags flags = BaseFlagsHolder.INSTANCE.flags;
                return BaseFlags.secondFlag.get(context);
            }
            case 1: {
                Context context = ((ContextProvider) provider).getContext();
                BaseFlags flags = BaseFlagsHolder.INSTANCE.flags;
                return BaseFlags.firstFlag.get(context);
            }
            case 2: {
                Context context = ((ContextProvider) provider).getContext();
                ScheduleFlags flags = ScheduleFlagsHolder.INSTANCE.flags;
                // ScheduleFlags index 5 is a boolean with default false here, while
                // ComponentFactory id 5 reads index 8 of the same class as a proto.
                Object flag = ScheduleFlags.cache.get(5);
                if (flag == null) {
                    flag = ScheduleFlags.factory.booleanFlag(5, str, false);
                }
                return ((BooleanFlag) flag).get(context);
            }
            case 3: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                // ThresholdFlags indices 0 and 2 (ids 3 and 4) are booleans with default false.
                // ComponentFactory reads indices 8 and 9 of the same class.
                Object flag = ThresholdFlags.cache.get(0);
                if (flag == null) {
                    flag = ThresholdFlags.factory.booleanFlag(0, str, false);
                }
                return ((BooleanFlag) flag).get(context);
            }
            case 4: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(2);
                if (flag == null) {
                    flag = ThresholdFlags.factory.booleanFlag(2, str, false);
                }
                return ((BooleanFlag) flag).get(context);
            }
            case 5: {
                Context context = ((ContextProvider) provider).getContext();
                SwitchFlags flags = SwitchFlagsHolder.INSTANCE.flags;
                return SwitchFlags.flag.get(context);
            }
            case 6: {
                Context context = ((ContextProvider) provider).getContext();
                SamplingFlags flags = SamplingFlagsHolder.INSTANCE.flags;
                Object flag = SamplingFlags.cache.get(3);
                if (flag == null) {
                    // SamplingFlags index 3 is a long built with default 1L, while
                    // ComponentFactory id 6 reads index 4 of the same class as a proto.
                    flag = SamplingFlags.factory.longFlag(3, str, 1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 7: {
                Context context = ((ContextProvider) provider).getContext();
                PolicyFlags flags = PolicyFlagsHolder.INSTANCE.flags;
                Object flag = PolicyFlags.cache.get(4);
                if (flag == null) {
                    // PolicyFlags indices 4 and 5 are both protos but use different parsers,
                    // FlagParser(15) and FlagParser(14). Their results are cast to different
                    // types: PolicyConfig here and FeatureConfig for id 8.
                    flag = PolicyFlags.factory.protoFlag(4, str, new FlagParser(15), "");
                }
                return (PolicyConfig) ((ProtoFlag) flag).apply(context);
            }
            case 8: {
                Context context = ((ContextProvider) provider).getContext();
                PolicyFlags flags = PolicyFlagsHolder.INSTANCE.flags;
                Object flag = PolicyFlags.cache.get(5);
                if (flag == null) {
                    flag = PolicyFlags.factory.protoFlag(5, str, new FlagParser(14), "");
                }
                return (FeatureConfig) ((ProtoFlag) flag).apply(context);
            }
            case 9: {
                Context context = ((ContextProvider) provider).getContext();
                ScheduleFlags flags = ScheduleFlagsHolder.INSTANCE.flags;
                Object flag = ScheduleFlags.cache.get(7);
                if (flag == null) {
                    // A long flag built with default 500L on a miss.
                    flag = ScheduleFlags.factory.longFlag(7, str, 500L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 10: {
                Context context = ((ContextProvider) provider).getContext();
                LimitFlags flags = LimitFlagsHolder.INSTANCE.flags;
                Object flag = LimitFlags.cache.get(6);
                if (flag == null) {
                    // LimitFlags ids 10 to 14 map to indices 6, 7, 9, 8 and 10, so ids 12 and 13
                    // are crossed against index order. All default to -1L except index 8 (id 13),
                    // which defaults to 175500L.
                    flag = LimitFlags.factory.longFlag(6, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 11: {
                Context context = ((ContextProvider) provider).getContext();
                LimitFlags flags = LimitFlagsHolder.INSTANCE.flags;
                Object flag = LimitFlags.cache.get(7);
                if (flag == null) {
                    flag = LimitFlags.factory.longFlag(7, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 12: {
                Context context = ((ContextProvider) provider).getContext();
                LimitFlags flags = LimitFlagsHolder.INSTANCE.flags;
                Object flag = LimitFlags.cache.get(9);
                if (flag == null) {
                    flag = LimitFlags.factory.longFlag(9, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 13: {
                Context context = ((ContextProvider) provider).getContext();
                LimitFlags flags = LimitFlagsHolder.INSTANCE.flags;
                Object flag = LimitFlags.cache.get(8);
                if (flag == null) {
                    flag = LimitFlags.factory.longFlag(8, str, 175500L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 14: {
                Context context = ((ContextProvider) provider).getContext();
                LimitFlags flags = LimitFlagsHolder.INSTANCE.flags;
                Object flag = LimitFlags.cache.get(10);
                if (flag == null) {
                    flag = LimitFlags.factory.longFlag(10, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 15: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                // Ids 15 to 18 read ThresholdFlags indices 3 to 6 in order, each a long with
                // default -1L.
                Object flag = ThresholdFlags.cache.get(3);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(3, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 16: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(4);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(4, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 17: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(5);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(5, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 18: {
                Context context = ((ContextProvider) provider).getContext();
                ThresholdFlags flags = ThresholdFlagsHolder.INSTANCE.flags;
                Object flag = ThresholdFlags.cache.get(6);
                if (flag == null) {
                    flag = ThresholdFlags.factory.longFlag(6, str, -1L);
                }
                return ((LongFlag) flag).get(context);
            }
            case 19: {
                Context context = ((ContextProvider) provider).getContext();
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                Object flag = ToggleFlags.cache.get(1);
                if (flag == null) {
                    // This is the only boolean flag in this file whose built default is true.
                    flag = ToggleFlags.factory.booleanFlag(1, str, true);
                }
                return ((BooleanFlag) flag).get(context);
            }
            // The default branch serves id 20 and any id outside 0 to 19, reading ToggleFlags
            // index 2 as a proto parsed by FlagParser(16).
            default: {
                Context context = ((ContextProvider) provider).getContext();
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                Object flag = ToggleFlags.cache.get(2);
                if (flag == null) {
                    flag = ToggleFlags.factory.protoFlag(2, str, new FlagParser(16), "");
                }
                return (FeatureConfig) ((ProtoFlag) flag).apply(context);
            }
        }
    }
}
