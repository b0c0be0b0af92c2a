/*
 * Message type with many boolean, string, list and nested-message fields, plus a shared default
 * instance registered in the static block. dynamicMethod answers the ProtoMessage runtime by
 * operation code: after 1 is subtracted, codes 2 to 6 return the field layout, a fresh instance, a
 * builder over the default, the default itself and a parser. Any other code returns null.
 */
package unnamed;

public final class TaskSettings extends ProtoMessage implements MessageLike {
    public static final TaskSettings DEFAULT_INSTANCE;
    public boolean allowEdit_;
    public boolean showCompleted_;
    public boolean isRefreshing_;
    public boolean showTimestamps_;
    public int bitField0_;
    public AttachmentInfo filter_;
    public AttachmentInfo secondaryFilter_;
    public RecurrenceSchedule timeRange_;
    public boolean showOverdue_;
    public boolean showStatus_;
    public boolean isCompact_;
    public boolean showShared_;
    public boolean showHeader_;
    public boolean showFooter_;
    public boolean showAssignedToMe_;
    public AttachmentInfo groupFilter_;
    public boolean showPriority_;
    public boolean showProgress_;
    /** Placeholder (DueDateAction:88): which proto boolean is Task2.confirmDeadlineConflicts is not shown; plain, never set. */
    public boolean hasDeadline;
    public String title_ = "";
    public String subtitle_ = "";
    public String emptyMessage_ = "";
    public rfu sortKey_;
    /**
     * The chained assignment makes sortKey_ and alias_ both start as the shared EmptyList2 default
     * instance.
     */
    public rfu alias_ = sortKey_ = EmptyList2.DEFAULT_INSTANCE;
    public String accountName_ = "";
    public String footer_ = "";
    public String locale_ = "";
    /**
     * These flags start as true, while the other booleans start as false.
     */
    public boolean isEnabled_ = true;
    public boolean isSelectable_ = true;
    public boolean showIcons_ = true;
    public String label_ = "";
    public String ownerName_ = "";
    public boolean showBadges_ = true;
    public boolean showAvatars_ = true;
    public boolean showDueDates_ = true;
    public boolean showEmpty_ = true;
    // Placeholders: fields ItemListConverter reads; their proto bits are not in the first commit.
    public boolean scheduleLocked;
    public String defaultChoice = "";
    public boolean hidden;
    // Placeholders: fields OverlayPresenter.kt reads; their proto bits are not in the first commit.
    public boolean calendarButtonEnabled;
    public String eventStart = "";
    public String eventEnd = "";
    public boolean statusVisible;
    public boolean hideEmptyStatus;
    public boolean showStatusPlaceholder;
    public boolean actionsEnabled;

    static {
        // The default instance is created and registered once, when the class is initialized, so
        // dynamicMethod code 5 returns that same object.
        TaskSettings taskSettings = new TaskSettings();
        DEFAULT_INSTANCE = taskSettings;
        registerDefaultInstance(TaskSettings.class, taskSettings);
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod code 3.
     */
    private TaskSettings() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Example: i = 4 gives case 3 and a fresh TaskSettings, and i = 1 gives -1 and null.
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", TaskSettingsEntry.class, "", "", "", "", TaskSettingsItem.class, "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TaskSettings();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(TaskSettings.class);
            default:
                return null;
        }
    }
}
