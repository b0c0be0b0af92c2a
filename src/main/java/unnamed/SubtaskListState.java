package unnamed;

/**
 * The state of a task's detail view as ItemMessageConverter builds it: title and notes, flags (bits in
 * bitField0_: 1 name, 2 color, 4 visualElement, 8 sharedWithMe, 0x10 canDismiss, 0x20
 * dismissVisualElement, 0x40 completionToggle, 0x80 completionInfo, 0x100 listPicker, 0x200 inProgress,
 * 0x400 starred, 0x800 visible), the completion line and toggle, the list picker, and the chips,
 * actions, toggles and extra items (CollectionProto / ControlItem lists).
 */
public final class SubtaskListState extends rfm {
    public static final SubtaskListState DEFAULT_INSTANCE;
    public int bitField0_;
    public String name = "";
    public String color = "";
    public boolean visible;
    public boolean sharedWithMe;
    public boolean starred;
    public ResourceRef completionInfo;
    public TimeRange visualElement;
    public CompletionToggle completionToggle;
    public ListPicker listPicker;
    public TimeRange dismissVisualElement;
    public boolean canDismiss;
    public ProtoList extraItems = EmptyProtoList.INSTANCE;
    public ProtoList chips = EmptyProtoList.INSTANCE;
    public ProtoList actions = EmptyProtoList.INSTANCE;
    public ProtoList toggles = EmptyProtoList.INSTANCE;
    public boolean inProgress;

    static {
        SubtaskListState instance = new SubtaskListState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SubtaskListState.class, instance);
    }

    private SubtaskListState() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SubtaskListState();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
