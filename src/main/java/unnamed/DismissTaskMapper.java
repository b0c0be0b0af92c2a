package unnamed;

public final class DismissTaskMapper implements Callback3 {
    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        MessageBuilder builder = ((EventSummary) obj).toBuilder();
        builder.copyOnWrite();
        EventSummary eventSummary = (EventSummary) builder.instance;
        int i = eventSummary.version | 512;
        eventSummary.version = i;
        eventSummary.cancelled = true;
        eventSummary.version = i | 512;
        return (EventSummary) builder.build();
    }
}
