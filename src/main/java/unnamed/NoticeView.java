/*
 * Read-only view over a RuleField proto, held in the inherited flags field, that turns its flags,
 * presence bits and visibility code into simple results. These are a mode from 1 to 3, optional
 * snippet and link wrappers, a VisibilityState, a parsed source id, and two watermark values.
 * ComponentView builds one from a task's details and reads getMode and getSnippet. Equality and
 * hashing delegate to the proto.
 */
package unnamed;

public final class NoticeView extends FlagHolder2 {
    protected NoticeView(RuleField proto) {
        super(proto);
    }

    public int getMode() {
        // hidden takes precedence and gives 3 whatever visible says. Otherwise visible gives 2,
        // and neither flag gives 1.
        return !flags.hidden ? (flags.visible ? 2 : 1) : 3;
    }

    public boolean hasBody() {
        // Tests the same identifier string that getSource parses.
        return !flags.identifier.isEmpty();
    }

    public boolean hasSnippet() {
        return (flags.bitField0 & 0x10) != 0;
    }

    public LinkUnion getSnippet() {
        // Returns null when bit 0x10 is clear. When the bit is set but snippet is null, the
        // default container is wrapped instead.
        return (flags.bitField0 & 0x10) != 0
                ? new LinkUnion(flags.snippet == null ? ContainerProto.defaultInstance : flags.snippet)
                : null;
    }

    public LinkRef getLink() {
        // Follows the same pattern, using bit 2 and the default ScheduleValue.
        return (flags.bitField0 & 2) != 0
                ? new LinkRef(flags.link == null ? ScheduleValue.DEFAULT_INSTANCE : flags.link)
                : null;
    }

    public VisibilityState getVisibility() {
        int code = EnumMapping.aP(flags.visibility);
        // A code of 0 is treated as 1. That value, like any code outside 2 to 4, ends as UNKNOWN.
        if (code == 0) {
            code = 1;
        }

        int mode = -1;
        // Codes 2, 3 and 4 become modes 1, 2 and 3, which map to DEFAULT_VISIBLE, FUTURE_HIDDEN
        // and PAST_HIDDEN. For any other code the mode stays -1.
        switch (code) {
            case 2:
                mode = 1;
                break;
            case 3:
                mode = 2;
                break;
            case 4:
                mode = 3;
                break;
        }

        switch (mode) {
            case 1:
                return VisibilityState.DEFAULT_VISIBLE;
            case 2:
                return VisibilityState.FUTURE_HIDDEN;
            case 3:
                return VisibilityState.PAST_HIDDEN;
            default:
                return VisibilityState.UNKNOWN;
        }
    }

    public ViewId getSource() {
        return IdParsers.parseStringOrNull(flags.identifier);
    }

    public SyncWatermarkProto getIcon() {
        // This getter and getAvatar return the default instance, never null, when their field is
        // unset.
        return flags.date == null ? SyncWatermarkProto.DEFAULT_INSTANCE : flags.date;
    }

    public SyncWatermarkProto getAvatar() {
        return flags.endDate == null ? SyncWatermarkProto.DEFAULT_INSTANCE : flags.endDate;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && flags.equals(((NoticeView) obj).flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
