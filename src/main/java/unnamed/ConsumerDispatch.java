package unnamed;

import java.util.function.Consumer;

/**
 * The ifPresent step of an Optional field copy: kind names which field of target (a builder: the
 * add-task params, the account model, a tab, a proto builder ...) takes the value. The callers
 * copy the value into target.field themselves, so only target is read here; kind 17 (add a chip to
 * a task row's details, ReplyListBuilder/MessageThreadMapper) is also handed to Stream.forEach, so
 * accept does that one. ReplyListBuilder named this class ListAppender.
 */
public final class ConsumerDispatch implements Consumer {
    public final Object target;
    private final int kind;

    public ConsumerDispatch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 17:
                ((MessageBuilder) this.target).addChip(value);
                return;
            default:
                throw new UnsupportedOperationException("ConsumerDispatch kind " + this.kind);
        }
    }
}
