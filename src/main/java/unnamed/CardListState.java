/*
 * Implements a flow that is collected either by delegating to a stored flow or by starting a fresh
 * wrapped coroutine lambda, chosen by caseId at collect time. The list constructor wraps each card
 * in a CardActionsAdapter and nests it in its own CardListState with caseId 0, then keeps the
 * resulting list in flow. The function constructor keeps the Function2 as source and wraps a
 * kind-18 WidgetCoroutineLambda built over this instance in a FlowWrapper2. fE is the thn entry
 * point and forwards to collect, so both interfaces collect the same way.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A flow built either from a list of cards or from a single function; {@code caseId}
 * selects how it is collected.
 */
public final class CardListState implements Flow2, thn {

    /**
     * Holds the Integer passed to the list constructor, or the Function2 passed to the function
     * constructor.
     */
    public final Object source;
    /**
     * Zero makes collect delegate to flow; any other value makes collect build a new wrapper on
     * each call.
     */
    private final int caseId;
    /**
     * A List of nested CardListState objects when built from cards, a FlowWrapper2 when built from
     * a function.
     */
    public final Object flow;

    public CardListState(List cardsCarouselState, Integer parameter, ContactsDatabaseHelper parameter2, int caseId) {
        this.caseId = caseId;
        // Calling getClass on a null list throws NullPointerException before any field but caseId
        // is set.
        cardsCarouselState.getClass();
        this.source = parameter;

        // Capacity comes from the card list through Futures3.collectionSizeOrDefault, so the loop
        // below adds one entry per card.
        ArrayList cardListStates = new ArrayList(Futures3.collectionSizeOrDefault(cardsCarouselState));
        Iterator cards = cardsCarouselState.iterator();

        while (cards.hasNext()) {
            BaseCard baseCard = (BaseCard) cards.next();
            baseCard.getClass();

            CardListState cardListState;
            // Cards with actions get adapter mode 1 and all others mode 0; either way the adapter
            // goes into a nested CardListState with caseId 0.
            if (baseCard instanceof CardWithActions) {
                CardActionsAdapter card = new CardActionsAdapter(baseCard, parameter2, 1, null);
                cardListState = new CardListState(card, 0);
            } else {
                Integer itemCount = (Integer) baseCard.badgeFlow.get();
                if (itemCount != null) {
                    itemCount.intValue();
                }
                CardActionsAdapter adapter = new CardActionsAdapter(baseCard, parameter2, 0, null);
                cardListState = new CardListState(adapter, 0);
            }

            cardListStates.add(cardListState);
        }

        this.flow = cardListStates;
    }

    public CardListState(Function2 function2, int caseId) {
        this.caseId = caseId;
        this.source = function2;
        // The lambda is handed this instance, so source and caseId are assigned before it is
        // built.
        WidgetCoroutineLambda coroutineLambda = new WidgetCoroutineLambda(this, null, 18);
        this.flow = new FlowWrapper2(coroutineLambda);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        // Nonzero case: a new kind-17 lambda and wrapper are made per call, so each collection
        // runs its own lambda instead of sharing one.
        if (this.caseId != 0) {
            WidgetCoroutineLambda coroutineLambda = new WidgetCoroutineLambda(this, null, 17, null);
            FlowWrapper2 flowWrapper = new FlowWrapper2(coroutineLambda);
            result = flowWrapper.collect(flowCollector, continuation);
            // COROUTINE_SUSPENDED passes through so the caller suspends; any other completion
            // value is replaced by Unit.INSTANCE.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = ((kotlinx.coroutines.flow.Flow) this.flow).collect(flowCollector, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    /** thn's collect (SettingsCards and SettingsPresenter hold a CardListState as a thn). */
    @Override
    public final Object fE(FlowCollector flowCollector, Continuation continuation) {
        return collect(flowCollector, continuation);
    }
}
