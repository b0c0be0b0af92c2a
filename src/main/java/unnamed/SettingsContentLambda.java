/*
 * Composable content that draws an assignee row through AccountRegistry2.assigneeRow from fields
 * captured at construction, reshaping the stored change flags before passing them on. Both variant
 * branches make the same call with the same arguments, and the integer passed to invoke is read
 * but not used.
 */
package unnamed;

public final class SettingsContentLambda implements ComposeFunction {
    public final TaskAssignmentLoader loader;
    public final Modifier request;
    public final MetricName metricName;
    private final int variant;
    public final Action cancelAction;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Function2 onValueChange;
    public final AssigneeRowStyle style;
    public final int changedFlags;

    public SettingsContentLambda(TaskAssignmentLoader taskAssignmentLoader, Modifier request, MetricName metricName, Action action, Action action2, Action action3, Function2 function2, AssigneeRowStyle assigneeRowStyle, int i, int i2) {
        this.variant = i2;
        this.loader = taskAssignmentLoader;
        this.request = request;
        this.metricName = metricName;
        Action onCancel = null;
        this.cancelAction = onCancel;
        this.primaryAction = action2;
        this.secondaryAction = action3;
        this.onValueChange = function2;
        this.style = assigneeRowStyle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2;
        if (this.variant != 0) {
            Composer o = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is always set. The mask expression keeps the bits under 0xc9249249 and, in
            // each three-bit group, moves a lone bit of the 0x24924924 mask down into the
            // 0x12492492 position, keeping both when both are set: changedFlags 4 gives i = 5 and
            // passes 3, while 6 gives i = 7 and passes 7.
            int i = this.changedFlags | 1;
            AssigneeRowStyle assigneeRowStyle = this.style;
            Function2 function2 = this.onValueChange;
            Action action = this.secondaryAction;
            Action action2 = this.primaryAction;
            MetricName loader = this.metricName;
            Modifier modifier = this.request;
            TaskAssignmentLoader state = this.loader;
            AccountRegistry2.assigneeRow(state, modifier, loader, null, action2, action, function2, assigneeRowStyle, o, i & 0xc9249249 | ((i & 0x12492492) | (i & 0x24924924) >> 1) | (i & 0x12492492) << 1 & (i & 0x24924924));
            unit2 = Unit2.INSTANCE;
        } else {
            Composer o2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int i2 = this.changedFlags | 1;
            AssigneeRowStyle assigneeRowStyle2 = this.style;
            Function2 function22 = this.onValueChange;
            Action action3 = this.secondaryAction;
            Action action4 = this.primaryAction;
            MetricName loader2 = this.metricName;
            Modifier modifier2 = this.request;
            TaskAssignmentLoader state2 = this.loader;
            AccountRegistry2.assigneeRow(state2, modifier2, loader2, null, action4, action3, function22, assigneeRowStyle2, o2, i2 & 0xc9249249 | ((i2 & 0x12492492) | (i2 & 0x24924924) >> 1) | (i2 & 0x12492492) << 1 & (i2 & 0x24924924));
            unit2 = Unit2.INSTANCE;
        }
        return unit2;
    }
}
