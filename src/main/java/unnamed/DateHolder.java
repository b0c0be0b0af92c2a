/*
 * Wraps an EventProto. The start date is parsed from the event's id string as a required value. A
 * null end date comes back as SyncWatermarkProto's default instance, so callers never see null.
 */
package unnamed;

public class DateHolder {

    public final EventProto dateInfo;

    protected DateHolder(EventProto instance) {
        this.dateInfo = instance;
    }


    public final SmartListId getStartDate() {
        return SmartListIds.parseRequiredString(dateInfo.id);
    }

    public final SyncWatermarkProto getEndDate() {
        SyncWatermarkProto endDate = dateInfo.endDate;
        return endDate == null ? SyncWatermarkProto.defaultInstance : endDate;
    }
}
