package unnamed;

/**
 * One UserActions row, as UserActionReader reads it in UserActionsSchema.COLUMNS order: the
 * action's id, its shard and the queued user action.
 */
public final class UserActionEntity {
    public final String userActionId;
    public final String shardId;
    public final OptionListMessage userAction;

    public UserActionEntity(String userActionId, String shardId, OptionListMessage userAction) {
        this.userActionId = userActionId;
        this.shardId = shardId;
        this.userAction = userAction;
    }
}
