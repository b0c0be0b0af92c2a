package unnamed;

/**
 * The push (GNP) code's async functions, chosen by kind. Kind 6 sends a GrowthKit event request,
 * tagged with the event's tag, through the request sender it is given.
 */
public final class EventRequestFunction implements qpq {
    private final int kind;
    private final Object request;
    private final Object tag;

    public EventRequestFunction(Object request, Object tag, int kind) {
        this.kind = kind;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final qrl a(Object input) {
        // Kind 6, the only kind callers make.
        RequestSender sender = (RequestSender) input;
        return sender.send(request, (String) tag);
    }
}
