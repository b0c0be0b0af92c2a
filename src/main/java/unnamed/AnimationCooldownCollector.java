/*
 * Emits one value to a collector, chosen by controlId: 0 drops empty CardGroups from an array and
 * emits the rest as a list. 1 emits the first BundleState that differs from CddsBundle.INSTANCE,
 * or that instance itself. Any other id logs a Throwable and emits AnimationCooldownFlow.INSTANCE.
 * a builds a fresh instance with id 0, 1 or 2 to match its own branch, stores the collector in
 * sink and the array or throwable in values, then calls b with svs.a. b runs its branch only while
 * index is 0 and sets index to 1 before emitting. It returns sxp.COROUTINE_SUSPENDED when the
 * collector call returns it, and otherwise returns svs.a.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class AnimationCooldownCollector extends syc implements sze {
    /**
     * Zero until the branch has emitted; b returns svs.a without emitting when it finds any other
     * value here.
     */
    int index;
    Object values;
    private Object sink;
    /**
     * Read by both a and b; a gives the instance it builds id 2 for any id other than 0 and 1, and
     * b handles that id in its default branch.
     */
    private final int controlId;

    public AnimationCooldownCollector(sxi continuation, int controlId) {
        super(3, continuation);
        this.controlId = controlId;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Object invoke;
        int controlId = this.controlId;
        if (controlId != 0) {
            if (controlId != 1) {
                tho collector = (tho) obj;
                Throwable th = (Throwable) obj2;
                // The null char[] and byte[] arguments only pick a constructor overload; each
                // overload stores the id the same way.
                AnimationCooldownCollector animationCooldownCollector = new AnimationCooldownCollector((sxi) obj3, 2, (char[]) null);
                animationCooldownCollector.sink = collector;
                animationCooldownCollector.values = th;
                invoke = animationCooldownCollector.b(svs.a);
            } else {
                tho collector2 = (tho) obj;
                Object[] objArr = (Object[]) obj2;
                AnimationCooldownCollector animationCooldownCollector2 = new AnimationCooldownCollector((sxi) obj3, 1, (byte[]) null);
                animationCooldownCollector2.sink = collector2;
                animationCooldownCollector2.values = objArr;
                invoke = animationCooldownCollector2.b(svs.a);
            }
        } else {
            tho collector3 = (tho) obj;
            Object[] objArr2 = (Object[]) obj2;
            AnimationCooldownCollector animationCooldownCollector3 = new AnimationCooldownCollector((sxi) obj3, 0);
            animationCooldownCollector3.sink = collector3;
            animationCooldownCollector3.values = objArr2;
            invoke = animationCooldownCollector3.b(svs.a);

        }
        return invoke;
    }

    @Override
    public final Object b(Object obj) {
        Object obj3 = sxp.COROUTINE_SUSPENDED;
        switch (controlId) {
            case 0:
                int i = this.index;
                sux.e(obj);
                if (i != 0) {
                    return svs.a;
                }
                tho collector = (tho) sink;
                CardGroup[] cardGroupArr = (CardGroup[]) values;
                ArrayList arrayList = new ArrayList();
                for (CardGroup cardGroup : cardGroupArr) {
                    // A group whose cards list is empty maps to null and is skipped, and order is
                    // kept: groups with 2, 0 and 1 cards give a two-element list of the first and
                    // third.
                    CardGroup cardGroup2 = true == cardGroup.cards.isEmpty() ? null : cardGroup;
                    if (cardGroup2 != null) {
                        arrayList.add(cardGroup2);
                    }

                }

                // Set before the collector call, so a later call of b on this instance returns
                // svs.a instead of emitting again.
                this.index = 1;
                if (collector.a(arrayList, this) != obj3) {
                    return svs.a;
                }
                return obj3;
            case 1:
                int i2 = this.index;
                sux.e(obj);
                if (i2 != 0) {
                    return svs.a;
                }
                tho collector2 = (tho) sink;
                BundleState[] bundles = (BundleState[]) values;
                int length = bundles.length;
                int i3 = 0;
                BundleState found;
                // Take the first value that differs from the default one.
                while (true) {
                    if (i3 >= length) {
                        found = null;
                        break;
                    }
                    found = bundles[i3];
                    if (!szx.d(found, CddsBundle.INSTANCE)) {
                        break;
                    }
                    i3++;
                }

                // An empty array, or one whose every entry fails the check, leaves found null, and
                // CddsBundle.INSTANCE is emitted in place of null.
                BundleState result = found == null ? CddsBundle.INSTANCE : found;

                // Branch 1 clears both stored fields, the default branch clears only sink, and
                // branch 0 clears neither; the collector is already held in a local, so emitting
                // still works.
                this.sink = null;
                this.values = null;
                this.index = 1;
                if (collector2.a(result, this) != obj3) {
                    return svs.a;
                }
                return obj3;
            default:
                int i4 = this.index;
                sux.e(obj);
                if (i4 != 0) {
                    return svs.a;
                }
                Object collector3 = this.sink;
                // The Throwable in values goes to Log.w so its stack trace is logged, and the
                // fallback is emitted instead of the error being rethrown.
                Log.w("AnimationCooldownMgr", "Error reading animation cooldown data, falling back to default", (Throwable) values);
                AnimationCooldownFlow animationCooldownFlow = AnimationCooldownFlow.INSTANCE;
                this.sink = null;
                this.index = 1;
                if (((tho) collector3).a(animationCooldownFlow, this) != obj3) {
                    return svs.a;
                }
                return obj3;
        }
    }

    public AnimationCooldownCollector(sxi continuation, int i, byte[] marker) {
        super(3, continuation);
        this.controlId = i;
    }

    public AnimationCooldownCollector(sxi continuation, int i, char[] marker) {
        super(3, continuation);
        this.controlId = i;
    }
}
