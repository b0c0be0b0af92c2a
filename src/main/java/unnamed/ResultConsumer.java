/*
 * ValueSink whose capacity field picks the branch in accept. Each branch casts contentBuf and the
 * incoming value to its own types and adds the value to the target. Cases 0 and 3 add a list to a
 * Logger2 record's entries or extraEntries and pass the builder back through update. Case 1 sets a
 * Preference from a theme's resource id, case 2 appends to a list, and cases 4 and 5 add a
 * TaskProto to a task list or to a parent's children. Any other value adds a Group to an
 * ImmutableListBuilder.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.List;

public final class ResultConsumer implements ValueSink {
    /**
     * Serves only as the switch selector in accept and is never used as a size.
     */
    private final int capacity;
    public final Object contentBuf;

    public ResultConsumer(Object contentBuf, int capacity) {
        this.capacity = capacity;
        this.contentBuf = contentBuf;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.capacity) {
            case 0:
                List list = (List) obj;
                Object contentBuf = this.contentBuf;
                Logger2 log = (Logger2) contentBuf;
                // Edits the record inside the builder returned by toBuilder, then passes that
                // builder to log.update.
                MessageBuilder builder = log.toBuilder();
                builder.ensureMutable();
                RecordProto record = (RecordProto) builder.message;
                RecordProto defaultInstance = RecordProto.DEFAULT_INSTANCE;
                ProtoList entries = record.entries;
                // A list that is not mutable is replaced by a mutable copy first, so addAll below
                // writes into a list that accepts changes.
                if (!entries.isMutable()) {
                    record.entries = ProtoLists.mutableCopy(entries);
                }
                ProtoCollections.addAll(list, record.entries);
                log.update(builder);
                return;
            case 1:
                ThemeMode themeMode = (ThemeMode) obj;
                int resourceId = DatabaseHelper.toResourceId(themeMode);
                Preference preference = (Preference) this.contentBuf;
                // Passes the resource id mapped from the theme mode to preference.E.
                preference.E(resourceId);
                return;
            case 2:
                ((List) this.contentBuf).addAll((List) obj);
                return;
            case 3:
                List list2 = (List) obj;
                Object contentBuf2 = this.contentBuf;
                Logger2 log2 = (Logger2) contentBuf2;
                MessageBuilder builder2 = log2.toBuilder();
                builder2.ensureMutable();
                RecordProto record2 = (RecordProto) builder2.message;
                RecordProto defaultInstance2 = RecordProto.DEFAULT_INSTANCE;
                // Same steps as case 0, applied to extraEntries instead of entries.
                ProtoList extraEntries = record2.extraEntries;
                if (!extraEntries.isMutable()) {
                    record2.extraEntries = ProtoLists.mutableCopy(extraEntries);
                }
                ProtoCollections.addAll(list2, record2.extraEntries);
                log2.update(builder2);
                return;
            case 4:
                TaskProto taskProto = (TaskProto) obj;
                Object contentBuf3 = this.contentBuf;
                MessageBuilder builder3 = (MessageBuilder) contentBuf3;
                builder3.ensureMutable();
                TaskListProto taskList = (TaskListProto) builder3.message;
                TaskListProto defaultTaskList = TaskListProto.DEFAULT_INSTANCE;
                // getClass() rejects a null TaskProto with NullPointerException before the item
                // list changes.
                taskProto.getClass();
                taskList.ensureItemsMutable();
                taskList.items.add(taskProto);
                return;
            case 5:
                TaskProto taskProto2 = (TaskProto) obj;
                Object contentBuf4 = this.contentBuf;
                MessageBuilder builder4 = (MessageBuilder) contentBuf4;

                builder4.ensureMutable();

                Object message = builder4.message;
                TaskProto parent = (TaskProto) message;

                TaskProto defaultTask = TaskProto.DEFAULT_INSTANCE;
                taskProto2.getClass();

                // The parent's children list gets the same copy-if-not-mutable step as the record
                // lists.
                ProtoList children = parent.children;
                boolean mutable = children.isMutable();
                if (!mutable) {
                    parent.children = ProtoLists.mutableCopy(children);
                }
                parent.children.add(taskProto2);

                return;
            default:
                // Treats contentBuf as an ImmutableListBuilder of groups.
                Group group = (Group) obj;
                ImmutableListBuilder builder5 = (ImmutableListBuilder) this.contentBuf;

                builder5.add(group);
                return;
        }
    }
}
