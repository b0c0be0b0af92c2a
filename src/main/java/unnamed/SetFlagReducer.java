/*
 * Reducer that writes its boolean into the request's settings as the refreshing value and returns
 * the updated request.
 */
package unnamed;

public final class SetFlagReducer implements ActionCallback {
    private final boolean flag;

    public SetFlagReducer(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object reduce(Object obj) {
        return withFlag((RequestBlock) obj);
    }

    public final RequestBlock withFlag(RequestBlock request) {
        MessageBuilder toBuilder = request.toBuilder();
        ProtoMessage edited = request.secondarySettings;
        // Missing settings fall back to the default instance, so the result always has settings
        // present. Bit 1024 marks the refreshing value, and bit 2 on the request marks the
        // settings.
        ProtoMessage task = edited == null ? TaskSettings.DEFAULT_INSTANCE : edited;
        boolean z = this.flag;
        MessageBuilder toBuilder2 = task.toBuilder();
        toBuilder2.copyOnWrite();
        TaskSettings taskSettings = (TaskSettings) toBuilder2.instance;
        taskSettings.bitField0_ |= 1024;
        taskSettings.isRefreshing_ = z;
        toBuilder.copyOnWrite();
        request = (RequestBlock) toBuilder.instance;
        TaskSettings updated = (TaskSettings) toBuilder2.build();
        updated.getClass();
        request.secondarySettings = updated;
        request.bitField |= 2;
        return (RequestBlock) toBuilder.build();
    }
}
