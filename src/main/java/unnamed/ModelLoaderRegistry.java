/*
 * Holds two untyped fields, primary and secondary, which each constructor fills with a different
 * pair of objects, and each instance method casts them back to the types it expects, so a method
 * only works on an instance built by the constructor that stored those types. One layout keeps an
 * ordered list of path names plus a map from path to nav entries, for registering and matching by
 * data and model class. Another pairs a gps factory set with a ComponentHost cache. Others back
 * lock-count release, hashed key strings, pending-result notification and building a task reminder
 * notification, while static helpers detect and decode animated images.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.apps.tasks.common.TrampolineActivity;
import com.google.android.apps.tasks.notification.NotificationActionService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.protobuf.contrib.android.ProtoParsers;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

public final class ModelLoaderRegistry {
    public final Object primary;
    public final Object secondary;

    /**
     * Accepts exactly two interface descriptors: the platform messenger goes into primary as a
     * Messenger, the compat descriptor into secondary as an hpa, and the other field is left null;
     * any other descriptor, null included, is logged and rejected with RemoteException.
     */
    public ModelLoaderRegistry(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = new Messenger(binder);
            secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            secondary = new hpa(binder);
            primary = null;
        }
    }

    /**
     * The marker array is never read; it only selects this overload, which stores its arguments in
     * secondary-then-primary order.
     */
    public ModelLoaderRegistry(Object secondary, Object primary, char[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the char[] overload; the short[] type only keeps the signature distinct.
     */
    public ModelLoaderRegistry(Object secondary, Object primary, short[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Unlike the char[] and short[] overloads, the first argument here becomes primary.
     */
    public ModelLoaderRegistry(Object primary, Object secondary, byte[] marker) {
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Animated WebP counts on every API level, animated AVIF only from SDK 31 on; any other type,
     * null included, yields false.
     */
    public static final boolean isAnimatedType(ImageHeaderParser$ImageType type) {
        return type == ImageHeaderParser$ImageType.ANIMATED_WEBP ||
               (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
    }

    /**
     * Decodes with a gqh header listener built from the requested size and options; any result
     * that is not an AnimatedImageDrawable becomes an IOException instead of a wrongly typed
     * return, and a good result is wrapped in gsl.
     */
    public static final gne decodeAnimated(ImageDecoder.Source source,
            int width, int height, gku options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source,
                new gqh(width, height, options, false));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException(
                    "Received unexpected drawable type for animated image, failing: "
                            .concat(String.valueOf(String.valueOf(drawable))));
        }
        return new gsl((AnimatedImageDrawable) drawable);
    }

    /**
     * When gsa.d rejects the index the caller's options come back as they are; otherwise grf.f is
     * set to true on a new gku filled from options through c, so the d call is never made on the
     * passed instance.
     */
    public static gku applyFrameOptions(int index, gku options) {
        if (!gsa.d(index)) {
            return options;
        }
        gku copy = new gku();
        copy.c(options);
        copy.d(grf.f, Boolean.TRUE);

        return copy;
    }

    /**
     * Appends to the end of the path's list, creating the path and its list on first use, so
     * loaders registered earlier for a path are matched first.
     */
    public final synchronized void register(String path, gkw loader,
            Class dataClass, Class modelClass) {
        List<nav> loaders = getOrCreateList(path);
        loaders.add(new nav(dataClass, modelClass, loader));
    }

    /**
     * Inserts at index 0 of the fixed legacy path's list, ahead of everything already there; where
     * that path sits among the other paths still depends on when it was first added.
     */
    public final synchronized void registerFirst(gkw loader, Class dataClass,
            Class modelClass) {
        List<nav> loaders = getOrCreateList("legacy_prepend_all");
        loaders.add(0, new nav(dataClass, modelClass, loader));
    }

    /**
     * Puts newKeys first in their given order, then appends every earlier key not in newKeys in
     * its old order. Example: existing [a, b, c] with newKeys [c, x] gives [c, x, a, b]; keys
     * found only in newKeys are added too, and a key repeated in newKeys appears twice.
     */
    public final synchronized void reorderKeys(List newKeys) {
        // The old order is copied before clearing, because the loop below still needs it after
        // primary is emptied.
        List<String> existingKeys = new ArrayList<>((List<String>) primary);
        ((List<String>) primary).clear();
        for (String key : (List<String>) newKeys) {
            ((List<String>) primary).add(key);
        }
        int n = existingKeys.size();
        for (int i = 0; i < n; i++) {
            String key = existingKeys.get(i);
            if (!newKeys.contains(key)) {
                ((List<String>) primary).add(key);
            }
        }
    }

    /**
     * Keeps primary and the secondary map in step: a new path is appended to the order list and
     * given an empty list, so any path added through here has a list.
     */
    private synchronized List getOrCreateList(String path) {
        if (!((List<String>) primary).contains(path)) {
            ((List<String>) primary).add(path);
        }
        Map<String, List<nav>> map = (Map<String, List<nav>>) secondary;
        List<nav> list = map.get(path);
        if (list == null) {
            list = new ArrayList<>();
            map.put(path, list);
        }
        return list;
    }

    /**
     * Walks paths in the order held in primary and, within each, entries in list order, collecting
     * field b of every nav whose r accepts the data and model classes; paths without a list are
     * skipped and duplicates are kept.
     */
    public final synchronized List getMatchingEntries(Class dataClass,
            Class modelClass) {
        List matchingLoaders;
        List<String> paths = (List<String>) primary;

        matchingLoaders = new ArrayList<>();
        for (String path : paths) {
            Map map = (Map) secondary;
            List<nav> allLoaders = (List) map.get(path);
            if (allLoaders != null) {
                for (nav entry : allLoaders) {
                    if (entry.r(dataClass, modelClass)) {
                        matchingLoaders.add(entry.b);
                    }
                }
            }
        }

        return matchingLoaders;
    }

    /**
     * Same walk as getMatchingEntries, but collects field a_2 and skips any value already
     * collected, so each keeps its first position; the contains check is linear in the result
     * size.
     */
    public final synchronized List getUniqueMatchingEntries(
            Class dataClass,
            Class modelClass) {
        List matchingLoaders = new ArrayList<>();

        for (String key : ((List<String>) primary)) {
            List<nav> allLoaders = ((Map<String, List<nav>>) secondary).get(key);
            if (allLoaders != null) {
                for (nav entry : allLoaders) {
                    if (entry.r(dataClass, modelClass)) {
                        Object loader = entry.a_2;
                        if (!matchingLoaders.contains(loader)) {
                            matchingLoaders.add(loader);
                        }
                    }
                }
            }
        }

        return matchingLoaders;
    }

    public final synchronized List getLoaders(Class modelClass) {
        return ((gps) secondary).c(modelClass);
    }

    /**
     * The cache is the map in the ComponentHost held by primary, keyed by model class; a miss, or
     * an entry whose list is null, builds an unmodifiable list from gps.b and stores it.
     */
    public final synchronized List getCachedLoaders(Class modelClass) {
        Object loaders;
        Map cache = (Map) ((ComponentHost) primary).a;
        ComponentHost entry = (ComponentHost) cache.get(modelClass);
        if (entry == null) {
            loaders = null;
        } else {
            loaders = entry.a;
        }
        if (loaders == null) {
            loaders = DesugarCollections.unmodifiableList(((gps) secondary).b(modelClass));

            // put returns the previous entry, so an existing entry with a null list makes this
            // throw rather than be replaced.
            if ((ComponentHost) cache.put(modelClass, new ComponentHost(loaders, null)) != null) {
                throw new IllegalStateException(
                        "Already cached loaders for model: "
                                .concat(String.valueOf(String.valueOf(modelClass))));
            }
        }

        return (List) loaders;
    }

    /**
     * The factory set is changed before X is called on the primary host, in both add and remove,
     * so X runs after the update.
     */
    public final synchronized void addFactory(Class dataClass, Class modelClass,
            gpo factory) {
        ((gps) secondary).d(dataClass, modelClass, factory);
        ((ComponentHost) primary).X();
    }

    public final synchronized void removeFactory(Class dataClass, Class modelClass,
            gpo factory) {
        ((gps) secondary).e(dataClass, modelClass, factory);
        ((ComponentHost) primary).X();
    }

    /**
     * Wraps host and task in an fhv with tag 5 and passes it to the Resolver's I.
     */
    public final void postFetchTask(ComponentHost host, pib task) {
        ((Resolver) secondary).I(new fhv(this, host, task, 5));
    }

    /**
     * When ijo.h rejects the context, qrh.a is returned at once and gab is never asked; otherwise
     * the job is submitted as a one-element list under taskKey.
     */
    public final qrl submitLookupWithContext(String taskKey, nbe job) {
        Context ctx = (Context) primary;
        return !ijo.h(ctx) ? qrh.a
                : gab.a(ctx).c(taskKey, Collections.singletonList(job));
    }

    /**
     * Same ijo.h gate as submitLookupWithContext, but only looks up the existing work for taskKey.
     */
    public final qrl lookupTask(String taskKey) {
        Context ctx = (Context) primary;
        return !ijo.h(ctx) ? qrh.a
                : gab.a(ctx).b(taskKey);
    }

    /**
     * putBytes returns a buffer to the gnt in primary; getBytes asks that gnt for a byte array of
     * the given size.
     */
    public final void putBytes(byte[] buffer) {
        ((gnt) primary).c(buffer);
    }

    public final byte[] getBytes(int size) {
        return (byte[]) ((gnt) primary).a(size, byte[].class);
    }

    public final void releaseBitmap(Bitmap bitmap) {
        ((gnm) secondary).d(bitmap);
    }

    /**
     * With no loaders in secondary the options pass through unchanged and ItemBase.D is not
     * called; otherwise D reads the buffer with the gnt from primary to get the index handed to
     * applyFrameOptions.
     */
    public final gku decodeBuffer(ByteBuffer buffer, gku options) throws IOException {
        List loaders = (List) secondary;
        if (!loaders.isEmpty()) {
            int index = ItemBase.D(loaders, buffer, (gnt) primary);
            return applyFrameOptions(index, options);
        } else {
            return options;
        }
    }

    /**
     * Both maps hold their keys weakly and are wrapped for synchronized access; notifyResults also
     * locks each map object while copying it.
     */
    public ModelLoaderRegistry() {
        this.primary = DesugarCollections.synchronizedMap(new WeakHashMap());
        this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap());
    }

    /**
     * scheduleCleanup and scheduleRefresh each run a dtk on the executor in secondary and differ
     * only in the tag, 8 here and 7 there.
     */
    public final void scheduleCleanup() {
        ((Executor) secondary).execute(new dtk(this, 8));
    }

    public final void scheduleRefresh() {
        ((Executor) secondary).execute(new dtk(this, 7));
    }

    /**
     * Removes one holder from the count for safeKey. Example: a count of 2 becomes 1 and the entry
     * stays; a count of 1 becomes 0, the entry leaves the map and is offered to the pool in
     * primary if that holds fewer than 10. A missing key fails the null check, and a count at or
     * below 0 throws.
     */
    public final void releaseLock(String safeKey) {
        // Declared outside the synchronized block so the final unlock can use it after the monitor
        // is released, even when the entry was just returned to the pool.
        hof entry;
        synchronized (this) {
            Map<String, hof> map = (Map<String, hof>) secondary;
            entry = map.get(safeKey);
            com.google.common.base.Preconditions.checkNotNull(entry, "Argument must not be null");
            if (entry.a_2 <= 0) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: " + safeKey
                                + ", interestedThreads: " + entry.a_2);
            }
            entry.a_2--;
            if (entry.a_2 == 0) {
                hof removed = map.remove(safeKey);
                // The value removed for safeKey must be the very entry just decremented, or the
                // map and counts have gone out of step.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + entry.toString()
                                    + ", but actually removed: " + removed + ", safeKey: "
                                    + safeKey);
                }
                Object pool = ((ComponentHost) this.primary).a;
                // The pool queue is accessed under its own monitor as well as this registry's.
                synchronized (pool) {
                    if (((Queue) pool).size() < 10) {
                        ((Queue) pool).offer(removed);
                    }
                }
            }
        }
        ((Lock) entry.b).unlock();
    }

    /**
     * Looks up keyData in the gvf cache in secondary under that cache's lock; on a miss, feeds
     * keyData into the digest of a hasher borrowed from the pool in primary and turns each digest
     * byte into two characters. The value is written back to the cache on both hit and miss.
     */
    public final String computeKey(gkq keyData) {
        String value;

        synchronized (secondary) {
            value = (String) ((gvf) secondary).f(keyData);
        }

        if (value == null) {
            // The hasher goes back to the pool in the finally block, even when feeding keyData or
            // the digest throws.
            goh hasher = (goh) ((dye) primary).a();
            try {
                keyData.a(hasher.a);
                byte[] hash = hasher.a.digest();
                char[] hexBuffer = gvj.b;
                // hexBuffer is one static array shared by every call, so it stays locked while
                // filled and copied; the String is built from the whole array.
                synchronized (hexBuffer) {
                    for (int i = 0; i < hash.length; i++) {
                        byte hashByte = hash[i];
                        // Masking makes the byte unsigned so the shift brings in no sign bits.
                        // Example: byte -85 gives 171, high index 171 >>> 4 = 10 and low index 171
                        // & 0x0F = 11, written at positions 2i and 2i+1.
                        int unsignedByte = hashByte & 0xFF;
                        hexBuffer[i * 2] = gvj.a[unsignedByte >>> 4];
                        hexBuffer[i * 2 + 1] = gvj.a[unsignedByte & 0x0F];
                    }
                    value = new String(hexBuffer);
                }
            } finally {
                ((dye) primary).b(hasher);
            }
        }

        synchronized (secondary) {
            ((gvf) secondary).g(keyData, value);
        }

        return value;
    }

    public final gxw createSession(TaskAccount account, Optional optional) {
        // Raises a NullPointerException for a null account before the gxw is built.
        account.getClass();
        return new gxw((TasksComponent) primary, (gxx) secondary, account, optional);
    }

    /**
     * Builds fragment arguments from the key and task id, creates the fragment through the helper
     * in primary, and shows it through the presenter in secondary under the tag EditTaskFragment.
     */
    public final void showEditFragment(TaskId taskId, DataModelKey account) {
        FragmentArgsBuilder builder = FragmentArgs.builder();
        builder.dataModelKey = account;
        builder.taskId = taskId;
        FragmentArgs args = builder.build();
        ChildFragment fragment = ((AndroidHelper) primary).newFragment(args);
        ((FragmentPresenter) secondary).showFragment(fragment, "EditTaskFragment");
    }

    /**
     * The two provider constructors differ in which provider method fills primary: c() here, b()
     * in the hhv overload.
     */
    public ModelLoaderRegistry(Context context, TaskFutureProvider providerHelper) {
        this.secondary = context;
        this.primary = providerHelper.c();
    }

    public ModelLoaderRegistry(hhv owner, TaskFutureProvider providerHelper) {
        this.secondary = owner;
        this.primary = providerHelper.b();
    }

    /**
     * primary keeps the string, and secondary a dpe wrapping the provider with tag 13.
     */
    public ModelLoaderRegistry(String str, ttx provider) {
        this.primary = str;
        this.secondary = new dpe(provider, 13);
    }

    /**
     * The marker arrays only select the overload; primary starts as an empty vr and secondary as
     * an AtomicReference holding null.
     */
    public ModelLoaderRegistry(byte[] marker, byte[] extraMarker) {
        this.primary = new vr();
        this.secondary = new AtomicReference(null);
    }

    /**
     * The layout that register, getOrCreateList, reorderKeys and both matching methods cast to: an
     * ordered list of path names and a map from path to its nav list. Neither collection is
     * synchronized itself, so this registry's synchronized methods guard them.
     */
    public ModelLoaderRegistry(byte[] marker) {
        this.primary = new ArrayList();
        this.secondary = new HashMap();
    }

    /**
     * The layout releaseLock casts to: a map from key to hof entry, and a ComponentHost whose
     * field a releaseLock uses as the pool queue.
     */
    public ModelLoaderRegistry(byte[] marker, char[] extraMarker) {
        this.secondary = new HashMap<>();
        this.primary = new ComponentHost((short[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Both arguments must be non-null; postLoad later passes the ftf into each fyj it hands to the
     * Resolver.
     */
    public ModelLoaderRegistry(ftf taskPool, Resolver resolver) {
        if (taskPool == null) {
            throw new NullPointerException();
        }
        if (resolver == null) {
            throw new NullPointerException();
        }
        this.primary = taskPool;
        this.secondary = resolver;
    }

    /**
     * Each call posts a new fyj, with false and the given request id, to the Resolver in
     * secondary.
     */
    public final void postLoad(ComponentHost hostRef, int requestId) {
        ((Resolver) secondary).I(new fyj(
                (ftf) primary,
                hostRef, false, requestId));
    }

    /**
     * The layout computeKey casts to: secondary is the gvf it reads and writes under lock, and
     * primary comes from gvq.a with 10 and a gog.
     */
    public ModelLoaderRegistry(char[] marker) {
        this.secondary = new gvf(1000L);
        this.primary = gvq.a(10, new gog(0));
    }

    public ModelLoaderRegistry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The eml watcher is stored in secondary and attached to the same EditText, and the field's
     * editable factory is replaced by the one from emd.a.
     */
    public ModelLoaderRegistry(EditText editText) {
        this.primary = editText;
        eml watcher = new eml(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        Editable.Factory factory = emd.a();
        editText.setEditableFactory(factory);
    }

    /**
     * Only the first argument is null-checked; secondary may be null.
     */
    public ModelLoaderRegistry(String primary, String secondary) {
        if (primary == null) {
            throw new NullPointerException();
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Here the second argument, stored in primary, is the one null-checked; secondary may be null.
     */
    public ModelLoaderRegistry(String secondary, String primary, byte[] marker, byte[] extraMarker) {
        if (primary == null) {
            throw new NullPointerException();
        }
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Only the string is checked; the fri may be null.
     */
    public ModelLoaderRegistry(String secondary, fri primary) {
        if (secondary == null) {
            throw new NullPointerException();
        }
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both refs must be non-null; the byte[] overload below does the same and differs only in
     * signature.
     */
    public ModelLoaderRegistry(ServiceRef handler1, ServiceRef handler2) {
        if (handler1 == null) {
            throw new NullPointerException();
        }

        this.secondary = handler1;

        if (handler2 == null) {
            throw new NullPointerException();
        }

        this.primary = handler2;
    }

    public ModelLoaderRegistry(ServiceRef handler1, ServiceRef handler2, byte[] marker) {
        if (handler1 == null) {
            throw new NullPointerException();
        }

        this.secondary = handler1;

        if (handler2 == null) {
            throw new NullPointerException();
        }

        this.primary = handler2;
    }

    /**
     * Snapshots each map under that map's own lock, then works on the copies with no lock held, so
     * callbacks that change the maps don't disturb the loops. With allResults true every key is
     * notified, otherwise only keys whose value is true; pending results get j(status),
     * DatabaseHelper keys get p with a StatusBaseException carrying the same status.
     */
    public final void notifyResults(boolean allResults, Status status) {
        Map autoReleaseMap;
        Map componentMap;
        synchronized (primary) {
            autoReleaseMap = new HashMap((Map) primary);
        }
        synchronized (secondary) {
            componentMap = new HashMap((Map) secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) autoReleaseMap.entrySet()) {
            if (allResults || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).j(status);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) componentMap.entrySet()) {
            if (allResults || ((Boolean) entry.getValue()).booleanValue()) {
                ((DatabaseHelper) entry.getKey()).p(new StatusBaseException(status));
            }
        }
    }

    public ModelLoaderRegistry(Executor executor, ComposableLambdas handler) {
        this.primary = handler;
        this.secondary = executor;
    }

    /**
     * Builds a reminder for one task: a content intent that opens it, a mark-complete action, a
     * reschedule action for non-deadline reminders, and on SDK 29 or later an action that opens
     * the task's attached link. The context comes from secondary, except for the link action,
     * which uses the context of the DatabaseHelper in primary.
     */
    public final NotificationBuilder buildNotification(NotificationData data) {
        Context ctx = (Context) secondary;
        TaskId taskId = data.taskId;
        int notificationId = ActivityHelper.notificationId(taskId);
        NotificationBuilder builder = new NotificationBuilder(ctx, data.channelId);

        builder.setSmallIcon(2131231270);
        builder.setContentTitle(data.title);

        String accountName = data.accountName;
        String taskListId = data.taskListId;

        Intent intent = ActivityHelper.createOpenTaskIntent(ctx, accountName, taskListId, taskId);
        intent.putExtras(data.veExtras);
        // The request code is the task's notification id, so content intents for different tasks
        // get different request codes.
        builder.contentIntent = PendingIntents.getActivity(ctx, ActivityHelper.notificationId(taskId), intent, 201326592);
        builder.setDeleteIntent(data.deleteIntent);
        builder.category = "reminder";
        builder.setFlag(16, true);
        builder.setFlag(8, true);
        builder.setDefaults(-1);

        if (data.overdue) {
            builder.color = ctx.getColor(2131101921);
        }

        // Content text falls back in order: deadline text, then the overdue string, then a
        // non-empty description; with none of these no text is set.
        if (data.deadlineText != null) {
            builder.setContentText(data.deadlineText);
        } else if (data.overdue) {
            builder.setContentText(ctx.getString(2131952898));
        } else if (!data.description.isEmpty()) {
            builder.setContentText(data.description);
        }

        String markDoneString = ctx.getString(2131952461);
        String notificationTag = data.notificationTag;
        Intent markDoneIntent = new Intent(ctx, NotificationActionService.class);
        markDoneIntent.setAction("com.google.android.apps.tasks.notification.ACTION_MARK_COMPLETE");
        ActivityHelper.putNotificationExtras(markDoneIntent, accountName, taskId, taskListId, notificationId,
                notificationTag, data.veExtras);
        // The request code hashes account and task id, so mark-complete intents for different
        // tasks differ unless the hashes collide.
        PendingIntent markDonePending = PendingIntents.getService(ctx,
                Objects.hash(accountName, taskId.value()), markDoneIntent);

        Bundle emptyExtras = new Bundle();
        builder.addAction(null, markDoneString, markDonePending, emptyExtras, false);

        // Deadline reminders get no reschedule action; this intent targets the list activity with
        // a task link URI and the reschedule action, and carries the same notification extras as
        // mark-complete.
        if (!data.deadlineNotification) {
            String pickDateText = ctx.getString(2131952910);
            Intent pickDateIntent = new Intent();
            pickDateIntent.setFlags(268435456);
            pickDateIntent.setComponent(new ComponentName("com.google.android.apps.tasks",
                    "com.google.android.apps.tasks.ui.TaskListsActivity"));
            pickDateIntent.setData(new LinkToTask(
                    accountName, taskListId, taskId, 1).toUri());
            pickDateIntent.setAction("com.google.android.apps.tasks.ActionReschedule");
            ActivityHelper.putNotificationExtras(pickDateIntent, accountName, taskId, taskListId, notificationId,
                    notificationTag, data.veExtras);
            PendingIntent pickDatePending = PendingIntents.getActivity(ctx,
                    ActivityHelper.notificationId(taskId), pickDateIntent, 201326592);

            Bundle emptyExtras2 = new Bundle();
            builder.addAction(null, pickDateText, pickDatePending, emptyExtras2, false);
        }

        // Link case 0 throws a NullPointerException through throw null and case 7 adds no action;
        // every other case picks a label here and an icon below.
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationPayload link = (NotificationPayload) data.link;
            int linkCase = ProtoBundleUtil.caseOf(link.linkCase);
            if (linkCase == 0) {
                throw null;
            }
            if (linkCase != 7) {
                int linkTypeName;
                int iconRes;
                switch (ProtoBundleUtil.caseOf(link.linkCase)) {
                    case 0:
                        throw null;
                    case 1:
                        linkTypeName = 2131952893;
                        break;
                    case 2:
                        linkTypeName = 2131952892;
                        break;
                    case 3: {
                        DriveLink taskLink = link.linkCase == 3 ? (DriveLink) link.link : DriveLink.DEFAULT_INSTANCE;
                        // Editor type 0 is treated as 1, then 2 is subtracted: types 3, 4 and 5
                        // map to cases 1 to 3, each with its own label, and any other type leaves
                        // the label at 0. Example: type 4 gives 4 − 2 = 2, the second label.
                        int linkTypeCase = Logs.editorTypeForNumber(taskLink.editorType);
                        if (linkTypeCase == 0) {
                            linkTypeCase = 1;
                        }
                        switch (linkTypeCase - 2) {
                            case 1:
                                linkTypeName = 2131952891;
                                break;
                            case 2:
                                linkTypeName = 2131952895;
                                break;
                            case 3:
                                linkTypeName = 2131952896;
                                break;
                            default:
                                linkTypeName = 0;
                                break;
                        }
                        break;
                    }
                    case 4: {
                        ChatLink calendarLink = link.linkCase == 4 ? (ChatLink) link.link : ChatLink.DEFAULT_INSTANCE;
                        // Same shift for the chat type: types 3 and 4 get labels, every other type
                        // gets 0 and so no action.
                        int calendarTypeCase = EnumNumbers.unboxedCode(calendarLink.type);
                        if (calendarTypeCase == 0) {
                            calendarTypeCase = 1;
                        }
                        switch (calendarTypeCase - 2) {
                            case 1:
                                linkTypeName = 2131952897;
                                break;
                            case 2:
                                linkTypeName = 2131952890;
                                break;
                            default:
                                linkTypeName = 0;
                                break;
                        }
                        break;
                    }
                    case 5:
                        linkTypeName = 2131952894;
                        break;
                    case 6:
                        linkTypeName = 2131952875;
                        break;
                    default:
                        linkTypeName = 0;
                        break;
                }

                // A label of 0 means no link action at all, while a known label with icon 0 still
                // adds the action, just without an icon.
                if (linkTypeName != 0) {
                    switch (ProtoBundleUtil.caseOf(link.linkCase)) {
                        case 0:
                            throw null;
                        case 1:
                            iconRes = 2131231159;
                            break;
                        case 2:
                            iconRes = 2131231181;
                            break;
                        case 3: {
                            DriveLink taskLink2 = link.linkCase == 3 ? (DriveLink) link.link : DriveLink.DEFAULT_INSTANCE;
                            int linkTypeCase2 = Logs.editorTypeForNumber(taskLink2.editorType);
                            if (linkTypeCase2 == 0) {
                                linkTypeCase2 = 1;
                            }
                            switch (linkTypeCase2 - 2) {
                                case 1:
                                    iconRes = 2131231180;
                                    break;
                                case 2:
                                    iconRes = 2131231183;
                                    break;
                                case 3:
                                    iconRes = 2131231184;
                                    break;
                                default:
                                    iconRes = 0;
                                    break;
                            }
                            break;
                        }
                        // Every chat type shares one icon, and case 6 reuses the icon of case 2.
                        case 4:
                            iconRes = 2131231179;
                            break;
                        case 5:
                            iconRes = 2131231182;
                            break;
                        case 6:
                            iconRes = 2131231181;
                            break;
                        default:
                            iconRes = 0;
                            break;
                    }

                    Context linkCtx = (Context) ((DatabaseHelper) primary).context;
                    String linkText = linkCtx.getString(linkTypeName);
                    Intent linkIntent = new Intent(linkCtx, TrampolineActivity.class)
                            .setAction("com.google.android.apps.tasks.notification.OPEN_LINK_ACTION")
                            .putExtras(data.veExtras);
                    Bundle linkBundle = new Bundle();
                    // The link proto is carried in a nested Bundle under the protoparsers key,
                    // which goes into the intent under the link extra.
                    linkBundle.putParcelable("protoparsers", new ProtoParsers.InternalDontUse<>(null, link));
                    linkIntent.putExtra("com.google.android.apps.tasks.notification.LINK_EXTRA",
                            linkBundle);
                    // The request code comes from the elapsed-realtime clock cast to int, so
                    // successive builds use different request codes.
                    PendingIntent linkPending = PendingIntents.getActivity(linkCtx,
                            (int) SystemClock.elapsedRealtimeNanos(), linkIntent, 201326592);
                    IconCompat icon = iconRes == 0 ? null : IconCompat.h(null, "", iconRes);

                    Bundle emptyExtras3 = new Bundle();
                    builder.addAction(icon, linkText, linkPending, emptyExtras3, true);
                }
            }
        }

        return builder;
    }

    /**
     * The loader-cache layout: secondary is a gps factory set over the pool, and primary a
     * ComponentHost used by getCachedLoaders and by addFactory and removeFactory.
     */
    public ModelLoaderRegistry(dye pool) {
        gps factory = new gps(pool);
        this.primary = new ComponentHost((byte[]) null, (char[]) null);
        this.secondary = factory;
    }

}
