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
     * The delegate's type depends on the constructor used; each method casts it and throws
     * ClassCastException if it does not match.
     */
    public final Object delegate;
    
    public ActivityHelper2(Provider failureCallback) {
        // getClass() fails fast on a null callback.
        failureCallback.getClass();
        final Mapper mapper = new Mapper(failureCallback, 3);
        this.delegate = new LruCache(100, mapper);
    }

    /**
     * Returns the start of today in the default time zone.
     */
    public static Calendar todayMidnight() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        clearTimeFields(calendar);
        return calendar;
    }

    public static void openUri(Context context, Uri uri) {
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
        // (268435456); without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Clears MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY (14, 13, 12, 11). HOUR_OF_DAY rather than
     * HOUR means 15:42:07.120 becomes 00:00:00.000, not noon.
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
        // Throws if the system service is unavailable.
        manager.getClass();
        if (show) {
            // Flag 1 is SHOW_IMPLICIT.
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
        // Only spoken-feedback services count; an enabled service of another feedback type leaves
        // the result false.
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
        final NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which is treated as disconnected.
        return info != null && info.isConnected();
    }

    public static boolean isTestEnvironment() {
        return ActivityManager.isRunningInTestHarness() 
                || "robolectric".equals(Build.FINGERPRINT);
    }

    public static final boolean isSelectable(RawEntry rawEntry) {
        return ListState.isEligible(rawEntry) && rawEntry.item.isSelectable();
    }

    /**
     * FIRST maps to 2 and THIRD to 3; any other value, including null, maps to 1. Calling equals
     * on the constant keeps null input from throwing.
     */
    public static int getModeCode(FormatType type) {
        if (FormatType.FIRST.equals(type)) {
            return 2;
        }
        if (FormatType.THIRD.equals(type)) {
            return 3;
        }
        return 1;
    }

    private static ImmutableIntSet transformAll(
            List inputs, Transform2 transform) {
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (Object input : inputs) {
            final Object output = transform.apply(input);
            // Every transformed value must be an ItemId.
            builder.add((ItemId) output);
        }
        return builder.build();
    }

    public static ActivityHelper2 create(
            ScheduledRunner source) {
        final StepInvoker invoker = new StepInvoker(source, 2);
        return new ActivityHelper2(invoker, null);
    }

    public final bz createFragment(Args args) {
        final FlagHolder holder = Flags.FLAGS.value;
        final bz wrappedCallback;
        // With the flag off, only the arguments are passed on. With the flag on, the delegate must
        // be an Optional holding an AccountInfo; get() throws on an empty one.
        if (!FlagHolder.FLAGS.isEnabled(null)) {
            wrappedCallback = new DefaultFragment();
            final Bundle inputs = new Bundle();
            inputs.putParcelable("arguments", args);
            wrappedCallback.ap(inputs);
            return wrappedCallback;
        }
        final Optional optionalAccount = (Optional) this.delegate;
        optionalAccount.isPresent();
        final AccountInfo accountInfo = (AccountInfo) optionalAccount.get();
        final Account2 account = args.account;
        final String feature = args.taskId.asString();
        wrappedCallback = new AccountFragment();
        final Bundle inputs = new Bundle();
        inputs.putParcelable("account", account.androidAccount);
        inputs.putString("taskId", feature);
        wrappedCallback.ap(inputs);
        return wrappedCallback;
    }

    /**
     * Tries the store app's market URI first, then the web store page, and shows the failure toast
     * only when neither intent resolves.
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
                                "https://play.google.com/store/apps/details?id=%s&%s", 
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
        return isIntentResolvable((Context) this.delegate, intent);
    }

    /**
     * Maps an offset counted over all items in the target's scope to an offset within the store's
     * items. Example: with 5 items, offset 3 and no matching comparison position, the result is
     * just after the store index of item 2. If the comparison position is on the same item with a
     * smaller offset, the result is the store index of item 3 instead.
     */
    public final CursorPosition nextPosition(
            CursorPosition fallback, CursorPosition requestedPosition) {
        // Without list state, the requested position is returned unchanged.
        if (this.delegate == null) {
            return requestedPosition;
        }
        final ItemId targetItemId = requestedPosition.itemId;
        final int targetOffset = requestedPosition.offset;
        final ListState positions = (ListState) this.delegate;
        final List storeScope;
        if (targetItemId == null) {
            final List<ItemId> temp = positions.store.allItems();
            storeScope = transformAll(temp, new ItemMapper(12));
        } else if (positions.store.sectionFor(targetItemId) == null 
                || positions.store.sectionFor(targetItemId) == null) {
            storeScope = null;
        } else {
            final List<ItemId> temp = 
                    (List<ItemId>) positions.store.sectionFor(targetItemId).items();
            storeScope = transformAll(temp, new ItemMapper(12));
        }
        final List fullScope;
        if (targetItemId == null) {
            fullScope = transformAll(positions.rootItems, new ItemMapper(13));
        } else {
            fullScope = transformAll(positions.itemsIn(targetItemId), new ItemMapper(14));
        }
        if (storeScope == null || fullScope == null) {
            return requestedPosition;
        }
        // Offset 0 is the start of both scopes, so no mapping is needed.
        if (targetOffset == 0) {
            return requestedPosition;
        }
        final int storeOffset;
        // An empty full scope maps to offset 0.
        if (fullScope.isEmpty()) {
            storeOffset = 0;
        } else {
            final int maxOffset = Math.max(1, targetOffset);
            final int count = ((PackedList) fullScope).count;
            final int clamped = Math.min(maxOffset, count);
            if (fallback != null && Objects.equals(fallback.itemId, targetItemId) 
                    && fallback.offset < targetOffset) {
                final int altClamped = Math.min(clamped, count - 1);
                storeOffset = storeScope.indexOf((ItemId) fullScope.get(altClamped));
            } else {
                storeOffset = storeScope.indexOf((ItemId) fullScope.get(clamped - 1)) + 1;
            }
        }
        return new CursorPosition(targetItemId, storeOffset);
    }

    /**
     * The item's current position is passed as the comparison position, and the given position is
     * the one adjusted.
     */
    public final CursorPosition positionFor(ItemId itemId, CursorPosition fallback) {
        CursorPosition maybePosition = null;
        if (this.delegate != null) {
            final ListState positions = (ListState) this.delegate;
            final Slot slot = positions.store.slotFor(itemId);
            final Group group = (Group) positions.groups.get(itemId);
            // A position exists only when the item has both a slot and a group; a group with no
            // section gives a position with a null item id.
            if (slot != null && group != null) {
                maybePosition = group.section == null ? new CursorPosition(null, slot.index) 
                        : new CursorPosition(((Section) group.section).id, slot.index);
            }
        }
        return nextPosition(maybePosition, fallback);
    }

    public final Reporter buildEvent(Snapshot snapshot, List items) {
        // The clock is read once, so every item gets the same timestamp.
        final long timesMs = ((Clock2) this.delegate).nowMillis();
        final ImmutableIntSet itemSet;
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (Item item : (List<Item>) items) {
            item.setTimestamp(sdm.d(timesMs));
            builder.add(item.toProto());
        }
        itemSet = builder.build();
        final MessageBuilder messageBuilder = AnalyticsEvent.defaultInstance.newBuilder();
        final EventId eventId = snapshot.header().eventId;
        // copyOnWrite must come before writing fields directly on the builder's instance.
        messageBuilder.copyOnWrite();
        final AnalyticsEvent event = (AnalyticsEvent) messageBuilder.instance;
        event.eventId = eventId;
        // Bit 1 marks the event id field as set.
        event.presenceBits |= 1;
        messageBuilder.addAllItems(itemSet);
        final AnalyticsEvent sent = (AnalyticsEvent) messageBuilder.build();
        final String app = AppContext.current().appName;
        return Reporter.create(app, sent);
    }

    public final Task schedule(Request request) {
        return ((ScheduledRunner) this.delegate).subscribe(request);
    }

    public final Task scheduleInput(Input input) {
        final Function3 wrapped = new Function3(input, 3);
        return ((ScheduledRunner) this.delegate).subscribe(wrapped);
    }

    public final ActivityHelper2 chainWrapped(Filter filter) {
        return chain(new Wrapper(filter, 4));
    }

    public final ActivityHelper2 chainVariant(Filter filter) {
        final Supplier2 wrapped = new Supplier2(this, filter, 7);
        return new ActivityHelper2(wrapped, null);
    }

    public final ActivityHelper2 chain(Filter filter) {
        final Supplier2 wrapped = new Supplier2(this, filter, 5);
        return new ActivityHelper2(wrapped, null);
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

    public ActivityHelper2(Context context, byte[] bs) {
        // The application context is kept, so the helper does not hold an Activity.
        this.delegate = context.getApplicationContext();
    }

    public ActivityHelper2() {
        throw null;
    }

    public ActivityHelper2(byte[] p0) {
        this("debug.properties.can_override");
    }
}
