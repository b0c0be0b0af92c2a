/*
 * Extends RequestBuilder to edit a RecurrenceRule through its builder and to mark changed fields
 * dirty. setMode calls setEnabled and setActive with a fixed pair of values. setTimestamp stamps
 * or clears the rule timestamp based on the built rule and the unknown-field flags. setValue and
 * setOption pass a key and a field mask with defaults to the base setKey.
 */
package unnamed;

public final class StateController extends RequestBuilder {
    public final boolean isEnabled() {
        Defaults3 fieldsValue = getUnknownFields();
        // True only when the built rule is repeating and flag 7 is set in the unknown fields.
        return build().repeating && fieldsValue.hasFlag(7);
    }

    public final void setMode(int mode) {
        // Mode 1 passes false to both setters. Mode 2 passes true to setActive only. Any other
        // mode, including 0 or 3, passes true to setEnabled only.
        switch (mode - 1) {
            case 0:
                setEnabled(false);
                setActive(false);
                break;
            case 1:
                setActive(true);
                setEnabled(false);
                break;
            default:
                setEnabled(true);
                setActive(false);
                break;
        }
    }

    public final void setTimestamp(MillisClock email) {
        Defaults3 fieldsValue = getUnknownFields();
        // When the rule is finished and flag 6 is set, the timestamp is set to the clock's current
        // time. Otherwise it is cleared if isEnabled holds, if flag 6 is set but the rule is
        // unfinished, or if flag 7 is set but the rule is not repeating. Both branches mark field
        // 8 dirty, and any other state leaves the rule untouched.
        if (build().finished && fieldsValue.hasFlag(6)) {
            SyncWatermarkProto dateProto = TimeUtil.fromMillis(email.now());
            builder.copyOnWrite();
            RecurrenceRule rule = (RecurrenceRule) builder.instance;
            // getClass() throws NullPointerException if fromMillis returned null, before anything
            // is stored.
            dateProto.getClass();
            rule.timestamp = dateProto;
            // Bit 4 is the timestamp's presence bit, which is set and cleared together with the
            // field.
            rule.bitField |= 4;
            fields.markDirty(8);
        } else if (isEnabled() || fieldsValue.hasFlag(6) && !build().finished || fieldsValue.hasFlag(7) && !build().repeating) {
            builder.copyOnWrite();
            RecurrenceRule rule = (RecurrenceRule) builder.instance;
            rule.timestamp = null;
            rule.bitField &= ~4;
            fields.markDirty(8);
        }
    }

    public final void setValue(TaskEditor valueEntry) {
        super.setKey(valueEntry.currentTask(), FieldMasks.withDefaults(valueEntry.changes()));
    }

    public final void setOption(NoticeView option, Defaults3 fieldsValue) {
        super.setKey(option.flags, FieldMasks.withDefaults(fieldsValue));
    }
}
