/*
 * Bundles sixteen single-argument callback branches selected by caseId, each casting target to the
 * type its branch expects. Cases 0 to 3 act on a CardActionsAdapter: 0, 1 and 3 forward UI events
 * to AccountRegistry2.handleEvent, and 2 turns an event case into a controller call. The other
 * branches store text, build strings, look up accounts, copy errors or call d() on the target. A
 * constructor must pair caseId with a target of the matching type, or the cast in a() fails.
 */
package unnamed;

import android.accounts.Account;

import java.util.Map;

public final class ClickHandler2 implements syz {
    // Selects which of the bundled callback bodies runs.
    private final int caseId;
    public final Object target;

    public ClickHandler2(int caseId) {
        this.caseId = caseId;
        this.target = "";
    }

    @Override
    public final Object a(Object p1) {
        switch (this.caseId) {
            case 0:
                return AccountRegistry2.handleEvent((CardActionsAdapter) this.target, (UiEvent) p1);
            case 1: {
                UiEvent effect1 = (UiEvent) p1;
                return AccountRegistry2.handleEvent((CardActionsAdapter) this.target, effect1);
            }
            case 2: {
                UiEvent effect = (UiEvent) p1;
                effect.getClass();
                // Traced: eventCase 11 maps to 10, becomes 9 after the decrement and runs
                // executeAction; eventCase 7 maps to 6, becomes 5 and dispatches a delete request;
                // eventCase 9 keeps 8, becomes 7 and does nothing.
                int eventCase = effect.eventCase;
                // Maps the event case to a 1-based position; unmapped cases yield 0 and fail.
                int role = 8;
                switch (eventCase) {
                    case 0:
                        role = 25;
                        break;
                    case 2:
                        role = 1;
                        break;
                    case 3:
                        role = 2;
                        break;
                    case 4:
                        role = 3;
                        break;
                    case 5:
                        role = 4;
                        break;
                    case 6:
                        role = 5;
                        break;
                    case 7:
                        role = 6;
                        break;
                    case 8:
                        role = 7;
                        break;
                    case 9:
                        break;
                    case 10:
                        role = 9;
                        break;
                    case 11:
                        role = 10;
                        break;
                    case 12:
                        role = 11;
                        break;
                    case 13:
                        role = 12;
                        break;
                    case 14:
                        role = 13;
                        break;
                    case 15:
                        role = 14;
                        break;
                    case 16:
                        role = 15;
                        break;
                    case 17:
                        role = 16;
                        break;
                    case 18:
                        role = 17;
                        break;
                    case 20:
                        role = 18;
                        break;
                    case 21:
                        role = 19;
                        break;
                    case 22:
                        role = 20;
                        break;
                    case 23:
                        role = 21;
                        break;
                    case 25:
                        role = 22;
                        break;
                    case 26:
                        role = 23;
                        break;
                    case 27:
                        role = 24;
                        break;
                    default:
                        role = 0;
                        break;
                }
                if (role == 0) {
                    throw null;
                }
                role--;
                if (role != 5) {
                    if (role == 9) {
                        Object controller = ((CardActionsAdapter) this.target).controller;
                        // Only eventCase 11 reaches role 9, so here the event is always read as an
                        // ActionRequest.
                        ActionRequest request = eventCase == 11 ? (ActionRequest) effect.event : ActionRequest.DEFAULT_INSTANCE;
                        ((ScrollManager) controller).executeAction(request);
                    }
                } else {
                    Object controller = ((CardActionsAdapter) this.target).controller;
                    nc callback = new nc(10);
                    // The request combines the current metric from the logger's metricSource, the
                    // TaskDeleteController from controllerSupplier and an nc callback built with
                    // 10, and is dispatched through the same controller cast to ActionDispatcher.
                    Logger logger = ((ScrollManager) controller).logger;
                    Object metricSource = logger.metricSource;
                    Object deleteControllerValue = ((suz) logger.controllerSupplier).b();
                    MetricName metric = ((MetricSource) metricSource).current();
                    TaskDeleteController deleteController = (TaskDeleteController) deleteControllerValue;
                    ControllerRequest request = new ControllerRequest(deleteController, metric, callback);
                    ((ActionDispatcher) controller).dispatch(request);
                }
                return svs.a;
            }
            case 3:
                return AccountRegistry2.handleEvent((CardActionsAdapter) this.target, (UiEvent) p1);
            case 4: {
                // getClass() checks the text before it is stored in the target state.
                String text = (String) p1;
                text.getClass();
                ((bnl) this.target).b(text);
                return svs.a;
            }
            case 5:
                ((syz) this.target).a(((bzr) p1).a());
                return svs.a;
            case 6:
                cpt.h(((cta) p1), (String) this.target);
                return svs.a;
            case 7:
                ((avf) p1).getClass();
                ((bzk) this.target).j(false, true, 8);
                return svs.a;
            case 8: {
                AccountLookup lookup = (AccountLookup) p1;
                lookup.getClass();
                // The lookup is keyed by the target account's name.
                String name = ((Account) this.target).name;
                return lookup.lookup(name);
            }
            case 9:
                ((MetricName) p1).getClass();
                return new AccountAssigneePeopleProvider((MetricName) p1, (Account) this.target);
            case 10:
                // An element identical to the target is printed by a marker rather than through
                // String.valueOf on the target itself.
                if (p1 == this.target) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(p1);
                }
            case 11:
                // Formats one entry as key=value, passing each side through the target's h.
                return ((svz) this.target).h(((Map.Entry) p1).getKey()) + "=" + ((svz) this.target).h(((Map.Entry) p1).getValue());
            case 12: {
                String value = (String) p1;
                value.getClass();
                // When tal.z accepts the value, the longer of value and target wins with ties
                // going to value: target "abc" returns "abc" for "ab" and "abcd" for "abcd";
                // otherwise target is prefixed, so "x" with "y" gives "xy".
                if (tal.z(value)) {
                    if (value.length() < ((String) this.target).length()) {
                        return (String) this.target;
                    }
                } else {
                    return ((String) this.target).concat(value);
                }

                return value;
            }
            case 13:
                ((String) p1).getClass();
                return ((String) this.target).concat(((String) p1));
            case 14: {
                Throwable error = (Throwable) p1;
                int recoveryMode = tll.a;
                Object recovered;
                try {
                    // The target builds a copy of the error, which is kept only when its message
                    // equals the original message or the original's toString(), for example both
                    // messages "boom".
                    Throwable copy = (Throwable) ((syz) this.target).a(error);
                    recovered = copy;
                    // Keep the copy only if it carries the original message.
                    if (!szx.d(error.getMessage(), copy.getMessage()) && !szx.d(copy.getMessage(), error.toString())) {
                        recovered = null;
                    }
                } catch (Throwable failure) {
                    // A failure while copying is wrapped by sux.d, and an svh result is turned
                    // into null below.
                    recovered = sux.d(failure);
                }

                Object result;
                if (recovered instanceof svh) {
                    result = null;
                } else {
                    result = recovered;
                }

                return (Throwable) result;
            }
            default:
                ((tmx) this.target).d();
                return svs.a;
        }
    }

    public ClickHandler2(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }
}
