package unnamed;

/**
 * One node of a TaskListResult (ReplyListBuilder's flat result list): its id, a payload oneof (2
 * RowDetails, 3 SectionBanner, 4 ItemInfo, 6 LoadMore), the
 * collapsible/expanded/hasChildren/last/selectable/allowExpand flags (presence bits 2..0x40 of
 * bitField0_) and the task's actions.
 */
public final class ResultItem extends rfm implements rgj {
    public static final ResultItem DEFAULT_INSTANCE = new ResultItem();
    public int bitField0_;
    public String id = "";
    public int payloadCase;
    public Object payload;
    public boolean collapsible;
    public boolean expanded;
    public boolean hasChildren;
    public boolean last;
    public boolean selectable;
    public boolean allowExpand;
    public rgr actions = rgr.a;

    static {
        rfm.I(ResultItem.class, DEFAULT_INSTANCE);
    }

    private ResultItem() {
    }
}
