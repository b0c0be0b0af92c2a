/*
 * Message type with an int version, a Details header and a list of entries. The static block
 * registers DEFAULT_INSTANCE, and dynamicMethod's code 3 table names TaskSyncEvent among its four
 * entries. ensureEntriesMutable must run before entries is changed in place.
 */
package unnamed;

public final class EntryList extends GeneratedMessage implements MessageLite
{
    public static final EntryList DEFAULT_INSTANCE;
    public int version;
    public Details header;
    public ProtoList entries;
    
    static {
        GeneratedMessage.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE = new EntryList());
    }
    
    private EntryList() {
        // Every new instance starts with the static ProtoArrayList.EMPTY list, which all instances
        // share until one of them is copied.
        this.entries = ProtoArrayList.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                // TaskSyncEvent is the only class in this table, and it sits third, after two
                // strings.
                return new MessageInfo(EntryList.DEFAULT_INSTANCE, "", new Object[] { "", "", TaskSyncEvent.class, "" });
            }
            case 3: {
                return new EntryList();
            }
            case 4: {
                return new MessageBuilder(EntryList.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryList.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(EntryList.class);
            }
        }
    }
    
    /**
     * Replaces entries with GeneratedMessage.mutableCopy only when isModifiable reports false.
     * Once swapped, later calls leave the list as it is.
     */
    public final void ensureEntriesMutable() {
        final ProtoList entries = this.entries;
        if (!entries.isModifiable()) {
            this.entries = GeneratedMessage.mutableCopy(entries);
        }
    }
}
