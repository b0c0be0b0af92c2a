/*
 * Holds four separate kinds of work in the same untyped fields. The first is a four-lane 64-bit
 * mixing state driven by update and permuteAndUpdate. The second turns raw pointer samples into
 * per-id changes, hit-tests them into a tracker tree and dispatches a main and a final pass. The
 * third is a one-time saved-state attach, and the fourth covers Android notification and
 * exact-alarm permission checks plus shortcuts to their settings screens. Methods cast the fields
 * to whatever their own role's constructor stored, so calling a method on an instance built by
 * another constructor can fail with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The fields are shared by several unrelated roles: keyed hash state, pointer input
 * dispatch, saved-state attachment and notification permission checks. Each
 * constructor sets them up for one role.
 */
public final class NotificationHelper {
    /**
     * Per role: the v0 lanes as a long[4] for mixing, the PointerChangeProducer for pointer input,
     * a TrackedSet, a GrowableList, the StateRegistry, or the NotificationConfig.
     */
    public final Object store;
    /**
     * Per role: the v1 lanes as a long[4], the PointerHost that answers hit tests, an
     * ApplyListenerHost, an Action run on attach, or an async value that rationale methods read as
     * a Future of NotificationPreferences.
     */
    public final Object source;
    /**
     * Per role: the mul0 lanes as a long[4], the HitPathTracker, a TrackedSet, the state or
     * registry owner, or the Context (cast to Application in the permission constructor).
     */
    public final Object owner;
    /**
     * Per role: the mul1 lanes as a long[4], the reusable HitTestResult, a LayoutChangeSource, a
     * plain Object, the StateRegistryController, or a LiveValue that starts at FALSE.
     */
    public final Object holder;
    /**
     * Meaning depends on role: in process it blocks nested calls while set, attach and
     * ensureApplyListener set it to mark one-time work as done, update refuses to run once it is
     * set, and shouldShowRationalePrompt returns false while it is set.
     */
    public boolean flag;

    /**
     * Sets up the mixing role without any key input, so every instance built here starts from the
     * same state: mul0 and mul1 get fixed constants, and v0 and v1 are those constants XORed with
     * masks; each v1 mask is the matching v0 mask with its two 32-bit halves swapped.
     */
    public NotificationHelper() {
        this.store = new long[4];
        this.source = new long[4];
        this.owner = new long[4];
        this.holder = new long[4];
        flag = false;
        long[] mul0 = (long[]) this.owner;
        mul0[0] = -2601156619688686033L;
        mul0[1] = -6626703657320631856L;
        mul0[2] = 1376283091369227076L;
        mul0[3] = 2611923443488327891L;
        long[] mul1 = (long[]) this.holder;
        mul1[0] = 4310963063287117203L;
        mul1[1] = -4563006886106789236L;
        mul1[2] = -4732044268327596948L;
        mul1[3] = 4983270260364809079L;
        long[] v0 = (long[]) this.store;
        v0[0] = mul0[0] ^ 0x2f6077c3a216901aL;
        v0[1] = mul0[1] ^ 0x32b35038a624d952L;
        v0[2] = mul0[2] ^ 0x1a8a29e5e110c511L;
        v0[3] = mul0[3] ^ 0x5101162d980e1a6L;
        long[] v1 = (long[]) this.source;
        v1[0] = mul1[0] ^ 0xa216901a2f6077c3L;
        v1[1] = mul1[1] ^ 0xa624d95232b35038L;
        v1[2] = mul1[2] ^ 0xe110c5111a8a29e5L;
        v1[3] = mul1[3] ^ 0xd980e1a605101162L;
    }

    /**
     * Treats (high, middleLow) as one 128-bit value, shifts it left by 1 and by 2, and XORs both
     * results into (middleHigh, low); bits 62 and 63 of high are cleared first, so they never
     * reach either shift. It writes out[offset] and out[offset + 1]. Example: high 0, middleLow
     * 1L<<63, middleHigh 0 and low 0 give out[offset] = 0 and out[offset + 1] = 1 ^ 2 = 3.
     */
    public static final void reduceModular(long high, long middleLow, long middleHigh, long low, long[] out, int offset) {
        long maskedHigh = high & 0x3fffffffffffffffL;
        out[offset + 1] = middleHigh ^ (maskedHigh << 1 | middleLow >>> 63) ^ (maskedHigh << 2 | middleLow >>> 62);
        out[offset] = middleLow << 1 ^ low ^ middleLow << 2;
    }

