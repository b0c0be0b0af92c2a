package unnamed;

import java.util.function.Consumer;

/**
 * One Consumer class for several "put the value into this builder" lambdas, chosen by kind. The
 * captured builder is read back by the callers as builder, target or secondary. ReplyListBuilder's
 * kinds: 12 sets a TaskCard's menu, 13 adds an event group to a TaskCard, 17 adds a chip to a
 * RowDetails, 18 sets a RowDetails' menu, 19 appends to an ImmutableListBuilder.
 */
public final class ListAppender implements Consumer {
    public final Object builder;
    public final Object target;
    public final Object secondary;
    private final int kind;

    public ListAppender(Object builder, int kind) {
        this.builder = builder;
        this.target = builder;
        this.secondary = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 12: {
                MessageBuilder card = (MessageBuilder) this.builder;
                card.copyOnWrite();
                ((TaskCard) card.instance).menu = (Header) value;
                ((TaskCard) card.instance).bitField0_ |= 4;
                return;
            }
            case 13:
                ((MessageBuilder) this.builder).addEventGroup((EventList) value);
                return;
            case 17:
                ((MessageBuilder) this.builder).addChip((TaskSyncEvent) value);
                return;
            case 18: {
                MessageBuilder details = (MessageBuilder) this.builder;
                details.copyOnWrite();
                ((RowDetails) details.instance).menu = (Header) value;
                ((RowDetails) details.instance).bitField0_ |= 0x400;
                return;
            }
            case 19:
                ((ImmutableListBuilder) this.builder).add(value);
                return;
            default:
                throw new UnsupportedOperationException("ListAppender kind " + this.kind);
        }
    }
}
