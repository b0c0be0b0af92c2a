/*
 * Collects edits to completion metadata and turns them into a new CompletionMetadata through
 * build(). A builder starts either empty or from an existing CompletionMetadata. In the second
 * case it keeps that source's roots as the initial ones and copies its node-keyed metadata map.
 * setAutocompletion and moveEntries re-key map entries when tree nodes are replaced, and addFlag
 * only records flags. build() then requires exactly one root, adds the recorded flags to every
 * node of that root's tree, drops entries for nodes of the initial tree that the current tree no
 * longer has, and hands the map on, so every edit must come before build().
 */
package unnamed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompletionBuilder {
    /**
     * Root the builder started from. build() compares its tree with the current autocompletion's
     * tree to find nodes whose metadata must be removed.
     */
    public final CompletionProto initialAutocompletion;

    /**
     * The only root that can change: setAutocompletion replaces it, and build() flattens its tree
     * to apply flags.
     */
    public CompletionProto autocompletion;

    public final MetadataRule initialCustomResult;

    public final MetadataRule customResult;
    /**
     * Flags gathered by addFlag. build() adds all of them to the FlagRules of every node in the
     * current tree, and skips that pass when the set is empty.
     */
    private final EnumSet flags;
    /**
     * Working map keyed by tree nodes. build() passes this same map to CompletionMetadata, whose
     * constructor stores freeze() results in its own map.
     */
    private final Map metadata;

    /**
     * Copies the source map into a new HashMap, so edits here never change
     * metadataSource.metadataMap. The initial and current roots are read from the same source
     * fields.
     */
    public CompletionBuilder(CompletionMetadata metadataSource) {
        oxs autocompletionOpt = metadataSource.autocompletionOpt;
        this.initialAutocompletion = (CompletionProto) autocompletionOpt.e();
        this.autocompletion = (CompletionProto) autocompletionOpt.e();
        oxs customResultOpt = metadataSource.customResultOpt;
        this.initialCustomResult = (MetadataRule) customResultOpt.e();
        this.customResult = (MetadataRule) customResultOpt.e();
        this.flags = EnumSet.noneOf(FlagKind.class);
        this.metadata = new HashMap(metadataSource.metadataMap);
    }

    /**
     * Collects the nodes in o's tree that are absent from o1's tree and removes them through
     * keySet(), which is a view of the map, so their metadata entries are deleted. Example: o's
     * tree holds P, L, f1, f2 and o1's holds P2, L2, f1. P, L and f2 lose their entries, while f1,
     * P2, L2 and keys in neither tree stay.
     */
    private final void removeDifference(Object o, Object o1) {
        pem originalEntries = CompletionMetadata.flattenTree(o);
        Set modifiedEntrySet = new HashSet(originalEntries);
        pem currentEntries = CompletionMetadata.flattenTree(o1);
        modifiedEntrySet.removeAll(currentEntries);
        Set modifiedEntryKeySet = this.metadata.keySet();
        modifiedEntryKeySet.removeAll(modifiedEntrySet);
    }

    public final CompletionMetadata build() {
        CompletionProto autocompletion = this.autocompletion;
        boolean hasAutocompletion = autocompletion != null;
        MetadataRule customResult = this.customResult;
        // The XOR is true only when exactly one of autocompletion and customResult is non-null, so
        // having neither or both hands ovq.q false.
        ovq.q(hasAutocompletion ^ (customResult != null), "One of either Autocompletion or CustomResult is required.");
        // item is whichever root is set, and the flag pass walks that root's tree.
        rfm item = this.autocompletion;
        if (item == null) {
            item = customResult;
        }
        EnumSet flags = this.flags;
        if (!flags.isEmpty()) {
            List list = CompletionMetadata.flattenTree(item);
            int size = ((pir) list).d;
            for (int i = 0; i < size; i++) {
                Object o = list.get(i);
                Map metadata = this.metadata;
                MutableMetadata mutable;
                // A stored value that is not a MutableMetadata is replaced in the map by its
                // toMutable() result, so the flag edits below land on the object the map holds.
                if (metadata.containsKey(o)) {
                    MetadataValue value = (MetadataValue) metadata.get(o);
                    if (value instanceof MutableMetadata) {
                        mutable = (MutableMetadata) value;
                    } else {
                        mutable = value.toMutable();
                        metadata.put(o, mutable);
                    }
                } else {
                    mutable = new MutableMetadata();
                    metadata.put(o, mutable);
                }
                // FlagRules is created lazily, so a node gains one only when build runs with at
                // least one recorded flag.
                if (mutable.flagRules == null) {
                    mutable.flagRules = new FlagRules();
                }
                FlagRules rules = mutable.flagRules;
                rules.entries.addAll(flags);
            }
        }
        // Cleanup runs after flagging, and only when both an initial and a current root exist. A
        // builder from the no-argument constructor never removes keys here.
        CompletionProto initialAutocompletion = this.initialAutocompletion;
        if (initialAutocompletion != null) {
            CompletionProto current = this.autocompletion;
            if (current != null) {
                removeDifference(initialAutocompletion, current);
            }
        }
        MetadataRule initialCustomResult = this.initialCustomResult;
        if (initialCustomResult != null && customResult != null) {
            removeDifference(initialCustomResult, customResult);
        }
        return new CompletionMetadata(this.autocompletion, customResult, this.metadata);
    }

    /**
     * Copies each node's metadata in o's tree to the node at the same breadth-first position in
     * o1's tree. Example: old P, L, f1 and new P2, L2, f2 send f1's value to f2. Nothing happens
     * when o is null, when o equals o1, or when the sizes read from the two flattenings differ.
     * Source keys are not removed, and build() later drops those from the initial tree that the
     * current tree lacks.
     */
    public final void moveEntries(Object o, Object o1) {
        if (o != null) {
            if (!o.equals(o1)) {
                pem entries1 = CompletionMetadata.flattenTree(o);
                pem entries2 = CompletionMetadata.flattenTree(o1);
                int size = ((pir) entries1).d;
                if (size == ((pir) entries2).d) {
                    Map metadata = this.metadata;
                    // Moves are collected first and applied with one putAll, so a key that is both
                    // a source and a target in this call is read before it is overwritten.
                    Map moved = ovi.p(metadata.size());
                    for (int i = 0; i < size; i++) {
                        Object o2 = entries1.get(i);
                        Object o3 = entries2.get(i);
                        MetadataValue value = (MetadataValue) metadata.get(o2);
                        if (value != null) {
                            moved.put(o3, value);
                        }
                    }
                    metadata.putAll(moved);
                }
            }
        }
    }

    /**
     * The flag only takes effect when build() runs. Adding a flag twice changes nothing, since an
     * EnumSet holds each constant once.
     */
    public final void addFlag(FlagKind flag) {
        EnumSet flags = this.flags;
        flags.add(flag);
    }

    /**
     * ovq.q gets true only when customResult is null, and customResult is final, so a builder made
     * from metadata with a custom result always gets false here. Only the root's entry moves to
     * the new root. Child nodes keep their keys unless moveEntries re-keys them, and passing null
     * clears the root without moving anything.
     */
    public final void setAutocompletion(CompletionProto autocompletion) {
        ovq.q(this.customResult == null, "Cannot wrap both an Autocompletion and a CustomResult.");
        CompletionProto current = this.autocompletion;
        if (current != null) {
            if (autocompletion != null) {
                Map metadata = this.metadata;
                MetadataValue value = (MetadataValue) metadata.get(current);
                if (value != null) {
                    metadata.remove(current);
                    metadata.put(autocompletion, value);
                }
            }
        }
        this.autocompletion = autocompletion;
    }

    /**
     * Starts with no roots, so setAutocompletion must run before build() can see exactly one root.
     * With no initial tree, build() removes no keys.
     */
    public CompletionBuilder() {
        this.initialAutocompletion = null;
        this.autocompletion = null;
        this.initialCustomResult = null;
        this.customResult = null;
        this.flags = EnumSet.noneOf(FlagKind.class);
        this.metadata = new HashMap();
    }
}
