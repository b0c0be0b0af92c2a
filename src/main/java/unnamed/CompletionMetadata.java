/*
 * Holds one completion root, either an autocompletion tree or a custom result, together with
 * metadata values keyed by the nodes of that root. The constructor passes ovq.d a flag that is
 * true only when exactly one root is non-null, and stores the freeze() result of every value.
 * flattenTree walks a CompletionProto breadth-first through its ItemList, GroupList or ItemSet
 * stage down to the leaf entries, and CompletionBuilder uses it to decide which keys belong to a
 * tree. The query methods read only the autocompletion side: getItems feeds filterItems and
 * hasFlaggedItem, while findEntry and findDefaultEntry act only on an ItemList root.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class CompletionMetadata {
    public final oxs autocompletionOpt;
    public final oxs customResultOpt;
    /**
     * Values keyed by tree nodes of the kind flattenTree visits. getMetadata reads this map
     * directly.
     */
    public final Map metadataMap;
    private int mode;

    private Integer cachedCount;

    /**
     * Every value is replaced by its freeze() result in a map sized to the input, so later edits
     * to the caller's map do not reach this instance.
     */
    public CompletionMetadata(CompletionProto autocompletion, MetadataRule customResult, Map map) {
        boolean hasA = autocompletion != null;
        boolean hasB = customResult != null;
        ovq.d(hasA ^ hasB);
        this.autocompletionOpt = oxs.g(autocompletion);
        this.customResultOpt = oxs.g(customResult);
        this.mode = 0;
        this.cachedCount = null;
        Map copy = ovi.p(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            MetadataValue value = (MetadataValue) entry.getValue();
            MetadataValue frozen = value.freeze();
            copy.put(key, frozen);
        }
        this.metadataMap = copy;
    }

    /**
     * Breadth-first walk that hands each distinct node to builder.h once, in visit order. A
     * CompletionProto P holding an ItemList L with fields f1 and f2 is visited as P, L, f1, f2. A
     * null root visits nothing.
     */
    static pem flattenTree(Object root) {
        peh builder = new peh(4);
        Set seen = new HashSet();
        Queue queue = new ArrayDeque();
        if (root != null) {
            queue.offer(root);
        }
        while (!queue.isEmpty()) {
            Object item = queue.poll();
            // Nodes are checked when polled, not when queued, so a node queued twice (by equals)
            // is visited and expanded once.
            if (seen.contains(item)) {
                continue;
            }
            builder.h(item);
            seen.add(item);
            if (item instanceof CompletionProto) {
                CompletionProto t = (CompletionProto) item;
                int kind = t.kindCase;
                // A kindCaseOf result of 0 ends the walk with a NullPointerException. Results
                // above 3 fall through the switch and queue nothing.
                int stageIndex = CompletionProto.kindCaseOf(kind);
                if (stageIndex == 0) {
                    throw new NullPointerException();
                }
                switch (stageIndex - 1) {
                    case 0:
                        // When kind does not match the branch, DEFAULT_INSTANCE is queued in place
                        // of t.value, so the walk still visits a node for that stage.
                        queue.add(kind == 1 ? (ItemList) t.value : ItemList.DEFAULT_INSTANCE);
                        break;
                    case 1:
                        queue.add(kind == 2 ? (GroupList) t.value : GroupList.DEFAULT_INSTANCE);
                        break;
                    case 2:
                        queue.add(kind == 3 ? (ItemSet) t.value : ItemSet.DEFAULT_INSTANCE);
                        break;
                }
            } else if (item instanceof ItemList) {
                ItemList list = (ItemList) item;
                List entries = list.entries;
                Collection col = entries;
                queue.addAll(col);
            } else if (item instanceof GroupList) {
                GroupList group = (GroupList) item;
                List groups = group.groups;
                Collection col = groups;
                queue.addAll(col);
            } else if (item instanceof ItemSet) {
                ItemSet set = (ItemSet) item;
                List entries = set.entries;
                Collection col = entries;
                queue.addAll(col);
            }
        }
        return builder.g();
    }

    /**
     * Gathers only the leaf entries of the autocompletion, one level below its stage, and falls
     * back to pir.a when no autocompletion is present. A kindCaseOf result of 0 throws
     * NullPointerException, as in flattenTree.
     */
    private final pem getItems() {
        pem g = pir.a;
        if (hasAutocompletion()) {
            CompletionProto t = (CompletionProto) this.autocompletionOpt.b();
            int kind = t.kindCase;
            int stageIndex = CompletionProto.kindCaseOf(kind);
            if (stageIndex == 0) {
                throw new NullPointerException();
            }
            switch (stageIndex - 1) {
                case 0:
                    ItemList list = kind == 1 ? (ItemList) t.value : ItemList.DEFAULT_INSTANCE;
                    g = pem.o(list.entries);
                    break;
                case 1:
                    // Each group is cast to ItemList and the groups' entries are joined in group
                    // order, so callers see leaves only, never the group lists.
                    GroupList groups = t.kindCase == 2 ? (GroupList) t.value : GroupList.DEFAULT_INSTANCE;
                    peh builder = new peh(4);
                    Iterator iterator = groups.groups.iterator();
                    while (iterator.hasNext()) {
                        ItemList group = (ItemList) iterator.next();
                        List entries2 = group.entries;
                        Collection col = entries2;
                        builder.j(col);
                    }
                    g = builder.g();
                    break;
                case 2:
                    ItemSet set = t.kindCase == 3 ? (ItemSet) t.value : ItemSet.DEFAULT_INSTANCE;
                    g = pem.o(set.entries);
                    break;
            }
        }
        return g;
    }

    /**
     * Searches only an ItemList root. The query's ResultKind picks either KeyRef fields (kind 2),
     * matched by name, or AliasRef fields (kind 3), matched by name or alias. The first match in
     * list order is returned, and owd.a is returned when nothing matches or the root is not an
     * ItemList. A ResultKind of 0 throws NullPointerException.
     */
    public final oxs findEntry(QueryKey queryKey) {
        if (hasSimpleItems()) {
            CompletionProto autocompletion = (CompletionProto) this.autocompletionOpt.b();
            ItemList list = autocompletion.kindCase == 1 ? (ItemList) autocompletion.value : ItemList.DEFAULT_INSTANCE;
            int resultKind = ResultKind.of(queryKey.kind);
            if (resultKind == 0) {
                throw new NullPointerException();
            }
            switch (resultKind - 1) {
                case 0: {
                    Iterator iterator = list.entries.iterator();
                    while (iterator.hasNext()) {
                        CompletionField entry = (CompletionField) iterator.next();
                        if (entry.kind != 2) {
                            continue;
                        }
                        KeyRef ref = entry.kind == 2 ? (KeyRef) entry.value : KeyRef.DEFAULT_INSTANCE;
                        String keyName = ref.name;
                        String expect = queryKey.kind == 2 ? (String) queryKey.value : "";
                        if (keyName.equals(expect)) {
                            return oxs.h(entry);
                        }
                    }
                    break;
                }
                case 1: {
                    Iterator iterator = list.entries.iterator();
                    while (iterator.hasNext()) {
                        CompletionField entry = (CompletionField) iterator.next();
                        if (entry.kind != 3) {
                            continue;
                        }
                        AliasRef ref = entry.kind == 3 ? (AliasRef) entry.value : AliasRef.DEFAULT_INSTANCE;
                        String nameValue = ref.name;
                        String localName = queryKey.kind == 3 ? (String) queryKey.value : "";
                        // An AliasRef matches when either its name or its alias equals the query
                        // value.
                        if (!nameValue.equals(localName)) {
                            String aliasValue = ref.alias;
                            String remoteName = queryKey.kind == 3 ? (String) queryKey.value : "";
                            if (!aliasValue.equals(remoteName)) {
                                continue;
                            }
                        }
                        return oxs.h(entry);
                    }
                    break;
                }
            }
        }
        return owd.a;
    }

    /**
     * With exactly one entry, returns it without looking at its options. Otherwise returns the
     * first entry whose options have hidden set, or owd.a when none does or the root is not an
     * ItemList.
     */
    public final oxs findDefaultEntry() {
        if (hasSimpleItems()) {
            CompletionProto autocompletion = (CompletionProto) this.autocompletionOpt.b();
            ItemList list = autocompletion.kindCase == 1 ? (ItemList) autocompletion.value : ItemList.DEFAULT_INSTANCE;
            if (list.entries.size() == 1) {
                return oxs.h((CompletionField) list.entries.get(0));
            }
            Iterator iterator = list.entries.iterator();
            while (iterator.hasNext()) {
                CompletionField entry = (CompletionField) iterator.next();
                ItemOptions options = entry.options;
                // Null options are read as ItemOptions.DEFAULT_INSTANCE.
                if (options == null) {
                    options = ItemOptions.DEFAULT_INSTANCE;
                }
                if (options.hidden) {
                    return oxs.h(entry);
                }
            }
        }
        return owd.a;
    }

    /**
     * Same lookup as getMetadata, but yields the stored value's value() instead of the
     * MetadataValue itself.
     */
    public final oxs getMetadataValue(Object key) {
        oxs ptr = getMetadata(key);
        if (ptr.f()) {
            MetadataValue value = (MetadataValue) ptr.b();
            return oxs.g(value.value());
        }
        return owd.a;
    }

    public final oxs getMetadata(Object key) {
        // getClass() throws NullPointerException for a null key before the map is read. A key that
        // is an oxs is handed to ovq.e with false.
        key.getClass();
        boolean isOptional = key instanceof oxs;
        ovq.e(!isOptional, "Metadata key cannot be an Optional.");
        MetadataValue ptr = (MetadataValue) this.metadataMap.get(key);
        return oxs.g(ptr);
    }

    /**
     * Equality covers the two root fields and metadataMap.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof CompletionMetadata) {
                CompletionMetadata obj = (CompletionMetadata) o;
                int fieldA = obj.mode;
                Integer fieldB = obj.cachedCount;
                if (Objects.equals(null, null)) {
                    if (Objects.equals(this.autocompletionOpt, obj.autocompletionOpt)) {
                        if (Objects.equals(this.customResultOpt, obj.customResultOpt)) {
                            if (Objects.equals(this.metadataMap, obj.metadataMap)) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Filters the leaf entries from getItems through a SetFilter built from filter.
     */
    public final pem filterItems(Set filter) {
        return pem.n(ovi.J(getItems(), new SetFilter(filter, 3)));
    }

    /**
     * True only for an autocompletion whose kindCase is 1, the ItemList case that findEntry and
     * findDefaultEntry need.
     */
    public final boolean hasSimpleItems() {
        boolean result = false;
        if (hasAutocompletion()) {
            CompletionProto c = (CompletionProto) this.autocompletionOpt.b();
            int kind = c.kindCase;
            if (kind == 1) result = true;
        }
        return result;
    }

    /**
     * Every autocompletionOpt.b() call in this class is guarded by this check, directly or through
     * hasSimpleItems.
     */
    public final boolean hasAutocompletion() {
        return this.autocompletionOpt.f();
    }

    /**
     * Hashes the same three fields that equals compares, plus fixed values, so equal instances
     * hash alike.
     */
    @Override
    public final int hashCode() {
        oxs autocompletion = this.autocompletionOpt;
        oxs customResult = this.customResultOpt;
        Map entries = this.metadataMap;
        Integer combined = null;
        Object[] array = new Object[5];
        array[0] = autocompletion;
        array[1] = customResult;
        array[2] = entries;
        array[3] = 0;
        array[4] = combined;
        int hash = Objects.hash(array);
        return hash;
    }

    /**
     * Stops at the first leaf entry with flagged set. It is false when there is no autocompletion
     * or no entries.
     */
    public final boolean hasFlaggedItem() {
        List entries = getItems();
        int size = entries.size();
        boolean detected = false;
        for (int i = 0; i < size; i++) {
            CompletionField entry = (CompletionField) entries.get(i);
            boolean flagged = entry.flagged;
            if (flagged) {
                detected = true;
                break;
            }
        }
        return detected;
    }

    // Placeholder: ItemComparator reads an item's raw metadata through this; nothing builds that
    // comparator; not in the first commit.
    public final j$.util.Optional getRawMetadata(CompletionItem item) {
        throw new UnsupportedOperationException("CompletionMetadata.getRawMetadata: not in the first commit");
    }
}
