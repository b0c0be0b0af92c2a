/*
 * Returns a copy of the input EventSummary with cancelled_ set to true and presence bit 512 set;
 * ORing the bit in twice leaves the same value as once.
 */
package unnamed;

public final class DismissTaskMapper implements Callback3 {
    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        MessageBuilder builder = ((EventSummary) obj).toBuilder();
        builder.copyOnWrite();
        EventSummary eventSummary = (EventSummary) builder.instance;
        int i = eventSummary.bitField0_ | 512;
        eventSummary.bitField0_ = i;
        eventSummary.cancelled_ = true;
        eventSummary.bitField0_ = i | 512;
        return (EventSummary) builder.build();
    }
}
