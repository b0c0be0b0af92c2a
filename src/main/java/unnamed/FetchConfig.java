/*
 * Builds fixed WidgetUpdateRequest messages: a static set of five requests, each holding one empty
 * payload message under its own payload case, and, on each call, a request whose payload is a
 * TitledMessage carrying a FlagMessage and an optional title. Every message is made the same way:
 * take a builder from the type's DEFAULT_INSTANCE, call clear(), write fields straight onto the
 * builder's instance, then call build(). defaultSettings() supplies the FlagMessage that
 * buildFetchRequest() extends by setting enabled. Instances hold no fields, so every FetchConfig
 * compares equal to every other and all share one hash code.
 */
package unnamed;

public final class FetchConfig {
    /**
     * Built once in the static block from five requests, whose payload cases 2, 1, 3, 4 and 6 each
     * pair with a different empty message type.
     */
    public static final FrozenSet defaultSortKeys;

    static {
        // Each of the five blocks below follows one recipe: new builder, clear(), set payload and
        // its paired payloadCase on the builder's instance, then build(). payload and payloadCase
        // are always written together, so the built request never holds one without the other.
        MessageBuilder newBuilder = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageOne emptyMessageOne = EmptyMessageOne.DEFAULT_INSTANCE;
        newBuilder.clear();
        WidgetUpdateRequest request = (WidgetUpdateRequest) newBuilder.instance;
        request.payload = emptyMessageOne;
        request.payloadCase = 2;
        WidgetUpdateRequest first = (WidgetUpdateRequest) newBuilder.build();
        MessageBuilder newBuilder2 = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageSix emptyMessageSix = EmptyMessageSix.DEFAULT_INSTANCE;
        newBuilder2.clear();
        WidgetUpdateRequest request2 = (WidgetUpdateRequest) newBuilder2.instance;
        request2.payload = emptyMessageSix;
        request2.payloadCase = 1;
        WidgetUpdateRequest second = (WidgetUpdateRequest) newBuilder2.build();
        MessageBuilder newBuilder3 = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageFive emptyMessageFive = EmptyMessageFive.DEFAULT_INSTANCE;
        newBuilder3.clear();
        WidgetUpdateRequest request3 = (WidgetUpdateRequest) newBuilder3.instance;
        request3.payload = emptyMessageFive;
        request3.payloadCase = 3;
        WidgetUpdateRequest third = (WidgetUpdateRequest) newBuilder3.build();
        MessageBuilder newBuilder4 = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageFour emptyMessageFour = EmptyMessageFour.DEFAULT_INSTANCE;
        newBuilder4.clear();
        WidgetUpdateRequest request4 = (WidgetUpdateRequest) newBuilder4.instance;
        request4.payload = emptyMessageFour;
        request4.payloadCase = 4;
        WidgetUpdateRequest fourth = (WidgetUpdateRequest) newBuilder4.build();
        MessageBuilder newBuilder5 = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        EmptyMessageTwo emptyMessageTwo = EmptyMessageTwo.DEFAULT_INSTANCE;
        newBuilder5.clear();
        WidgetUpdateRequest request5 = (WidgetUpdateRequest) newBuilder5.instance;
        request5.payload = emptyMessageTwo;
        request5.payloadCase = 6;
        // The fifth request is built inline as the last argument, so the set holds one request per
        // payload case listed.
        defaultSortKeys = FrozenSet.of(first, second, third, fourth, (WidgetUpdateRequest) newBuilder5.build());
    }

    public FetchConfig() {
    }

    /**
     * Returns a request with payload case 5 whose TitledMessage holds the default FlagMessage with
     * enabled set. A non-null eventKey also supplies the title through getId(); with null, the
     * title is never written.
     */
    public final WidgetUpdateRequest buildFetchRequest(SmartListId eventKey) {
        MessageBuilder newBuilder = TitledMessage.DEFAULT_INSTANCE.newBuilder();
        // Starts from defaultSettings() instead of an empty FlagMessage, so the pinned, locked and
        // archived values written there are the base and only enabled is added on top.
        MessageBuilder builder = defaultSettings().toBuilder();
        builder.clear();
        ((FlagMessage) builder.instance).enabled = true;
        newBuilder.clear();
        TitledMessage titledMessage = (TitledMessage) newBuilder.instance;
        titledMessage.options = (FlagMessage) builder.build();
        // ORs the value 2 into count and leaves any other bits as they were.
        titledMessage.count |= 2;

        // A null eventKey skips the title write entirely instead of storing null.
        if (eventKey != null) {
            String id = eventKey.getId();
            newBuilder.clear();
            ((TitledMessage) newBuilder.instance).title = id;
        }

        // The TitledMessage is built only here, after the optional title write, so a title set
        // above is part of the payload.
        MessageBuilder newBuilder2 = WidgetUpdateRequest.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.clear();
        WidgetUpdateRequest request = (WidgetUpdateRequest) newBuilder2.instance;
        request.payload = (TitledMessage) newBuilder.build();
        request.payloadCase = 5;

        return (WidgetUpdateRequest) newBuilder2.build();
    }

    /**
     * Builds a FlagMessage with pinned and locked true and archived false. enabled is never
     * written here, so buildFetchRequest() sets it itself.
     */
    public final FlagMessage defaultSettings() {
        MessageBuilder newBuilder = FlagMessage.DEFAULT_INSTANCE.newBuilder();
        newBuilder.clear();
        ((FlagMessage) newBuilder.instance).pinned = true;
        newBuilder.clear();
        ((FlagMessage) newBuilder.instance).locked = true;
        newBuilder.clear();
        ((FlagMessage) newBuilder.instance).archived = false;
        return (FlagMessage) newBuilder.build();
    }

    /**
     * Any two FetchConfig instances are equal because the class has no fields; hashCode() returns
     * one constant so that it agrees with this.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FetchConfig) {
            FetchConfig fetchConfig = (FetchConfig) object;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -58803120;
    }

    @Override
    public final String toString() {
        // Fixed text that names three false settings; no field backs them, so it never changes.
        return "FetchConfig{withPastHiddenTasks=false, withOnlyTopCompletedTasks=false, withReadOnlyHtmlFormattedFields=false}";
    }

    /**
     * The int argument is ignored; this builds the same field-less object as the no-argument
     * constructor.
     */
    public FetchConfig(int i) {
    }
}
