package unnamed;

public final class ClickDispatch implements ttm, Callback2 {
    private final int $id$;
    public final Object target;
    public final Object source;

    /**
     * Arguments come as (target, source); the second constructor takes them the other way round.
     */
    public ClickDispatch(Object obj, Object obj2, int i) {
        this.$id$ = i;
        this.target = obj;
        this.source = obj2;
    }

    /**
     * Both Function0 stand-ins (ttm, Callback2) run the click: AppUtilities hands the remembered
     * ClickDispatch on as a Callback2 (its confirm-delete onDismiss).
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.$id$) {
            case 0:
                Entity entity = ((SubtaskRowState) this.source).action;
                if (entity == null) {
                    entity = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity);
                return tqq.a;
            case 1:
                // Id 1 reaches the style through details, so both levels fall back to defaults: a
                // row with no details passes the style of Details.DEFAULT_INSTANCE, or
                // Entity.DEFAULT_INSTANCE if that is null.
                Details details = ((SubtaskRowState) this.source).details;
                if (details == null) {
                    details = Details.DEFAULT_INSTANCE;
                }
                Entity entity2 = details.style;
                if (entity2 == null) {
                    entity2 = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity2);
                return tqq.a;
            case 2:
                Entity entity3 = ((AttachmentProto) this.source).entity;
                if (entity3 == null) {
                    entity3 = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity3);
                return tqq.a;
            // The editor's initial action is dispatched before target runs, so target sees the
            // state after that dispatch.
            case 3:
                ((EditorDispatcher) ((ValueTriple) this.source).third).dispatchInitialAction();
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return tqq.a;
            case 4:
                Entity entity4 = ((Row) this.source).extra;
                if (entity4 == null) {
                    entity4 = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity4);
                return tqq.a;
            // The flag is set to TRUE before target is invoked, so target already sees it set.
            case 5:
                ((MutableFlag) this.source).set(Boolean.TRUE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return tqq.a;
            default:
                String str = ((TextHolder) this.source).getText();
                // getClass() throws NullPointerException when getText returns null, so target is
                // never called with a null string.
                str.getClass();
                ((ttx) this.target).a(str);
                return tqq.a;
        }
    }

    /**
     * Here source is the ValueTriple and target the callback, which fits id 3: it reads third from
     * source and then invokes target.
     */
    public ClickDispatch(ValueTriple actionHost, ttm callback2, int i) {
        this.$id$ = i;
        this.source = actionHost;
        this.target = callback2;
    }
}
