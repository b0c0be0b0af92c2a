package unnamed;

public class DetailHolder {

    public final ScheduleValue detail;

    protected DetailHolder(ScheduleValue detailHolder) {
        this.detail = detailHolder;
    }

    public final SyncWatermarkProto getFormat() {
        SyncWatermarkProto format = detail.format;
        return format == null ? SyncWatermarkProto.defaultInstance : format;
    }

    public final CalendarDate getMetadata() {
        CalendarDate metadata = detail.metadata;
        return metadata == null ? CalendarDate.defaultInstance : metadata;
    }

    public final ProtoTimeOfDay getLayout() {
        ProtoTimeOfDay layout = detail.layout;
        return layout == null ? ProtoTimeOfDay.defaultInstance : layout;
    }

    public final String getCaption() {
        return detail.caption;
    }

    public final boolean hasCaption() {
        return (detail.bitField & 1) != 0;
    }

    public final boolean hasLayout() {
        return (detail.bitField & 2) != 0;
    }

    public final boolean hasFormat() {
        return (detail.bitField & 4) != 0;
    }

}
