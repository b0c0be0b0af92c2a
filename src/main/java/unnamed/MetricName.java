package unnamed;

/**
 * One Operations row (OperationsCodec reads it in OperationsSchema.columns order): the operation's
 * id, its shard and the queued operation. The name is merged: add constructors as callers come in.
 */
public final class MetricName {
    public final String operationId;
    public final String shardId;
    public final TaskTarget operation;

    public MetricName(String operationId, String shardId, TaskTarget operation) {
        this.operationId = operationId;
        this.shardId = shardId;
        this.operation = operation;
    }

    /** As the People cache's metric logger (LogClientFactory.createEvent): its Clearcut logger. */
    public Notification2 log;
    /** As the People cache's metric logger: the experiment ids logged with each event. */
    public java.util.List metricIds;
    /** As the People cache's metric logger: the gate that turns its logging on. */
    public Gate gate;

    public MetricName(Notification2 log, java.util.List metricIds, Gate gate) {
        this((String) null, null, null);
        this.log = log;
        this.metricIds = metricIds;
        this.gate = gate;
    }

    /**
     * Sets the visual element of a confirmation button being built (TaskMapper's deferred-action
     * dialog): PersonInfo's field after its label, action id and action type, bit 8.
     */
    public static void setVisualElement(MessageBuilder button, TimeRange visualElement) {
        button.ensureMutable();
        PersonInfo info = (PersonInfo) button.instance;
        visualElement.getClass();
        info.visualElement = visualElement;
        info.bitField |= 8;
    }

    /**
     * Placeholder (ComposableRestartLambda kind 0's restart target, a composable on this merged
     * name): the body is not in the first commit.
     */
    public void render(ComposeFunction2 content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("MetricName.render: body not in the first commit");
    }

    // Placeholders (plain fields): ViewActionHandler reads another class under this name (a view,
    // a component and a value); not in the first commit.
    public Object view;
    public Object component;
    public Object value;

    // Placeholder (run-time throw): SwitchProvider:130 (case 17) names another class under this
    // name (built from a CollatorHolder, the SettingsProto and the ClientEventWriter); not in the
    // first commit.
    public MetricName(CollatorHolder collatorHolder, SettingsProto settings, Object writer) {
        throw new UnsupportedOperationException("MetricName(CollatorHolder collatorHolder, SettingsProto settings, Object writer): another class of this name, not in the first commit");
    }
}
