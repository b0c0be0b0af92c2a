package unnamed;

import j$.util.Optional;

public final class DispatchThunk implements ttm, Callback2 {
    private final int $id$;
    public final Object target;

    public DispatchThunk(Object obj, int id) {
        this.$id$ = id;
        this.target = obj;
    }

    /** Both Function0 stand-ins (ttm, Callback2) run it: ItemComposables hands it on as a Callback2. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.$id$) {
            case 0:
                ((Runnable) this.target).run();
                return tqq.a;
            case 1:
                ((Runnable) this.target).run();
                return tqq.a;
            case 2:
                ((SearchDispatcher) ((ValueTriple) this.target).third).dispatchSearch("CANCEL");
                return tqq.a;
            case 3:
                ((ttm) this.target).a();
                return tqq.a;
            case 4:
                ((ttm) this.target).a();
                return tqq.a;
            case 5:
                AppUtilities.setFlag((MutableFlag) this.target, true);
                return tqq.a;
            case 6:
                AppUtilities.setFlag((MutableFlag) this.target, false);
                return tqq.a;
            case 7:
                ((ttm) this.target).a();
                return tqq.a;
            case 8:
                // Id 8 works as a factory: each call makes a new state holding target as text,
                // with 0L as the second TextSnapshot value, under EqualityPolicies.c.
                return new MutableStateImpl<>(new TextSnapshot((String) this.target, 0L), EqualityPolicies.c);
            case 9: {
                Object controller = ((ValueTriple) this.target).third;
                // The request comes from the provider of the same EditorDispatcher that then
                // dispatches it.
                AddSubtaskAction request = ((AddSubtaskActionProvider) ((EditorDispatcher) controller).editorProvider).b();
                ((EditorDispatcher) controller).dispatch(request);
                return tqq.a;
            }
            case 10:
                return ((ded) this.target).d();
            case 11:
                AppUtilities.setFlag((MutableFlag) this.target, true);
                return tqq.a;
            case 12:
                AppUtilities.setFlag((MutableFlag) this.target, false);
                return tqq.a;
            case 13:
                ((ttm) this.target).a();
                return tqq.a;
            case 14:
                ((ttm) this.target).a();
                return tqq.a;
            case 15:
                ((ttm) this.target).a();
                // Ids 15 and 16 run target and then return Boolean.TRUE rather than tqq.a, for
                // callers that expect a Boolean.
                return Boolean.TRUE;
            case 16:
                ((ttm) this.target).a();
                return Boolean.TRUE;
            case 17: {
                OptionalValueDefaults defaults = OptionalValueDefaults.INSTANCE;
                // tpx.b() must yield an Optional, or the cast fails; the result of tuq.d is then
                // cast to OptionalValue.
                Object value = ((tpx) this.target).b();
                return (OptionalValue) tuq.d((Optional) value);
            }
            default:
                // Any other id returns target unchanged.
                return this.target;
        }
    }
}
