/*
 * Turns an array of CardRenderModel entries, any of which may be null, into a single CardGroup and
 * emits it to a collector. a builds a fresh ItemsMapper with the same CardListState, stores the
 * collector and the array, and calls b. b wraps each non-null entry's card in a ContainerCard, in
 * array order. It takes the group id from mapper.source when that is set, and otherwise from the
 * first non-null entry's card.viewId. index blocks a second emit from the same instance.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ItemsMapper extends syc implements sze {
    int index;
    Object items;
    private Object collected;
    final CardListState mapper;


    public ItemsMapper(sxi continuation, CardListState mapper) {
        super(3, continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        tho collector = (tho) obj;
        Object[] objArr = (Object[]) obj2;
        ItemsMapper itemsMapper = new ItemsMapper((sxi) obj3, mapper);
        itemsMapper.collected = collector;
        itemsMapper.items = objArr;
        return itemsMapper.b(svs.a);
    }

    @Override
    public final Object b(Object obj) {
        Object coroutineSingletons = sxp.COROUTINE_SUSPENDED;
        int i = this.index;
        sux.e(obj);
        if (i == 0) {
            tho collector = (tho) this.collected;
            CardRenderModel[] items = (CardRenderModel[]) this.items;
            int i2 = 0;
            int length = items.length;
            CardGroup cardGroup = null;

            if (length != 0) {
                int i3 = 0;
                // The outer loop only looks for the first non-null entry; once it finds one, the
                // whole group is built and the loop ends, so its body does real work at most once.
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    if (items[i3] != null) {
                        Object obj2 = this.mapper.source;
                        int intValue;

                        // Example: with source null and entries [null, M with viewId 7, N with
                        // viewId 9], the id is 7.
                        if (obj2 == null) {
                            Number number;
                            int i4 = 0;
                            while (true) {
                                if (i4 >= length) {
                                    number = null;
                                    break;
                                }
                                CardRenderModel modelHolder = items[i4];
                                if (modelHolder != null) {
                                    ContainerSpec card = modelHolder.card;
                                    number = Integer.valueOf(card.viewId);
                                } else {
                                    number = null;
                                }
                                if (number != null) {
                                    break;
                                }
                                i4++;
                            }
                            if (number == null) {
                                // The outer loop has already found a non-null entry, so this line
                                // is reached only if that search yields no number.
                                throw new NoSuchElementException("No element of the array was transformed to a non-null value.");
                            }
                            intValue = number.intValue();
                        } else {
                            // source is cast to Integer and unboxed, so it must hold an Integer
                            // whenever it is non-null.
                            intValue = (Integer) obj2;
                        }

                        ArrayList cards = new ArrayList();
                        // i2 starts at 0, not at the found index, so cards come from the whole
                        // array, with null entries skipped.
                        while (i2 < length) {
                            CardRenderModel targetItem = items[i2];
                            ContainerCard cardItem = null;
                            if (targetItem != null) {
                                cardItem = new ContainerCard(targetItem.card);
                            }
                            if (cardItem != null) {
                                cards.add(cardItem);
                            }
                            i2++;
                        }

                        cardGroup = new CardGroup(cards, intValue);
                        break;
                    }
                    i3++;
                }
            }
            // Nothing rendered: emit an empty group with a fresh id.
            if (cardGroup == null) {
                cardGroup = new CardGroup(View.generateViewId());
            }
            this.index = 1;
            // When the collector reports suspension, its marker is returned; otherwise b finishes
            // with svs.a.
            if (collector.a(cardGroup, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return svs.a;
    }
}
