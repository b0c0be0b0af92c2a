package unnamed;

/**
 * Runs one click action chosen by id. The two constructors take target and source in opposite
 * order.
 */
public final class ClickDispatch implements ttm {
    private final int $id$;
    public final Object target;
    public final Object source;

    public ClickDispatch(Object obj, Object obj2, int i) {
        this.$id$ = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$id$) {
            case 0:
                // A null entity is replaced by Entity.defaultInstance, so target never receives
                // null.
                Entity entity = ((TaskSyncEvent) this.source).entity;
                if (entity == null) {
                    entity = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity);
                return tqq.a;
            case 1:
                // Both levels default: missing details first, then a missing entity inside them.
                EventDetails details = ((TaskSyncEvent) this.source).details;
                if (details == null) {
                    details = EventDetails.DEFAULT_INSTANCE;
                }
                Entity entity2 = details.entity;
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
            case 3:
                ((EditorDispatcher) ((ActionHost) this.source).tertiary).reset();
                ((ttm) this.target).a();
                return tqq.a;
            case 4:
                Entity entity4 = ((Row) this.source).entity;
                if (entity4 == null) {
                    entity4 = Entity.DEFAULT_INSTANCE;
                }
                ((ttx) this.target).a(entity4);
                return tqq.a;
            case 5:
                ((bzt) this.source).a(Boolean.TRUE);
                ((ttm) this.target).a();
                return tqq.a;
            default:
                String str = ((TextHolder) this.source).text;
                // A null text throws here, before target is called.
                str.getClass();
                ((ttx) this.target).a(str);
                return tqq.a;
        }
    }

    /**
     * Takes source first and target second, the reverse of the other constructor.
     */
    public ClickDispatch(ActionHost actionHost, ttm callback2, int i) {
        this.$id$ = i;
        this.source = actionHost;
        this.target = callback2;
    }
}
