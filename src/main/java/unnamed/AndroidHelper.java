/*
 * Groups static Android helpers for opening URIs and store pages, toggling the soft keyboard,
 * checking intent resolution and network state, and spotting test runs. An instance wraps one
 * untyped inner object whose type depends on the constructor: a locale collator holder, a context,
 * an optional account registry, a task hierarchy, a clock, an event dispatcher, a cache, an
 * emitter or a comparator. Each instance method casts inner to the type it needs, so it works only
 * on an instance built with the matching constructor. The cursor methods turn a task's position
 * among its visible siblings into an index in its parent's full item list.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AndroidHelper {
    public final Object inner;

    public AndroidHelper(Locale locale) {
        // The shared cache gets a collator for this locale only when none is stored yet; strength
        // 0 (PRIMARY) ignores accent and case differences, and decomposition 1
        // (CANONICAL_DECOMPOSITION) makes composed and decomposed forms of a character compare
        // equal.
        CollatorHolder newCollator = new CollatorHolder(locale);
        ConcurrentHashMap concurrentHashMap = ConcurrentCache2.cache;
        if (((RuleBasedCollator) concurrentHashMap.get(locale)) == null) {
            RuleBasedCollator ruleBasedCollator = (RuleBasedCollator) Collator.getInstance(locale);
            ruleBasedCollator.setStrength(0);
            ruleBasedCollator.setDecomposition(1);
            concurrentHashMap.put(locale, ruleBasedCollator);
        }
        this.inner = newCollator;
    }
    
    public static void openUri(Context context, Uri uri) {
        final Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK,
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // requireNonNull turns a missing input method service into an immediate
        // NullPointerException.
        Objects.requireNonNull(imm);
        if (visible) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    
    @Deprecated
    public static boolean isIntentResolvable(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which matches
        // what startActivity can actually launch.
        return !pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(cm);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the device counts as offline.
        if (activeNetwork != null) {
            return activeNetwork.isConnected();
        }
        return false;
    }

    public static boolean isTestHarness() {
        // Besides the platform's test harness flag, a build fingerprint of "robolectric" is also
        // treated as a test run.
        return ActivityManager.isRunningInTestHarness() ||
                "robolectric".equals(Build.FINGERPRINT);
    }

    public static int toKindCode(FilterIdentifier filterIdentifier) {
        // Example: ASSIGNED maps to 2, STARRED to 3, and any other value, null included, to 1.
        return FilterIdentifier.ASSIGNED.equals(filterIdentifier) ? 2 : FilterIdentifier.STARRED.equals(filterIdentifier) ? 3 : 1;
    }

    /**
     * Applies the function to each element in iteration order and casts each result to
     * AssignmentId, so the output keeps the input order.
     */
    private static FrozenList mapToList(List list, Function3 function3) {
        ImmutableListBuilder builderWithExpectedSize = new ImmutableListBuilder(4);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            builderWithExpectedSize.add((AssignmentId) function3.apply(it.next()));
        }
        return builderWithExpectedSize.build();
    }
    
    public final ChildFragment newFragment(FragmentArgs fragmentArgs) {
        FeatureFlags featureFlags = FeatureFlagRegistry.INSTANCE.flags;
        AppBarFragment rescheduleFragment;
        // With the flag on, inner must be a present Optional, since get() throws on an empty one;
        // the fragment receives only the account and task id, while the other branch passes the
        // whole FragmentArgs as one parcelable.
        if (FeatureFlagRegistry.INSTANCE.isEnabled(null)) {
            Optional optional = (Optional) this.inner;
            optional.isPresent();
            AccountRegistry2 accountRegistry2 = (AccountRegistry2) optional.get();
            DataModelKey key = fragmentArgs.dataModelKey;
            String taskId = fragmentArgs.taskRef.value();
            rescheduleFragment = new DetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("account", key.account);
            bundle.putString("taskId", taskId);
            rescheduleFragment.setArguments(bundle);
        } else {
            TaskDetailsFragment detailFragment = new TaskRescheduleFragment();
            rescheduleFragment = detailFragment;
            Bundle bundle = new Bundle();
            bundle.putParcelable("arguments", fragmentArgs);
            detailFragment.setArguments(bundle);
        }
        return rescheduleFragment;
    }
    
    public final void openStoreListing(String packageName, int messageId) {
        // Tries the store app's market scheme first, then the web listing page in the device's
        // language, and shows the toast messageId only when neither intent resolves.
        Intent intent = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse("market://details?id=" + Uri.encode(packageName)));
        if (canHandleIntent(intent)) {
            ((Context)this.inner).startActivity(intent);
        } else {
            Uri parse = Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s&hl=%s", packageName, Locale.getDefault().getLanguage()));
            Intent intent2 = new Intent(Intent.ACTION_VIEW, parse).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (canHandleIntent(intent2)) {
                ((Context)this.inner).startActivity(intent2);
            } else {
                Toast.makeText((Context)this.inner, messageId, Toast.LENGTH_LONG).show();
            }
        }
    }
    
    public final boolean canHandleIntent(Intent intent) {
        return isIntentResolvable((Context)this.inner, intent);
    }

    // Maps the target's position among the sibling tasks to an index in the container's item list.
    public final AbsolutePosition resolveCursor(AbsolutePosition proposed, AbsolutePosition targetPos) {
        // When inner is null, the target comes back unchanged.
        Object obj = this.inner;
        if (obj != null) {
            AssignmentId parentTaskId = targetPos.parentTaskId;
            TaskHierarchy hierarchy = (TaskHierarchy) obj;
            TaskStructure2 structure = hierarchy.source;
            FrozenList containerItems;
            // containerItems holds every item under the parent in the source structure (the roots
            // when the parent is null); if the parent node can't be found it stays null and the
            // target is returned unchanged.
            if (parentTaskId == null) {
                List roots = structure.getRoots();
                containerItems = mapToList(roots, new TaskIdOf(13));
            } else if (structure.getNode(parentTaskId) == null) {
                containerItems = null;
            } else if (structure.getNode(parentTaskId) == null) {
                containerItems = null;
            } else {
                TaskNode3 node = structure.getNode(parentTaskId);
                node.getClass();
                List itemIds = node.getChildren();
                containerItems = mapToList(itemIds, new TaskIdOf(13));
            }

            FrozenList siblingItems;
            if (parentTaskId == null) {
                List rootTasks = hierarchy.rootTasks;
                siblingItems = mapToList(rootTasks, new TaskIdOf(14));
            } else {
                siblingItems = mapToList(hierarchy.getChildTasks(parentTaskId), new TaskIdOf(15));
            }

            if (containerItems != null && siblingItems != null) {
                int value = targetPos.position;
                // Position 0 is returned as is; any other position is clamped into
                // 1..siblingItems.size().
                if (value != 0) {
                    int index;
                    if (siblingItems.isEmpty()) {
                        index = 0;
                    } else {
                        int atLeastOne = Math.max(1, value);
                        int size = siblingItems.size();
                        int min = Math.min(atLeastOne, size);
                        // Example: siblings [A,B,C], container [A,X,B,Y,C], target position 2
                        // gives min 2; normally the index is that of B plus 1, so 3, just after B;
                        // if the proposed position has the same parent and a lower position, the
                        // index is that of C, so 4.
                        if (proposed != null && Objects.equals(proposed.parentTaskId, parentTaskId) && proposed.position < value) {
                            index = containerItems.indexOf((AssignmentId) siblingItems.get(Math.min(min, size - 1)));
                        } else {
                            index = containerItems.indexOf((AssignmentId) siblingItems.get(min - 1)) + 1;
                        }
                    }
                    targetPos = new AbsolutePosition(parentTaskId, index);
                }
            }
        }
        return targetPos;
    }

    /**
     * Builds the proposed position from the task's current parent and its importance value, or
     * leaves it null when either lookup fails, and then lets resolveCursor map the start position
     * using that proposal.
     */
    public final AbsolutePosition resolveCursorFor(AssignmentId id, AbsolutePosition start) {
        AbsolutePosition absolutePosition = null;
        Object obj = this.inner;
        if (obj != null) {
            TaskHierarchy hierarchy = (TaskHierarchy) obj;
            ChannelInfo position = hierarchy.source.getChannelInfo(id);
            HierarchyEntry entry = (HierarchyEntry) hierarchy.childrenByParent.get(id);
            if (position != null && entry != null) {
                Object value = entry.value;
                // A missing node gives a null parent, so the proposal is treated as a root
                // position.
                TaskNode3 node = (value != null ? (TaskNode3) value : null);
                AssignmentId parentId = (node != null ? node.id : null);
                if (parentId != null) {
                    int position2 = position.importance;
                    absolutePosition = new AbsolutePosition(parentId, position2);
                } else {
                    int position3 = position.importance;
                    absolutePosition = new AbsolutePosition(null, position3);
                }
            }
        }
        return resolveCursor(absolutePosition, start);
    }
    
    /**
     * Every operation gets the same clock reading, passed to setAccount, before it is built; the
     * builders in the list are mutated by this call.
     */
    public final UserAction buildMessage(WriteContext workspace, List operations) {
        long id = ((MillisClock)this.inner).now();
        ImmutableListBuilder entryBuilder = new ImmutableListBuilder(4);
        Iterator it = operations.iterator();
        while (it.hasNext()) {
            OperationBuilder list2 = (OperationBuilder) it.next();
            list2.setAccount(TimeUtil.fromMillis(id));
            entryBuilder.add(list2.build());
        }
        FrozenList entries = entryBuilder.build();
        MessageBuilder specs = OptionListMessage.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageSeven entry = workspace.getState().asProto;
        specs.ensureMutable();
        OptionListMessage specs2 = (OptionListMessage) specs.instance;
        specs2.entry = entry;
        // Sets presence bit 1 in revision so the entry field counts as set in the built message.
        specs2.revision |= 1;
        // The options list is copied first when it is frozen, because addAll can't append to an
        // unmodifiable list.
        if (!specs2.options.isModifiable()) specs2.options = ProtoMessage.mutableCopy(specs2.options); ProtoCollections.addAll(entries, specs2.options);
        OptionListMessage specs3 = (OptionListMessage) specs.build();

        // Each action gets a fresh random id, so two calls with the same inputs still produce
        // distinct actions.
        return UserAction.create(OpaqueId.random().value, specs3);
    }
    
    public AndroidHelper(final Object inner) {
        this.inner = inner;
    }

    public final void dispatch(final ChangeMetadata changeMetadata) {
        ((ChangelogEntry) this.inner).dispatch(changeMetadata);
    }

    public final PendingResult submitCallable(final Callable callable, final Executor executor) {
        return new PendingResult(((FutureCombiner) inner).call(FutureFunctions.fromCallable(callable), executor));
    }

    public final List sortList(final List list) {
        // Sorts with the comparator held in inner, which is how the byte-array constructors below
        // configure the order.
        return FrozenList.sortedCopyOf((Comparator) inner, list);
    }
        
    public final void logMessage(final String s) {
        // Each log message gets a new random id; logMessageWithCause differs only by attaching the
        // TimeRange instead of null.
        final String b = OpaqueId.random().value;
        ((Emitter) inner).emit(Message.of(b, s, null));
    }
    
    public final void logMessageWithCause(final String s, final TimeRange reminderSettings3) {
        final String b = OpaqueId.random().value;
        ((Emitter) inner).emit(Message.of(b, s, reminderSettings3));
    }

    public AndroidHelper() {
        throw null;
    }

    public AndroidHelper(ChangeHandler changeCallback) {
        // The dispatcher is created here and wrapped with a ChangeSetMapper listener, so
        // dispatch() forwards change metadata to the given callback.
        inner = new SimpleEventDispatcher();
        ((ChangelogEntry) inner).addListener(new ChangeSetMapper(changeCallback));
    }

    public AndroidHelper(DataSource dataSource) {
        // Loads through the data source into a cache bounded at 100 entries.
        Objects.requireNonNull(dataSource);
        LoaderFunction loader = new LoaderFunction(dataSource, 3);
        inner = new BoundedCache(100, loader);
    }

    /**
     * The byte[] parameter only separates this overload from AndroidHelper(Object); the comparator
     * constructors delegate here.
     */
    public AndroidHelper(Object inner, byte[] unused) {
        this.inner = inner;
    }

    public AndroidHelper(char[] unused) {
        inner = new ReplayPublisher(0);
    }

    public AndroidHelper(byte[] unused) {
        // Orders items by the long key from TimestampExtractor in descending order, so larger
        // values come first.
        this(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new TimestampExtractor(4))), null);
    }

    public AndroidHelper(byte[] unused, byte[] unused2) {
        // Compares the first string key case-insensitively and breaks ties with the second key's
        // natural order.
        this(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new SwitchFunction4(5), String.CASE_INSENSITIVE_ORDER),
                Comparator$_CC.comparing(new SwitchFunction4(6))), null);
    }

}
