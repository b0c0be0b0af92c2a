/*
 * Holds one of twenty function bodies behind a single Mapping, chosen by the integer id fixed at
 * construction, and applies it to the argument together with the captured object. Each branch
 * casts the argument and the captured object to the types that branch needs, so a given id must be
 * paired with a captured object and arguments of matching types or a ClassCastException follows.
 * Some branches fall through to the shared return of result at the end, while others return
 * directly.
 */
package unnamed;

import java.util.List;

/* Dispatches to one of several lambda bodies, selected by the id passed at construction. */
public final /* synthetic */ class SwitchFunction5 implements Mapping {
    /**
     * Selects the branch in apply; ids 0 through 19 have their own cases and any other value runs
     * the default branch.
     */
    private final /* synthetic */ int id;
    /**
     * Object shared by the chosen branch; its expected type depends on id, for example a List for
     * id 3, a Mapping for ids 5, 6, 13, 17 and the default, and a ScrollPosition for id 18.
     */
    public final /* synthetic */ Object captured;

    public SwitchFunction5(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Runs the branch chosen by id on the argument; the result type depends on the branch.
     */
    @Override // Mapping
    public final Object apply(Object obj) {
        // Ids 0 to 2 keep this placeholder when the argument is the captured object itself
        // (compared by identity); otherwise they replace it with String.valueOf, which yields
        // "null" for a null argument.
        Object result = "(this)";
        // Stays true except in case 16, which clears it on a key match; case 16 and the default
        // branch return it.
        boolean z = true;
        switch (this.id) {
            case 0:
                if (obj != this.captured) {
                    result = String.valueOf(obj);
                }
                break;
            case 1:
                if (obj != this.captured) {
                    result = String.valueOf(obj);
                }
                break;
            case 2:
                if (obj != this.captured) {
                    result = String.valueOf(obj);
                }
                break;
            case 3: {
                LayoutScope scope = (LayoutScope) obj;
                result = LayoutSupport.placeAll((List) this.captured, scope);
                break;
            }
            case 4: {
                ((LayoutScope) obj).place((LayoutItem) this.captured, 0, 0);
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                long j = ((PackedInt) obj).value;
                Mapping mapping = TransitionDefaults.defaultMapping;
                // Only the low 32 bits are passed to the captured mapping, whose numeric result is
                // truncated to an int.
                long mapped = ((Number) ((Mapping) this.captured).apply((int) (j & 0xffffffffL))).intValue();
                // Keeps the high 32 bits and swaps in the mapped low half: with high 7, low 3 and
                // a mapping that returns 5, the result packs high 7 and low 5.
                result = new PackedInt(((long) ((int) (j >> 32))) << 32 | mapped & 0xffffffffL);
                break;
            }
            case 6: {
                long j2 = ((PackedInt) obj).value;
                Mapping mapping = TransitionDefaults.defaultMapping;
                long mapped = ((Number) ((Mapping) this.captured).apply((int) (j2 & 0xffffffffL))).intValue();
                result = new PackedInt(((long) ((int) (j2 >> 32))) << 32 | mapped & 0xffffffffL);
                break;
            }
            case 7: {
                StateMatcher matcher = (StateMatcher) obj;
                Phase preEnter = Phase.PreEnter;
                Phase visible = Phase.Visible;
                // A PreEnter-to-Visible change uses the enter transition's entry, a
                // Visible-to-PostExit change uses the exit transition's entry, and any other
                // change uses the fallback.
                boolean entering = matcher.isTransition(preEnter, visible);
                Object target = this.captured;
                if (entering) {
                    TransitionEntry entry = ((EnterExitSpec) target).enterTransition.data.item;
                    if (entry != null) {
                        result = entry.value;
                    } else {
                        result = null;
                    }
                } else if (!matcher.isTransition(visible, Phase.PostExit)) {
                    result = TransitionDefaults.fallback;
                } else {
                    TransitionEntry entry = ((EnterExitSpec) target).exitTransition.data.item;
                    if (entry != null) {
                        result = entry.value;
                    } else {
                        result = null;
                    }
                }
                // A missing entry on either the enter or the exit side also ends in the fallback,
                // so this branch never returns null.
                if (result == null) {
                    return TransitionDefaults.fallback;
                }
                break;
            }
            case 8: {
                StateMatcher matcher = (StateMatcher) obj;
                Phase preEnter = Phase.PreEnter;
                Phase visible = Phase.Visible;
                boolean entering = matcher.isTransition(preEnter, visible);
                Object target = this.captured;
                if (entering) {
                    TransitionData data = ((EnterExitSpec) target).enterTransition.data;
                    return TransitionDefaults.enterExitDefault;
                }
                if (matcher.isTransition(visible, Phase.PostExit)) {
                    TransitionData data = ((EnterExitSpec) target).exitTransition.data;
                    return TransitionDefaults.enterExitDefault;
                }
                return TransitionDefaults.enterExitDefault;
            }
            case 9: {
                LayoutScope scope = (LayoutScope) obj;
                return LayoutSupport.placeOne((LayoutItem) this.captured, scope);
            }
            case 10: {
                Object target = this.captured;
                Phase phase = (Phase) obj;
                EnterExitSpec spec = (EnterExitSpec) target;
                TransitionData enterData = spec.enterTransition.data;
                TransitionData exitData = spec.exitTransition.data;
                int ordinal = phase.ordinal();
                // Only the first three phase ordinals are accepted; any other throws, and every
                // accepted phase returns a zero count.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                return new Count(0L);
            }
            case 11: {
                LayoutScope scope = (LayoutScope) obj;
                return LayoutSupport.placeOne((LayoutItem) this.captured, scope);
            }
            case 12: {
                StateMatcher matcher = (StateMatcher) obj;
                Phase preEnter = Phase.PreEnter;
                Phase visible = Phase.Visible;
                boolean entering = matcher.isTransition(preEnter, visible);
                Object target = this.captured;
                if (entering) {
                    TransitionData data = ((ChangeSpec) target).enterTransition.data;
                    return TransitionDefaults.changeDefault;
                }
                if (matcher.isTransition(visible, Phase.PostExit)) {
                    TransitionData data = ((ChangeSpec) target).exitTransition.data;
                    return TransitionDefaults.changeDefault;
                }
                return TransitionDefaults.changeDefault;
            }
            case 13: {
                Long value = (Long) obj;
                value.longValue();
                return ((Mapping) this.captured).apply(value);
            }
            case 14: {
                Owner owner = (Owner) obj;
                return new NodeWrapper(this.captured, 1);
            }
            case 15: {
                Owner owner = (Owner) obj;
                return new NodeWrapper(this.captured, 0);
            }
            case 16: {
                TraversableNode node = (TraversableNode) obj;
                // On a key match the node is stored on the captured overlay and false is returned;
                // every other node returns true.
                if (Checks.same(node.traverseKey(), "waiting")) {
                    ((GestureOverlay) this.captured).current = node;
                    z = false;
                }
                return z;
            }
            case 17: {
                ModifierNode node = (ModifierNode) obj;
                // The cast on the next line needs a GestureNode, so any other node is rejected
                // here with a message.
                if (!(node instanceof GestureNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean handled = (Boolean) ((Mapping) this.captured).apply(((GestureNode) node).handler);
                handled.booleanValue();
                return handled;
            }
            case 18: {
                float floatValue = (Float) obj;
                ScrollPosition position = (ScrollPosition) this.captured;
                // Adds the delta and the carried fractional remainder to the current value, then
                // clamps to the range 0 to max.
                float f = position.getValue() + floatValue + position.remainder;
                float clamped = MathUtils.clamp(f, 0.0F, position.getMax());
                float consumed = clamped - position.getValue();
                // Only whole steps are applied to the position; the fraction left over is kept in
                // remainder for the next call. With value 10, remainder 0.2 and delta 2.7: f is
                // 12.9, consumed 2.9, value becomes 13, remainder -0.1.
                int round = Math.round(consumed);
                position.setValue(position.getValue() + round);
                position.remainder = consumed - round;
                // Returns the full delta when nothing was clamped, else only the part used: with
                // value 99, max 100, delta 5 and remainder 0, f is 104, clamped to 100, and 1 is
                // returned.
                return f != clamped ? consumed : floatValue;
            }
            case 19: {
                Event event = (Event) obj;
                ((HorizontalFont1) this.captured).run();
                return UnitValue.INSTANCE;
            }
            default: {
                TraversableNode node = (TraversableNode) obj;
                int mask = NodeKinds.mask;
                // Pointer nodes get the captured mapping's Boolean answer; every other node yields
                // true.
                result = node instanceof PointerNode ? ((Boolean) ((Mapping) this.captured).apply(node)).booleanValue() : z;
                break;
            }
        }
        return result;
    }
}
