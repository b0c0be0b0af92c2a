package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Placeholder for a class the first commit lacks: a two-capture Kotlin lambda group (some kinds
 * suspend, hence the Continuation) under one name: CardListState kinds 0/1 (a settings card with or
 * without actions, as the card's content function), the Populous authenticators' kinds 3/4/5
 * (accountName, accountType), AccountComponentHolder's kind 20; ClickHandler2 and
 * AccountInfoScreen read it as the account screen's view model (its controller). No kind's body is
 * in the first commit, so apply throws; controller is a plain field.
 */
public final class CardActionsAdapter implements Function2 {
    public final Object first;
    public final Object second;
    private final int kind;
    public Object controller;

    public CardActionsAdapter(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CardActionsAdapter(Object first, Object second, int kind, Continuation completion) {
        this(first, second, kind);
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("CardActionsAdapter kind " + kind + ": body not in the first commit");
    }
}
