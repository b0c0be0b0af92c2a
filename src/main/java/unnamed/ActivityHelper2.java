/*
 * Android helper code whose instances keep one untyped delegate and cast it to the role each
 * method needs. The static helpers launch intents, toggle the soft keyboard, truncate calendars
 * and query system services. The instance methods read delegate in several ways: as a Context to
 * open store links, as an Optional to pick a detail fragment, as a TaskHierarchy to map task
 * positions between two sibling lists, as a MillisClock to timestamp operations in an event, and
 * as an Observable to subscribe and chain. The constructor decides what delegate holds, so a
 * method that casts it to a type it lacks throws ClassCastException.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class ActivityHelper2 {

    /**
     * Declared only as Object and assigned once by a constructor; its runtime type decides which
     * instance methods can run without a ClassCastException.
     */
    public final Object delegate;
    
    /**
     * getClass() on the callback throws NullPointerException when it is null, before anything is
     * built; delegate then holds a BoundedCache whose loader wraps the callback.
     */
    public ActivityHelper2(Provider failureCallback) {
        failureCallback.getClass();
        final LoaderFunction mapper = new LoaderFunction(failureCallback, 3);
        this.delegate = new BoundedCache(100, mapper);
    }

    /**
     * The calendar is set from currentTimeMillis and then has the four fields zeroed by
     * clearTimeFields, leaving every other field at the current time in the default zone.
     */
    public static Calendar todayMidnight() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        clearTimeFields(calendar);
        return calendar;
    }

    public static void openUri(Context context, Uri uri) {
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Only a context that is not an Activity gets the extra flag; an Activity starts the
        // intent with its flags unchanged.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Zeroes four Calendar fields picked by their numeric field constants and leaves every other
     * field as it was.
     */
    public static void clearTimeFields(Calendar calendar) {
        calendar.set(14, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(11, 0);
    }

    public static void toggleSoftInput(View view, boolean show) {
        final InputMethodManager manager = 
                (InputMethodManager) view.getContext().getSystemService("input_method");
        // Throws NullPointerException if the service lookup returns null, before either branch
        // runs.
        manager.getClass();
        if (show) {
            manager.showSoftInput(view, 1);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Deprecated
    public static boolean isIntentResolvable(Context context, Intent intent) {
        final PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> resolvers = 
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !resolvers.isEmpty();
    }

    public static boolean isAccessibilityEnabled(Context context) {
        final AccessibilityManager manager = 
                (AccessibilityManager) context.getSystemService(
                        Context.ACCESSIBILITY_SERVICE);
        manager.getClass();
        // Only services with spoken feedback count, so other enabled services leave this false; a
        // null list also reads as false.
        final List<AccessibilityServiceInfo> services = 
                manager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && !services.isEmpty();
    }

    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager manager = 
                (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        manager.getClass();
        // With no active network the info is null, which reads as not connected.
        final NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isTestEnvironment() {
        return ActivityManager.isRunningInTestHarness() 
                || "robolectric".equals(Build.FINGERPRINT);
    }

    public static final boolean isSelectable(RawEntry rawEntry) {
        // The item's own flag is read only after ListState eligibility passes, because &&
        // short-circuits.
        return ListState.isEligible(rawEntry) && rawEntry.item.isSelectable();
    }

    /**
     * equals is called on the constants, so a null type is allowed and maps to 1, like every value
     * other than ASSIGNED (2) and STARRED (3).
     */
    public static int getModeCode(FilterIdentifier type) {
        if (FilterIdentifier.ASSIGNED.equals(type)) {
            return 2;
        }
        if (FilterIdentifier.STARRED.equals(type)) {
            return 3;
        }
        return 1;
    }

    /**
     * Keeps input order; each output is cast to AssignmentId, so a transform that returns another
     * type throws ClassCastException.
     */
    private static ImmutableIntSet transformAll(
            List inputs, Function3 transform) {
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (Object input : inputs) {
            final Object output = transform.apply(input);
            builder.add((AssignmentId) output);
        }
        return builder.build();
    }

    public static ActivityHelper2 create(
            Observable source) {
        final StepInvoker invoker = new StepInvoker(source, 2);
        return new ActivityHelper2(invoker, null);
    }

    /**
     * The first branch passes the whole args parcel under "arguments". The second passes only the
     * account and the task id string, and it needs delegate to be an Optional holding a value,
     * because get() on an empty Optional throws.
     */
    public final bz createFragment(FragmentArgs args) {
        final FeatureFlags holder = FeatureFlagRegistry.INSTANCE.flags;
        final bz wrappedCallback;
        if (!FeatureFlagRegistry.INSTANCE.isEnabled(null)) {
            wrappedCallback = new TaskDetailsFragment();
            final Bundle inputs = new Bundle();
            inputs.putParcelable("arguments", args);
            wrappedCallback.ap(inputs);
            return wrappedCallback;
        }
        final Optional optionalAccount = (Optional) this.delegate;
        optionalAccount.isPresent();
        final AccountRegistry2 accountInfo = (AccountRegistry2) optionalAccount.get();
        final DataModelKey account = args.dataModelKey;
        final String feature = args.taskRef.value();
        wrappedCallback = new DetailFragment();
        final Bundle inputs = new Bundle();
        inputs.putParcelable("account", account.account);
        inputs.putString("taskId", feature);
        wrappedCallback.ap(inputs);
        return wrappedCallback;
    }

    /**
     * The market-scheme link is tried first, then the web listing with the default locale's
     * language as hl, then the toast. Each successful launch returns at once, so at most one
     * activity starts. Uri.encode keeps a package name with reserved characters from breaking the
     * query.
     */
    public final void openStore(String packageName, int failureMessageId) {
        final Intent startIntent = new Intent("android.intent.action.VIEW")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("market://details?id=" + Uri.encode(packageName)));
        if (canHandle(startIntent)) {
            ((Context) this.delegate).startActivity(startIntent);
            return;
        }
        final Uri intentUri = 
                Uri.parse(
                        String.format(
                                "https://play.google.com/store/apps/details?id=%s&hl=%s", 
                                packageName, Locale.getDefault().getLanguage()));
        final Intent fallbackIntent = new Intent("android.intent.action.VIEW", intentUri)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandle(fallbackIntent)) {
            ((Context) this.delegate).startActivity(fallbackIntent);
            return;
        }
        Toast.makeText((Context) this.delegate, failureMessageId, 
                Toast.LENGTH_LONG).show();
    }
    
    public final boolean canHandle(Intent intent) {
        // Needs delegate to be a Context.
        return isIntentResolvable((Context) this.delegate, intent);
    }

    /**
     * Maps requestedPosition, an index into the hierarchy's full list of siblings under
     * parentTaskId, to an index into the sibling list as stored in source, under the same parent.
     * The request comes back unchanged when delegate is null, when either list cannot be built, or
     * when the offset is 0.
     */
    public final AbsolutePosition nextPosition(
            AbsolutePosition fallback, AbsolutePosition requestedPosition) {
        if (this.delegate == null) {
            return requestedPosition;
        }
        final AssignmentId targetItemId = requestedPosition.parentTaskId;
        final int targetOffset = requestedPosition.position;
        final TaskHierarchy positions = (TaskHierarchy) this.delegate;
        final List storeScope;
        // A null parent means top level; storeScope stays null when source has no node for the
        // parent.
        if (targetItemId == null) {
            final List<TaskNode3> temp = positions.source.getRoots();
            storeScope = transformAll(temp, new TaskIdOf(13));
        } else if (positions.source.getNode(targetItemId) == null 
                || positions.source.getNode(targetItemId) == null) {
            storeScope = null;
        } else {
            final List<TaskNode3> temp = 
                    (List<TaskNode3>) positions.source.getNode(targetItemId).getChildren();
            storeScope = transformAll(temp, new TaskIdOf(13));
        }
        final List fullScope;
        if (targetItemId == null) {
            fullScope = transformAll(positions.rootTasks, new TaskIdOf(14));
        } else {
            fullScope = transformAll(positions.getChildTasks(targetItemId), new TaskIdOf(15));
        }
        if (storeScope == null || fullScope == null) {
            return requestedPosition;
        }
        // Position 0 is the first slot in both lists, so it needs no mapping.
        if (targetOffset == 0) {
            return requestedPosition;
        }
        final int storeOffset;
        if (fullScope.isEmpty()) {
            storeOffset = 0;
        } else {
            // targetOffset is not 0 here, so max(1, …) only raises a negative offset to 1, and
            // clamped ends up in 1..count.
            final int maxOffset = Math.max(1, targetOffset);
            final int count = fullScope.size();
            final int clamped = Math.min(maxOffset, count);
            // Moving down under the same parent takes the slot of the item now at the target
            // index. With full [A,B,C,D], store [A,X,B,C,D], offset 4 and the fallback at 1 under
            // the same parent, altClamped is 3, D sits at store index 4, and the result is 4.
            if (fallback != null && Objects.equals(fallback.parentTaskId, targetItemId) 
                    && fallback.position < targetOffset) {
                final int altClamped = Math.min(clamped, count - 1);
                storeOffset = storeScope.indexOf((AssignmentId) fullScope.get(altClamped));
            } else {
                // Otherwise the result is the slot just after the item before the target. With the
                // same lists and a null fallback, clamped is 4, D is at 4, and the result is 5. An
                // id missing from storeScope gives indexOf -1, so this branch yields 0.
                storeOffset = storeScope.indexOf((AssignmentId) fullScope.get(clamped - 1)) + 1;
            }
        }
        return new AbsolutePosition(targetItemId, storeOffset);
    }

    /**
     * Builds the item's current position from its parent entry in childrenByParent (a null value
     * means top level) and its importance in source. That position goes in as nextPosition's first
     * argument and the caller's position as its second, so moving an item down under its own
     * parent takes the target slot.
     */
    public final AbsolutePosition positionFor(AssignmentId itemId, AbsolutePosition fallback) {
        AbsolutePosition maybePosition = null;
        if (this.delegate != null) {
            final TaskHierarchy positions = (TaskHierarchy) this.delegate;
            final ChannelInfo slot = positions.source.getChannelInfo(itemId);
            final HierarchyEntry group = (HierarchyEntry) positions.childrenByParent.get(itemId);
            if (slot != null && group != null) {
                maybePosition = group.value == null ? new AbsolutePosition(null, slot.importance) 
                        : new AbsolutePosition(((TaskNode3) group.value).id, slot.importance);
            }
        }
        return nextPosition(maybePosition, fallback);
    }

    public final UserAction buildEvent(WriteContext snapshot, List items) {
        // The clock is read once, so every operation in this event gets the same timestamp.
        final long timesMs = ((MillisClock) this.delegate).now();
        final ImmutableIntSet itemSet;
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (OperationBuilder item : (List<OperationBuilder>) items) {
            item.setAccount(TimeUtil.fromMillis(timesMs));
            builder.add(item.build());
        }
        itemSet = builder.build();
        final MessageBuilder messageBuilder = OptionListMessage.DEFAULT_INSTANCE.newBuilder();
        final EmptyMessageSeven eventId = snapshot.getState().asProto;
        // copyOnWrite runs before the instance's fields are written directly. The options list is
        // copied whenever it is not modifiable, before the built operations are appended to it in
        // list order.
        messageBuilder.copyOnWrite();
        final OptionListMessage event = (OptionListMessage) messageBuilder.instance;
        event.entry = eventId;
        event.revision |= 1;
        if (!event.options.isModifiable()) event.options = ProtoMessage.mutableCopy(event.options); ProtoCollections.addAll(itemSet, event.options);
        final OptionListMessage sent = (OptionListMessage) messageBuilder.build();
        // Each call draws a fresh random id for the action.
        final String app = OpaqueId.random().value;
        return UserAction.create(app, sent);
    }

    public final Cancellable execute(ResultCallback2 request) {
        return ((Observable) this.delegate).subscribe(request);
    }

    public final Cancellable scheduleInput(Consumer2 input) {
        final ReplayObserver wrapped = new ReplayObserver(input, 3);
        return ((Observable) this.delegate).subscribe(wrapped);
    }

    /**
     * The filter is wrapped in a Transform first, so the chained step applies the wrapper and not
     * filter itself.
     */
    public final ActivityHelper2 withFilter(Function2 filter) {
        return chain(new Transform(filter, 4));
    }

    public final ActivityHelper2 thenApply(Function2 filter) {
        // Returns a new helper around a CacheSubscriber that is given this helper; this instance
        // is not changed.
        final CacheSubscriber wrapped = new CacheSubscriber(this, filter, 7);
        return new ActivityHelper2(wrapped, null);
    }

    public final ActivityHelper2 chain(Function2 filter) {
        final CacheSubscriber wrapped = new CacheSubscriber(this, filter, 5);
        return new ActivityHelper2(wrapped, null);
    }

    /**
     * Maps each result with function (ChainedResultBuilder): the synchronous map, as
     * chain (CacheSubscriber 5 folds the result through the function; thenApply's kind 7
     * forwards into the function's own observable).
     */
    public final ActivityHelper2 transform(Function2 function) {
        return chain(function);
    }

    public ActivityHelper2(Object status) {
        this.delegate = status;
    }

    // The array parameters only select the overload.
    public ActivityHelper2(Object status, byte[] bs) {
        this.delegate = status;
    }

    public ActivityHelper2(char[] cs) {
        this.delegate = LogLevel.VERBOSE;
    }

    /**
     * Stores the application context instead of the given one, so the helper keeps the app-wide
     * context and not the caller's.
     */
    public ActivityHelper2(Context context, byte[] bs) {
        this.delegate = context.getApplicationContext();
    }

    public ActivityHelper2() {
        throw null;
    }

    /**
     * Delegates to the Object constructor, so delegate becomes this fixed property-name string.
     */
    public ActivityHelper2(byte[] p0) {
        this("debug.properties.can_override");
    }
}