    /**
     * Assembles eight bytes with the lowest address as the least significant byte, and masks each
     * byte with 0xff so a negative byte doesn't sign-extend over the higher bits. For example,
     * bytes 01 00 00 00 00 00 00 80 give 0x8000000000000001. The array must hold offset + 7, or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    public static final long readLongLittleEndian(byte[] bytes, int offset) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16
                | (bytes[offset + 3] & 0xffL) << 24 | (bytes[offset + 4] & 0xffL) << 32
                | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    /**
     * POST_NOTIFICATIONS became a runtime permission at API level 33, so below that level no
     * permission request or rationale applies.
     */
    public static final boolean requiresNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Returns true only on SDK 33 or later, and only when the platform reports that a rationale
     * for POST_NOTIFICATIONS should be shown; on any lower level it returns false without asking.
     */
    public static final boolean shouldShowPermissionRationale(Activity activity) {
        boolean required = requiresNotificationPermission();
        boolean result = false;
        if (required && Build.VERSION.SDK_INT >= 33) {
            boolean shouldShow;
            if (Build.VERSION.SDK_INT >= 32) {
                shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            } else if (Build.VERSION.SDK_INT == 31) {
                // Calls the method on PackageManager by reflection, and falls back to the
                // Activity's own method if the lookup or the call throws.
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    shouldShow = (Boolean) PackageManager.class
                            .getMethod("shouldShowRequestPermissionRationale", String.class)
                            .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }
            } else {
                shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
            if (shouldShow) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Compares this app's own package name with a fixed package name; owner must be a Context,
     * which means the permission-role constructor.
     */
    private final boolean isTasksPackage() {
        return ((Context) owner).getPackageName().equals("com.google.android.apps.tasks");
    }

    /**
     * Looks up the fixed package. NameNotFoundException leaves info null, so both a package that
     * isn't installed and one that is installed but disabled give false.
     */
    private final boolean isTasksPackageEnabled() {
        ApplicationInfo info = null;
        try {
            info = ((Context) owner).getPackageManager().getApplicationInfo("com.google.android.apps.tasks", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed.
        }
        return info != null && info.enabled;
    }

    /**
     * Because flag is set after the first call, later calls add no further ApplyCallback; source
     * must be the ApplyListenerHost from the layout-role constructor.
     */
    public final void ensureApplyListener() {
        if (!flag) {
            ((ApplyListenerHost) source).addApplyListener(new ApplyCallback((Object) this, 1, (byte[]) null));
            flag = true;
        }
    }

    /**
     * Returns a bit set: bit 0 when the event was dispatched, bit 1 when a consumed
     * change also moved, bit 2 when any change was consumed.
     */
    public final int process(RawPointerEvent event, PositionCalculator positionCalculator, boolean isInBounds) {
        // A call made while another call is still dispatching returns 0 at once and does nothing,
        // so a nested event is dropped and the running one isn't disturbed.
        if (this.flag) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int changeConsumed;
        try {
            // Set before any work starts; the catch below clears it again if anything throws, so a
            // single failed event doesn't block all later events.
            this.flag = true;
            Object producer = this.store;
            List pointers = event.pointers;
            LongArrayMap changes = new LongArrayMap(pointers.size());
            int pointerCount = pointers.size();
            for (int index = 0; index < pointerCount; index++) {
                PointerData data = (PointerData) pointers.get(index);
                // Maps each pointer id to its uptime and screen position from the previous event,
                // and holds only pointers that were down at that time.
                Object previousData = ((PointerChangeProducer) producer).previousData;
                long id = data.id;
                PreviousPointerData previous = (PreviousPointerData) ((LongArrayMap) previousData).get(id);
                long previousUptime;
                long previousPosition;
                boolean previousDown;
                // On first sighting, the previous uptime and position copy the current ones and
                // previousDown is false, so a pointer that is down now reads as a fresh press with
                // no movement.
                if (previous == null) {
                    previousUptime = data.uptime;
                    previousPosition = data.position;
                    previousDown = false;
                } else {
                    previousUptime = previous.uptime;
                    // Previous positions are kept in screen coordinates and converted with the
                    // current calculator, so the delta stays correct even if the local layout
                    // moved between events.
                    previousPosition = positionCalculator.screenToLocal(previous.screenPosition);
                    previousDown = true;
                }
                boolean down;
                long uptime;
                changes.put(id,
                        new PointerChange(id, uptime = data.uptime, data.position, down = data.down, data.pressure,
                                previousUptime, previousPosition, previousDown, false, data.type, data.historicalData,
                                data.scrollDelta, data.originalPosition, data.extraData, data.flags));
                // The record is kept only while the pointer is down; removing it on release makes
                // the pointer's next appearance count as new.
                if (down) {
                    PreviousPointerData stored = new PreviousPointerData(uptime, data.screenPosition);
                    ((LongArrayMap) previousData).put(id, stored);
                } else {
                    ((LongArrayMap) previousData).remove(id);
                }
            }
            PointerDispatchEvent dispatchEvent = new PointerDispatchEvent((Object) changes, (Object) event, (char[]) null);
            Object eventChanges = dispatchEvent.changes;
            int changeCount = ((LongArrayMap) eventChanges).size();
            // The event counts as hover only when no change is pressed now and none was pressed
            // before.
            boolean isHover = true;
            for (int index = 0; index < changeCount; index++) {
                PointerChange change = (PointerChange) ((LongArrayMap) eventChanges).valueAt(index);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            // If getEventType() returns 5 or the event is hover, every change is hit-tested;
            // otherwise only changes that just went down are hit-tested.
            boolean hitTestAll = dispatchEvent.getEventType() == 5 || isHover;
            int hitTestCount = ((LongArrayMap) eventChanges).size();
            for (int index = 0; index < hitTestCount; index++) {
                PointerChange change = (PointerChange) ((LongArrayMap) eventChanges).valueAt(index);
                if (hitTestAll || PointerChanges.changedToDownIgnoreConsumed(change)) {
                    Object host = this.source;
                    long position = change.position;
                    Object hitResults = this.holder;
                    int type = change.type;
                    HitTestResult hitResult = (HitTestResult) hitResults;
                    ((PointerHost) host).hitTest(position, hitResult, type, true);
                    if (!((Collection) hitResults).isEmpty()) {
                        Object trackerRef = this.owner;
                        HitPathTracker tracker = (HitPathTracker) trackerRef;
                        long pointerId = change.id;
                        boolean isDown = PointerChanges.changedToDownIgnoreConsumed(change);
                        NodeParent root = tracker.root;
                        int hitCount = hitResult.hitCount();
                        NodeParent parent = root;
                        // Starts at the root in merge mode. While merging, each hit node reuses a
                        // matching child of the current parent. After the first miss, the rest of
                        // the path gets new nodes, because a new node has no children to match.
                        boolean merging = true;
                        for (int hitIndex = 0; hitIndex < hitCount; hitIndex++) {
                            ModifierNode node = hitResult.get(hitIndex);
                            // Skipping a detached node leaves parent unchanged, so the next
                            // attached node attaches to the same parent.
                            if (!node.attached) {
                                continue;
                            }
                            // Every attached hit node gets a fresh detach callback, whether its
                            // HitNode is reused or newly created.
                            node.onDetach = new TrackerCallback(trackerRef, node, 7, null);
                            if (merging) {
                                // Reuse a matching child so the existing path is extended.
                                ObjectVector children = parent.children;
                                Object[] content = children.content;
                                int childCount = children.size;
                                Object match = null;
                                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                    if (EqualityUtil.areEqual(((HitNode) content[childIndex]).modifierNode, node)) {
                                        match = content[childIndex];
                                        break;
                                    }
                                }
                                HitNode existing = (HitNode) match;
                                if (existing != null) {
                                    existing.isIn = true;
                                    existing.pointerIds.add(pointerId);
                                    // On a new press, the node is also added to this pointer's
                                    // list in hitNodesByPointerId; the cleanup pass below uses
                                    // those lists.
                                    if (isDown) {
                                        LongKeyedMap hitsById = tracker.hitNodesByPointerId;
                                        // A negative result encodes a free slot as its complement
                                        // (for example, -4 means insert at 3); a non-negative
                                        // result is an existing slot whose list may still be null.
                                        int slot = hitsById.findInsertIndex(pointerId);
                                        Object hits;
                                        if (slot < 0) {
                                            hits = new GrowableList(16);
                                            int insertAt = ~slot;
                                            hitsById.keys[insertAt] = pointerId;
                                            hitsById.values[insertAt] = hits;
                                        } else {
                                            hits = hitsById.values[slot];
                                            if (hits == null) {
                                                hits = new GrowableList(16);
                                                hitsById.keys[slot] = pointerId;
                                                hitsById.values[slot] = hits;
                                            }
                                        }
                                        ((GrowableList) hits).add(existing);
                                    }
                                    parent = existing;
                                    merging = true;
                                    continue;
                                }
                            }
                            HitNode created = new HitNode(node);
                            created.pointerIds.add(pointerId);
                            if (isDown) {
                                LongKeyedMap hitsById = tracker.hitNodesByPointerId;
                                int slot = hitsById.findInsertIndex(pointerId);
                                Object hits;
                                if (slot < 0) {
                                    hits = new GrowableList(16);
                                    int insertAt = ~slot;
                                    hitsById.keys[insertAt] = pointerId;
                                    hitsById.values[insertAt] = hits;
                                } else {
                                    hits = hitsById.values[slot];
                                    if (hits == null) {
                                        hits = new GrowableList(16);
                                        hitsById.keys[slot] = pointerId;
                                        hitsById.values[slot] = hits;
                                    }
                                }
                                ((GrowableList) hits).add(created);
                            }
                            // The new node hangs under the current parent and becomes the parent
                            // for the next hit, and merging stops for the rest of this path.
                            parent.children.add(created);
                            parent = created;
                            merging = false;
                        }
                        // After a press, each pointer's recorded hit list is passed to every root
                        // child so that each child can drop ids that aren't valid for it.
                        if (isDown) {
                            // Walk every occupied slot of the table, eight slots per metadata word.
                            LongKeyedMap hitsById = tracker.hitNodesByPointerId;
                            long[] keys = hitsById.keys;
                            Object[] values = hitsById.values;
                            long[] metadata = hitsById.metadata;
                            // The metadata holds one word per group of eight slots; with fewer
                            // than two words, lastGroup is negative and there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped only when every one of its eight metadata
                                    // bytes has bit 7 set and bit 0 clear.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for each group before the last and 7 for
                                        // the last. For example, with lastGroup 3 and group 3,
                                        // ~(0) >>> 31 is 1, so slotCount is 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            // A metadata byte below 128 (bit 7 clear) marks an
                                            // occupied slot whose key and value are read.
                                            if ((word & 0xffL) < 128L) {
                                                int entry = (group << 3) + slotIndex;
                                                long hitPointerId = keys[entry];
                                                GrowableList hitNodes = (GrowableList) values[entry];
                                                ObjectVector rootChildren = root.children;
                                                Object[] rootContent = rootChildren.content;
                                                int rootChildCount = rootChildren.size;
                                                for (int childIndex = 0; childIndex < rootChildCount; childIndex++) {
                                                    ((HitNode) rootContent[childIndex]).removeInvalidPointerIds(hitPointerId, hitNodes);
                                                }
                                            }
                                            // Shifts the next slot's metadata byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // A count below 8 means the last group was just scanned,
                                        // so the loop stops.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Both the per-pointer lists and the hit result are emptied after each hit
                        // change, so the next change starts from empty.
                        tracker.hitNodesByPointerId.clear();
                        ((HitTestResult) hitResults).clear();
                    }
                }
            }
            HitPathTracker tracker = (HitPathTracker) this.owner;
            NodeParent root = tracker.root;
            RootCoordinates coordinates = tracker.rootCoordinates;
            // If buildCache reports nothing to send, dispatched stays 0 and the pending removals,
            // cancel and cache clear below are not run here.
            if (!root.buildCache((LongArrayMap) eventChanges, coordinates, dispatchEvent, isInBounds)) {
                dispatched = 0;
            } else {
                // The pending removal, cancel and cache-clear flags are checked only after both
                // passes finish and dispatching is set back to false.
                tracker.dispatching = true;
                ObjectVector children = root.children;
                Object[] content = children.content;
                int childCount = children.size;
                boolean mainDispatched = false;
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    // The pass call comes before ||, so every child receives the pass even after
                    // an earlier child has returned true.
                    mainDispatched = ((HitNode) content[childIndex]).dispatchMainEventPass(dispatchEvent, isInBounds)
                            || mainDispatched;
                }
                // Reads the children again, so the final pass sees the current list.
                Object[] finalContent = children.content;
                int finalCount = children.size;
                boolean finalDispatched = false;
                for (int childIndex = 0; childIndex < finalCount; childIndex++) {
                    finalDispatched = ((HitNode) finalContent[childIndex]).dispatchFinalEventPass(dispatchEvent)
                            || finalDispatched;
                }
                // Runs after both passes, so both passes see the same tree.
                root.cleanUpHits();
                // Gives 1 if either pass reported delivery, and 0 only when neither did.
                dispatched = !finalDispatched && !mainDispatched ? 0 : 1;
                tracker.dispatching = false;
                if (tracker.removalPending) {
                    tracker.removalPending = false;
                    GrowableList pending = tracker.pendingRemovals;
                    int pendingCount = pending.size;
                    for (int pendingIndex = 0; pendingIndex < pendingCount; pendingIndex++) {
                        ModifierNode node = (ModifierNode) pending.get(pendingIndex);
                        tracker.removeNode(node);
                    }
                    pending.clear();
                }
                if (tracker.cancelPending) {
                    tracker.cancelPending = false;
                    tracker.processCancel();
                }
                if (tracker.clearCachePending) {
                    tracker.clearCachePending = false;
                    tracker.clearHitCache();
                }
            }
            int movementCount = ((LongArrayMap) eventChanges).size();
            movementConsumed = 0;
            for (int index = 0; index < movementCount; index++) {
                PointerChange change = (PointerChange) ((LongArrayMap) eventChanges).valueAt(index);
                // Bit 1 is set only by a change that moved and was also consumed.
                if (PointerChanges.positionChangedIgnoreConsumed(change) && change.isConsumed()) {
                    movementConsumed = 1;
                    break;
                }
            }
            int consumedCount = ((LongArrayMap) eventChanges).size();
            changeConsumed = 0;
            for (int index = 0; index < consumedCount; index++) {
                if (((PointerChange) ((LongArrayMap) eventChanges).valueAt(index)).isConsumed()) {
                    changeConsumed = 1;
                    break;
                }
            }
        } catch (Throwable e) {
            // Clears the reentrancy guard before rethrowing, so a later event can still be
            // processed.
            this.flag = false;
            throw e;
        }
        // Example: dispatched 1, movement 0 and consumed 1 give 1 | 0 | 4 = 5.
        int result = dispatched | movementConsumed << 1;
        this.flag = false;
        return result | changeConsumed << 2;
    }

    public final void clearHitCache() {
        ((HitPathTracker) owner).clearHitCache();
    }

    /**
     * Has no effect while process is running. Otherwise it forgets every pointer's previous
     * sample, so the next event sees each pointer as new, then cancels through the tracker.
     */
    public final void cancelProcessing() {
        if (!flag) {
            ((LongArrayMap) ((PointerChangeProducer) store).previousData).clear();
            ((HitPathTracker) owner).processCancel();
        }
    }

    /**
     * Must be called while the owner's lifecycle is still INITIALIZED and at most once. The action
     * runs before the observer is added; if it throws, flag stays false and attach can be called
     * again.
     */
    public final void attach() {
        if (((RegistryOwner) owner).getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (flag) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((Action) source).run();
        ((RegistryOwner) owner).getLifecycle().addObserver(new LifecycleHook(this, 7));
        flag = true;
    }

    /**
     * Feeds v0 back into update, reordered as lanes 2, 3, 0, 1 with each lane's 32-bit halves
     * swapped. For example, 0x0000000100000002 becomes 0x0000000200000001. The flag check in
     * update still applies.
     */
    public final void permuteAndUpdate() {
        long[] v0 = (long[]) this.store;
        long lane2 = v0[2];
        long lane3 = v0[3];
        long lane0 = v0[0];
        long lane1 = v0[1];
        update(lane2 >>> 32 | lane2 << 32, lane3 >>> 32 | lane3 << 32, lane0 >>> 32 | lane0 << 32,
                lane1 >>> 32 | lane1 << 32);
    }

    public final void update(long input0, long input1, long input2, long input3) {
        // Nothing in this method sets flag, so it is checked here but not changed.
        if (flag) {
            throw new IllegalStateException("Can compute a hash only once per instance");
        }
        long[] v1 = (long[]) this.source;
        long[] mul0 = (long[]) this.owner;
        // Each v1 lane gains the matching mul0 lane plus the input word; the addition wraps modulo
        // 2^64.
        v1[0] = v1[0] + (mul0[0] + input0);
        v1[1] += mul0[1] + input1;
        v1[2] += mul0[2] + input2;
        v1[3] += mul0[3] + input3;
        // For each lane, mul0 absorbs low32(v1) times high32(v0). Then v0 adds mul1, and mul1
        // absorbs low32 of that new v0 times high32(v1). Each factor is unsigned 32-bit, so the
        // product fits in 64 bits even when it reads as a negative long.
        for (int lane = 0; lane < 4; lane++) {
            long[] v0 = (long[]) this.store;
            mul0[lane] = mul0[lane] ^ (v1[lane] & 0xffffffffL) * (v0[lane] >>> 32);
            long[] mul1 = (long[]) this.holder;
            long sum = v0[lane] = v0[lane] + mul1[lane];
            mul1[lane] ^= (sum & 0xffffffffL) * (v1[lane] >>> 32);
        }
        // Zipper merge of the lanes, byte by byte.
        long[] v0 = (long[]) this.store;
        long v0Lane0 = v0[0];
        long v1Lane1 = v1[1];
        long v1Lane0 = v1[0];
        // Adds to v0[0] a byte shuffle of v1 lanes 0 and 1. Example: with v1[0] = 0x12000000 and
        // v1[1] = 0, only byte 3 survives, moving to byte 0, so v0[0] grows by 0x12.
        long newV0Lane0 = v0Lane0 + ((v1Lane0 & 0xff000000L | v1Lane1 & 0xff00000000L) >>> 24
                | (v1Lane0 & 0xff0000000000L | v1Lane1 & 0xff000000000000L) >>> 16 | v1Lane0 & 0xff0000L
                | (v1Lane0 & 0xff00L) << 32 | (v1Lane1 & ~0xffffffffffffffL) >>> 8 | v1Lane0 << 56);
        v0[0] = newV0Lane0;
        long v0Lane1 = v0[1];
        // v1 isn't written until the v0 lanes are done, so this is still the same value as
        // v1Lane0.
        long v1Lane0Current = v1[0];
        long newV0Lane1 = v0Lane1 + ((v1Lane1 & 0xff000000L | v1Lane0Current & 0xff00000000L) >>> 24
                | v1Lane1 & 0xff0000L | (v1Lane1 & 0xff0000000000L) >>> 16 | (v1Lane1 & 0xff00L) << 24
                | (v1Lane0Current & 0xff000000000000L) >>> 8 | (v1Lane1 & 0xffL) << 48
                | v1Lane0Current & ~0xffffffffffffffL);
        v0[1] = newV0Lane1;
        // Lanes 2 and 3 repeat the lane 0 and lane 1 shuffle on their own pair.
        long v0Lane2 = v0[2];
        long v1Lane3 = v1[3];
        long v1Lane2 = v1[2];
        long newV0Lane2 = v0Lane2 + ((v1Lane2 & 0xff000000L | v1Lane3 & 0xff00000000L) >>> 24
                | (v1Lane2 & 0xff0000000000L | v1Lane3 & 0xff000000000000L) >>> 16 | v1Lane2 & 0xff0000L
                | (v1Lane2 & 0xff00L) << 32 | (v1Lane3 & ~0xffffffffffffffL) >>> 8 | v1Lane2 << 56);
        v0[2] = newV0Lane2;
        long v0Lane3 = v0[3];
        long v1Lane2Current = v1[2];
        long newV0Lane3 = v0Lane3 + ((v1Lane3 & 0xff000000L | v1Lane2Current & 0xff00000000L) >>> 24
                | v1Lane3 & 0xff0000L | (v1Lane3 & 0xff0000000000L) >>> 16 | (v1Lane3 & 0xff00L) << 24
                | (v1Lane2Current & 0xff000000000000L) >>> 8 | (v1Lane3 & 0xffL) << 48
                | v1Lane2Current & ~0xffffffffffffffL);
        v0[3] = newV0Lane3;
        // v1 now takes the same shuffle in reverse, built from the new v0 lanes computed above, so
        // each half of the state feeds the other in one call.
        v1[0] = v1Lane0Current + ((newV0Lane0 & 0xff000000L | newV0Lane1 & 0xff00000000L) >>> 24
                | (newV0Lane0 & 0xff0000000000L | newV0Lane1 & 0xff000000000000L) >>> 16 | newV0Lane0 & 0xff0000L
                | (newV0Lane0 & 0xff00L) << 32 | (newV0Lane1 & ~0xffffffffffffffL) >>> 8 | newV0Lane0 << 56);
        long v1Lane1Current = v1[1];
        long v0Lane0Current = v0[0];
        v1[1] = v1Lane1Current + ((newV0Lane1 & 0xff000000L | v0Lane0Current & 0xff00000000L) >>> 24
                | newV0Lane1 & 0xff0000L | (newV0Lane1 & 0xff0000000000L) >>> 16 | (newV0Lane1 & 0xff00L) << 24
                | (v0Lane0Current & 0xff000000000000L) >>> 8 | (newV0Lane1 & 0xffL) << 48
                | v0Lane0Current & ~0xffffffffffffffL);
        v1[2] = v1Lane2Current + ((newV0Lane2 & 0xff000000L | newV0Lane3 & 0xff00000000L) >>> 24
                | (newV0Lane2 & 0xff0000000000L | newV0Lane3 & 0xff000000000000L) >>> 16 | newV0Lane2 & 0xff0000L
                | (newV0Lane2 & 0xff00L) << 32 | (newV0Lane3 & ~0xffffffffffffffL) >>> 8 | newV0Lane2 << 56);
        long v1Lane3Current = v1[3];
        long v0Lane2Current = v0[2];
        v1[3] = v1Lane3Current + ((newV0Lane3 & 0xff000000L | v0Lane2Current & 0xff00000000L) >>> 24
                | newV0Lane3 & 0xff0000L | (newV0Lane3 & 0xff0000000000L) >>> 16 | (newV0Lane3 & 0xff00L) << 24
                | (v0Lane2Current & 0xff000000000000L) >>> 8 | (newV0Lane3 & 0xffL) << 48
                | v0Lane2Current & ~0xffffffffffffffL);
    }

    /**
     * Opens the system screen for granting exact alarms, pointed at this app through a package:
     * URI built from its own package name.
     */
    public final void openExactAlarmSettings(Activity activity) {
        activity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Uri.parse("package:".concat(String.valueOf(((Context) owner).getPackageName())))));
    }

    /**
     * Opens this app's notification settings, passing the package name in the extra that the
     * settings screen reads.
     */
    public final void openNotificationSettings(Activity activity) {
        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", ((Context) owner).getPackageName()));
    }

    /**
     * Gets the NotificationPreferences from source through FutureUtil.getDone and records that the
     * user dismissed the rationale.
     */
    public final void dismissRationale() {
        ((NotificationPreferences) FutureUtil.getDone((Future) source)).setRationaleDismissed(true);
    }

    /** Outside the Tasks app, an installed and enabled Tasks app counts as enabled notifications. */
    public final boolean areNotificationsEnabled() {
        boolean enabled;
        if (!isTasksPackage() && isTasksPackageEnabled()) {
            enabled = true;
        } else {
            // Inside that package, or when the package is missing or disabled, the answer comes
            // from NotificationAccess for this Context.
            enabled = new NotificationAccess((Context) owner).areNotificationsEnabled();
        }
        return enabled;
    }

    /**
     * On SDK 31 and later, outside the fixed package while that package is installed and enabled,
     * this returns true without asking AlarmManager. In every other case it needs a non-null
     * AlarmManager that reports exact alarms as allowed.
     */
    public final boolean canScheduleExactAlarms() {
        int sdk = Build.VERSION.SDK_INT;
        boolean result = false;
        // Below SDK 31 this is always true, since no grant is needed there.
        // AlarmManager.canScheduleExactAlarms exists only from 31 on.
        if (sdk < 31) {
            return true;
        }
        if (sdk >= 31) {
            if (isTasksPackage() || !isTasksPackageEnabled()) {
                // "alarm" is the string value of Context.ALARM_SERVICE.
                AlarmManager alarmManager = (AlarmManager) ((Context) owner).getSystemService("alarm");
                if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * True only on SDK 33 or later, with notifications not enabled, the dismissed preference not
     * true (a missing key reads as false), and flag clear. Because of short-circuiting, the
     * preferences are read only after the first two checks pass.
     */
    public final boolean shouldShowRationalePrompt() {
        return requiresNotificationPermission() && !areNotificationsEnabled()
                && !((SharedPreferences) ((NotificationPreferences) FutureUtil.getDone((Future) source)).preferences)
                        .getBoolean("notification_permission_rationale_dismissed", false)
                && !flag;
    }

    /**
     * Sets up the layout role: holder and source keep the caller's objects, and store and owner
     * become new TrackedSets built with 6.
     */
    public NotificationHelper(LayoutChangeSource holder, ApplyListenerHost source) {
        this.holder = holder;
        this.source = source;
        TrackedSet empty = TrackedSets.EMPTY;
        store = new TrackedSet(6);
        owner = new TrackedSet(6);
    }

    /**
     * Sets up the pointer role: the tracker is rooted at the host's root, and a single
     * HitTestResult is reused and cleared after each hit test in process.
     */
    public NotificationHelper(PointerHost source) {
        this.source = source;
        RootNode root = source.getRoot();
        owner = new HitPathTracker(root);
        store = new PointerChangeProducer((short[]) null, (byte[]) null);
        holder = new HitTestResult();
    }

    /**
     * Sets up a state role with a GrowableList built with 16 in store and a placeholder Object in
     * holder.
     */
    public NotificationHelper(StateSource owner, Action source) {
        this.owner = owner;
        this.source = source;
        holder = new Object();
        store = new GrowableList(16);
    }

    /**
     * Sets up the saved-state role: the controller is built from a new lock and a callback tied to
     * this instance, and the registry in store wraps the same controller held in holder.
     */
    public NotificationHelper(RegistryOwner owner, Action source) {
        this.owner = owner;
        this.source = source;
        OwnerCallback callback = new OwnerCallback(this, 16);
        SyncLock lock = new SyncLock((byte[]) null);
        this.holder = new StateRegistryController(lock, callback);
        store = new StateRegistry((StateRegistryController) this.holder);
    }

    /**
     * Sets up the permission role. owner must really be an Application, because it is cast to
     * Application to register the callbacks.
     */
    public NotificationHelper(Context owner, AsyncValue source, NotificationConfig store) {
        this.holder = new LiveValue(0);
        flag = false;
        this.owner = owner;
        this.source = source;
        this.store = store;
        ((LiveValue) this.holder).setValue(Boolean.FALSE);
        PermissionActivityCallbacks callbacks = new PermissionActivityCallbacks(this);
        ((Application) owner).registerActivityLifecycleCallbacks(callbacks);
    }
}
