/*
 * Static helpers for reading Android theme attributes and TypedArray values, with fallbacks when a
 * value is missing or of another type, plus font-scale checks and status-bar appearance chosen by
 * SDK level. Other helpers round a time of day up to a fixed slot, convert a date and time between
 * zones into a timestamp message, and locate nodes in a task tree. Further helpers parse ids
 * through ViewUtils with ResultMapper3 mappers. The future helpers attach a success step and then
 * a failure handler to a PendingFuture, and combineAccountModels builds on them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ThemeUtils {

    public ThemeUtils(PendingFuture optional, TaskExecutor dispatcher) {
        // Merges two sources and registers the merged source with SortOrder2.STARRED_DATE, running
        // it on the dispatcher's scope. One source comes from wrapFuture on the same future and
        // dispatcher. The other comes from the future bound to the dispatcher and passed through
        // three more pipeline stages.
        SubscriptionRegistry.register(SharedOps.merge(SharedOps.toSource(Pipelines.of(wrapFuture(optional, dispatcher))), SharedOps.toSource(Pipelines.combine(Pipelines.then(Pipelines.map(Pipelines.of(ExecutorBridge.bind(optional, dispatcher)), new DispatcherFunction(dispatcher, 13)), new IndexedFunction(17)), new FutureDispatcherFunction(optional, dispatcher, 5, null)))).runOn(dispatcher.scope()), SortOrder2.STARRED_DATE);
    }

    /**
     * Maps a time of day to a later fixed slot by hour alone, ignoring minutes. The branches are
     * tested in ascending order and the first match wins: before 10 gives 12:00, before 12 gives
     * 14:00, before 15 gives 17:00, before 18 gives 20:00, and before 21 gives 22:00. An hour of
     * 21 or later gives AbsentValue.INSTANCE. For example, 11:45 yields 14:00 and 21:00 yields no
     * value.
     */
    public static Optional2 buildVersionUpgrade(ProtoTimeOfDay time) {
        if (time.hours < 10) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();

            // ensureMutable is called before each field write on builder.instance, and build runs
            // only after both hours and minutes are set.
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).hours = 12;
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            return Optional2.of(((ProtoTimeOfDay) builder.build()));
        }
        if (time.hours < 12) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();

            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).hours = 14;
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            return Optional2.of(((ProtoTimeOfDay) builder.build()));
        }
        if (time.hours < 15) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();

            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).hours = 17;
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            return Optional2.of(((ProtoTimeOfDay) builder.build()));
        }
        if (time.hours < 18) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();

            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).hours = 20;
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            return Optional2.of(((ProtoTimeOfDay) builder.build()));
        }
        if (time.hours < 21) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT.createBuilder();

            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).hours = 22;
            builder.ensureMutable();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            return Optional2.of(((ProtoTimeOfDay) builder.build()));
        }
        
        return AbsentValue.INSTANCE;
    }

    public static SyncWatermarkProto buildAccountRecord(CalendarDate date, String userZoneId, CalendarDate sourceDate, ProtoTimeOfDay sourceTime, String zoneStr, int offsetDays) {
        // Both zone strings fall back to the system default zone when parseZone cannot use them.
        TimeZoneRef toZone = TimeConversions.parseZone(zoneStr, TimeZoneRef.systemDefault());
        TimeZoneRef userZone = TimeConversions.parseZone(userZoneId, TimeZoneRef.systemDefault());
        // Converts the source date and time from zoneStr's zone into the user's zone, then keeps
        // only the resulting hour and minute; for example, 09:00 in UTC becomes 11:00 in a UTC+2
        // zone.
        ZonedTimestamp zoned = TimeConversions.atTime(sourceDate, sourceTime, toZone).inZone(userZone);
        MessageBuilder k = ProtoTimeOfDay.DEFAULT.createBuilder();

        int hourNum = zoned.chronology.hourOfDay().get(zoned.millis);
        k.ensureMutable();
        ((ProtoTimeOfDay) k.instance).hours = hourNum;
        int minuteNum = zoned.chronology.minuteOfHour().get(zoned.millis);
        k.ensureMutable();
        ((ProtoTimeOfDay) k.instance).minutes = minuteNum;
        // The converted wall-clock time is placed on date, not on sourceDate, in the user's zone
        // and then shifted by offsetDays. A conversion that crosses midnight, such as 23:00 UTC
        // becoming 01:00 at UTC+2, loses that day change because only the hour and minute are
        // kept.
        ProtoTimeOfDay localTime = (ProtoTimeOfDay) k.build();
        return TimeUtil.fromMillis(TimeConversions.atTime(date, localTime, userZone).plusDays(offsetDays).inZone(userZone).millis);
    }

    /**
     * Returns null for an id the structure does not know. Otherwise it returns the node's position
     * among its siblings, wrapped in ChannelInfo, using the root list when the node has no parent.
     */
    public static ChannelInfo indexOfNode(TaskStructure2 structure, AssignmentId id) {
        TaskNode3 node = structure.getNode(id);
        if (node == null) {
            return null;
        }
        return new ChannelInfo((node.parent == null ? structure.getRoots() : node.parent.getChildren()).indexOf(node));
    }

    public static TaskStructure2 createDefaultTree() {
        return createTreeFromConfig(StructureProto.DEFAULT);
    }

    /**
     * Builds a TaskTree from the proto and exposes it through a ForwardingTaskModel;
     * createDefaultTree does the same with StructureProto.DEFAULT.
     */
    public static TaskStructure2 createTreeFromConfig(StructureProto structure) {
        return new ForwardingTaskModel(buildTreeStructure(structure));
    }

    public static TaskTree buildTreeStructure(StructureProto structure) {
        try {
            TaskTree result = new TaskTree();
            // Nodes are built from index 0 with no parent and attached to the tree's own root
            // list.
            result.buildNodes(0, null, structure.nodes, result.roots);
            return result;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Data corruption in the structure: ".concat(String.valueOf(String.valueOf(structure))), e);
        }
    }

    /**
     * getDataVersionDirect reads the deadline link and getDataVersionCached reads the next
     * recurrence date link; both resolve through getDataVersion, so either returns 0 when its link
     * is null.
     */
    public static long getDataVersionDirect(TaskModel model, String databaseName) {
        return getDataVersion(model.getDeadlineBo(), databaseName);
    }

    public static long getDataVersionCached(TaskModel model, String databaseName) {
        return getDataVersion(model.getNextRecurrenceDateBo(), databaseName);
    }

    public static ViewId parseStringOrNull(String numStr) {
        return (ViewId) ViewUtils.requireById(numStr, new ResultMapper3(20));
    }

    public static ViewId parseOptionalString(String numStr) {
        // A null string returns null before any mapper runs; parseOptionalIdentifier has no such
        // check and passes null on to ViewUtils.
        return numStr == null ? null : (ViewId) ViewUtils.findFirstNonNull(numStr, new ResultMapper3(19));
    }

    public static SmartListId parseRequiredString(String numStr) {
        return (SmartListId) ViewUtils.requireById(numStr, new ResultMapper3(16));
    }

    public static SmartListId parseNonEmptyString(String str) {
        // Null or empty input returns null; otherwise both mappers are handed to
        // ViewUtils.findFirstNonNull.
        return (str == null || str.isEmpty()) ? null : (SmartListId) ViewUtils.findFirstNonNull(str, new ResultMapper3(17), new ResultMapper3(18));
    }

    public static AssignmentId parseIdentifier(String numStr) {
        return (AssignmentId) ViewUtils.requireById(numStr, new ResultMapper3(15));
    }

    public static AssignmentId parseOptionalIdentifier(String numStr) {
        return (AssignmentId) ViewUtils.findFirstNonNull(numStr, new ResultMapper3(14));
    }

    public static void setLanguageTag(String langStr) {
        MessageBuilder builder = TelemetryMessage.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        TelemetryMessage message = (TelemetryMessage) builder.instance;
        message.bitField0 |= 0x200;
        message.sdkVersion = langStr;
        TelemetryMessage built = (TelemetryMessage) builder.build();
    }

    public static void ensureInitialized() {
        // Reading the static field loads VersionUtil, and the getClass call throws
        // NullPointerException if INSTANCE is null.
        VersionUtil.INSTANCE.getClass();
    }

    public static BoundStream createSubscription(TaskExecutor dispatcher, CollatorHolder collatorHolder) {
        // Takes the holder's stream and binds it to the dispatcher.
        return FlowSources.from(collatorHolder.stream()).on(dispatcher);
    }

    public static CollatorHolder createCollatorHolder() {
        // Applies the same null check before passing VersionUtil.INSTANCE to the holder.
        // createNewBuilder and createRecordBuilder do exactly the same, and createDefaultBuilder
        // also wraps the instance in requireNonNull.
        VersionUtil.INSTANCE.getClass();
        return new CollatorHolder(VersionUtil.INSTANCE);
    }

    public static CollatorHolder createDefaultBuilder() {
        VersionUtil.INSTANCE.getClass();
        return new CollatorHolder(Objects.requireNonNull(VersionUtil.INSTANCE));
    }

    public static BoundFuture wrapFuture(PendingFuture optional, TaskExecutor dispatcher) {
        // The async transform runs on the dispatcher, and the wrapped result is bound to that same
        // dispatcher.
        return ExecutorBridge.bind(new WrappedFuture(FutureChains.transformAsync(optional, new ResultTransformer(4), dispatcher)), dispatcher);
    }

    public static AndroidHelper createDefaultHolder() {
        VersionUtil.INSTANCE.getClass();
        // The second AndroidHelper argument is null.
        return new AndroidHelper(VersionUtil.INSTANCE, null);
    }

    public static CollatorHolder createNewBuilder() {
        VersionUtil.INSTANCE.getClass();
        return new CollatorHolder(VersionUtil.INSTANCE);
    }

    public static CollatorHolder createRecordBuilder() {
        VersionUtil.INSTANCE.getClass();
        return new CollatorHolder(VersionUtil.INSTANCE);
    }

    /**
     * A null link gives 0. Without a time of day, the result is the link's date at the default
     * time-of-day message, in the zone named by databaseName. hasDue is consulted only when a time
     * of day is present, so a due value on a date-only link is ignored. With a time of day, a due
     * value wins over the date plus that time.
     */
    private static long getDataVersion(LinkRef link, String databaseName) {
        if (link == null) {
            return 0L;
        }
        if (!link.hasTimeOfDay()) {
            return TimeConversions.toInstant(link.getDate(), ProtoTimeOfDay.DEFAULT, databaseName).millis;
        }
        if (link.hasDue()) {
            return TimeUtil.toMillis(link.getDue());
        }
        return TimeConversions.toInstant(link.getDate(), link.getTimeOfDay(), databaseName).millis;
    }

    public static void applyLightStatusBar(Window window, boolean enabled) {
        View decorView = window.getDecorView();
        // Chooses the controller by the running SDK level, testing the highest level first: 35 and
        // up, then 30 to 34, then 26 to 29, and the legacy controller below 26. For example, API
        // 33 uses InsetsController30.
        StatusBarHelper.applyAppearance(enabled, Build.VERSION.SDK_INT >= 35 ? new InsetsController35(window)
                : Build.VERSION.SDK_INT >= 30 ? new InsetsController30(window)
                : Build.VERSION.SDK_INT >= 26 ? new InsetsController26(window) : new InsetsControllerLegacy(window));
    }

    public static boolean isEnabledOrDefault(int stateValue, boolean defaultValue) {
        // True when ComponentState.isSet accepts stateValue; otherwise a stateValue of 0 defers to
        // defaultValue, and any other value gives false.
        return ComponentState.isSet(stateValue)
                || (stateValue == 0 && defaultValue);
    }

    public static int getDimensionOrAttr(Context context, TypedArray array, int i, int defaultDimension) {
        TypedValue typedValue = new TypedValue();
        // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute reference, so its data is
        // resolved through the current theme before a pixel size is read; other values are read
        // directly from the array with the same default.
        if (array.getValue(i, typedValue) && typedValue.type == 2) {
            int reference = typedValue.data;
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{reference});
            int val = themed.getDimensionPixelSize(0, defaultDimension);
            // The obtained array is recycled before returning, so it is handed back to the
            // framework.
            themed.recycle();
            return val;
        }
        return array.getDimensionPixelSize(i, defaultDimension);
    }

    public static int getIntOrDefault(TypedArray array, int i, int defaultInt) {
        return !array.hasValue(i) ? defaultInt : i;
    }

    public static ColorStateList getColorStateListOrAttr(Context context, TypedArray array, int i) {
        // The resource id path through ColorResolver is tried first. A missing value, an id of 0
        // or a null result falls back to the array's own getColorStateList.
        if (array.hasValue(i)) {
            int resId = array.getResourceId(i, 0);
            if (resId != 0) {
                ColorStateList csl = ColorResolver.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return array.getColorStateList(i);
    }

    public static Drawable getDrawableOrAttr(Context context, TypedArray array, int i) {
        // Follows the same fallback order as the color lookup: no value, an id of 0 or a null from
        // UiUtils.getDrawable all end in array.getDrawable.
        if (!array.hasValue(i)) {
            return array.getDrawable(i);
        }
        int resId = array.getResourceId(i, 0);
        if (resId == 0) {
            return array.getDrawable(i);
        }
        Drawable drawable = UiUtils.getDrawable(context, resId);
        return drawable == null ? array.getDrawable(i) : drawable;
    }

    /**
     * All three flags are fixed to false here; neither the class nor these methods are final, so a
     * subclass can override them.
     */
    public boolean isFlagA() {
        return false;
    }

    public boolean isFlagB() {
        return false;
    }

    public boolean isFlagC() {
        return false;
    }

    /**
     * Both thresholds are inclusive: a fontScale of 1.3 counts as large but not extra large, and
     * 2.0 counts as both.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    public static int getThemeIntOrDefault(Context context, int i, int defaultInt) {
        TypedValue typedValue = resolveThemeValue(context.getTheme(), i);
        // Only type 16, TYPE_INT_DEC, is accepted; a hex int, a color or a missing attribute
        // returns defaultInt.
        return (typedValue != null && typedValue.type == 16) ? typedValue.data : defaultInt;
    }

    public static int getThemeIntRequired(Context context, int i, String component) {
        // Throws through requireThemeValue when the attribute does not resolve, and returns data
        // without checking its type.
        return requireThemeValue(context, i, component).data;
    }

    public static TypedValue getThemeValue(Context context, int i) {
        return resolveThemeValue(context.getTheme(), i);
    }

    public static TypedValue resolveThemeValue(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute is asked to follow references; a failed resolution returns null instead
        // of an empty TypedValue.
        return !theme.resolveAttribute(i, typedValue, true) ? null : typedValue;
    }

    public static TypedValue getViewThemeValue(View view, int i) {
        // The view class's canonical name goes into the error message; for anonymous or local
        // classes that name is null.
        return requireThemeValue(view.getContext(), i, view.getClass().getCanonicalName());
    }

    public static TypedValue requireThemeValue(Context context, int i, String component) {
        TypedValue typedValue = getThemeValue(context, i);
        if (typedValue == null) {
            // getResourceName itself throws Resources.NotFoundException for an id with no
            // resource, and that exception would replace this message.
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            component, context.getResources().getResourceName(i)));
        }
        return typedValue;
    }

    public static boolean getThemeBoolean(Context context, int i, boolean defaultBool) {
        return resolveThemeBoolean(context.getTheme(), i, defaultBool);
    }

    public static boolean resolveThemeBoolean(Resources.Theme theme, int i, boolean defaultBool) {
        TypedValue typedValue = resolveThemeValue(theme, i);
        // Only type 18, TYPE_INT_BOOLEAN, is read, and any non-zero data means true; anything else
        // returns defaultBool.
        return (typedValue == null || typedValue.type != 18) ? defaultBool : typedValue.data != 0;
    }

    public static PendingFuture chainFuture(PendingFuture optional, SuccessListener successListener, Executor executor) {
        // chainFuture supplies ErrorConsumer(0) as the failure side, and chainFutureOnError
        // supplies SuccessLogger(1) as the success side. All three route through
        // chainFutureWithError, which wraps both callbacks in SwitchingCallable for
        // chainFutureTransform.
        return chainFutureWithError(optional, successListener, new ErrorConsumer(0), executor);
    }

    public static PendingFuture chainFutureWithError(PendingFuture optional, SuccessListener successListener, FailureListener2 failureListener, Executor executor) {
        return chainFutureTransform(optional, new SwitchingCallable(successListener, 14), new SwitchingCallable(failureListener, 15), executor);
    }

    public static PendingFuture chainFutureOnError(PendingFuture optional, FailureListener2 failureListener, Executor executor) {
        return chainFutureWithError(optional, new SuccessLogger(1), failureListener, executor);
    }

    public static PendingFuture chainFutureTransform(PendingFuture optional, final Object successCallback, final Object failureCallback, Executor executor) {
        // The catch is attached to the transformed future, so it handles any Throwable from the
        // input future or from the success callback; both steps run on executor.
        PendingFuture result = FutureChains.transformAsync(optional, successCallback, executor);
        return FutureChains.catchingAsync(result, Throwable.class, failureCallback, executor);
    }

    public static final int getMaxSdkFlag() {
        // The long from getLong is cast to int, keeping only its low 32 bits.
        FlagValue flags = FlagSource.INSTANCE.flags;
        return (int) FlagValue.INSTANCE.getLong(null);
    }

    public static PendingFuture combineAccountModels(Executor executor, final Object accountSource, final ResourceCache2 cacheManager, ResourceHolder accountModelHolder2, final List factories) {
        // Precondition: cacheManager must have no entries; otherwise IllegalArgumentException is
        // thrown before any future is built.
        if (!cacheManager.entries.isEmpty()) {
            throw new IllegalArgumentException("There are still active DataModels for this AccountModel");
        }

        // A released holder yields an immediate future of ReleasedObjects.fromObject for that
        // holder. Otherwise the holder's state future is chained with the holder's two callbacks
        // on the holder's executor. In both cases AccountSyncFunction then runs on the given
        // executor with factories and accountSource.
        return FutureChains.transform(
                accountModelHolder2.released ? FutureChains.m(ReleasedObjects.fromObject(accountModelHolder2)) : chainFutureTransform((PendingFuture) accountModelHolder2.state.d(FutureChains.m(ReleasedObjects.empty())), new SwitchingCallable(accountModelHolder2, 9), new SwitchingCallable(accountModelHolder2, 10), accountModelHolder2.executor),
                new AccountSyncFunction(factories, accountSource, 19), executor);
    }

    /**
     * Performs the same lookup as getColorStateListOrAttr, on an AttributeArray instead of a
     * TypedArray.
     */
    public static ColorStateList getColorStateListFromArray(Context context, AttributeArray array, int i) {
        if (array.hasValue(i)) {
            int resId = array.getResourceId(i, 0);
            if (resId != 0) {
                ColorStateList csl = ColorResolver.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return array.getColorStateList(i);
    }

    protected ThemeUtils(Context context) {
        // Passes the context to ContextSetup.init, unlike the three empty constructors below.
        ContextSetup.init(context);
    }

    public ThemeUtils(byte[] first, byte[] second, byte[] third) {}

    public ThemeUtils() {}

    public ThemeUtils(int value) {}
}
