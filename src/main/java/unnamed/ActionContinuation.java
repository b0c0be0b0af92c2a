/*
 * Runs a two-argument suspend block whose only work is to pass the captured dismissOnBack flag to
 * the onResult callback, when one is set. A caller starts it through a(scope, continuation). That
 * call uses c to build a fresh copy bound to the given continuation, then runs b on the copy with
 * tqq.a as its input. The captured values are final fields that each copy takes over unchanged,
 * and both id values run the same steps.
 */
package unnamed;

public final class ActionContinuation extends ttb implements tub {
    private final int $id$;
    final ttx onResult;
    final boolean dismissOnBack;

    public ActionContinuation(ttx onResult, boolean z, tsh continuation, int id) {
        super(2, continuation);
        this.$id$ = id;
        this.onResult = onResult;
        this.dismissOnBack = z;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.$id$) {
            case 0:
                // The body never runs on this instance; the result of c is cast back to
                // ActionContinuation and that new copy is resumed.
                invokeSuspend = ((ActionContinuation) c((kotlinx.coroutines.CoroutineScope) obj, (tsh) obj2)).b(tqq.a);
                break;
            default:
                invokeSuspend = ((ActionContinuation) c((kotlinx.coroutines.CoroutineScope) obj, (tsh) obj2)).b(tqq.a);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        tqq unit;
        switch (this.$id$) {
            case 0:
                // A failed resumed result is rethrown here, before the callback is touched.
                ResultUtils.throwOnFailure(obj);
                ttx transform3 = this.onResult;
                // A null onResult is allowed; the block then finishes without any call and still
                // returns tqq.a.
                if (transform3 != null) {
                    transform3.a(Boolean.valueOf(this.dismissOnBack));
                    unit = tqq.a;
                } else {
                    unit = tqq.a;
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                ttx transform32 = this.onResult;
                if (transform32 != null) {
                    transform32.a(Boolean.valueOf(this.dismissOnBack));
                    unit = tqq.a;
                } else {
                    unit = tqq.a;
                }
                return unit;
        }
    }

    @Override
    public final tsh c(Object obj, tsh continuation) {
        switch (this.$id$) {
            case 0:
                return new ActionContinuation(this.onResult, this.dismissOnBack, continuation, 0);
            default:
                // Id 1 is rebuilt through the five-argument constructor, which ignores its byte[]
                // argument and stores the same fields.
                return new ActionContinuation(this.onResult, this.dismissOnBack, continuation, 1, null);
        }
    }

    public ActionContinuation(ttx onResult, boolean z, tsh continuation, int id, byte[] bs) {
        super(2, continuation);
        this.$id$ = id;
        this.onResult = onResult;
        this.dismissOnBack = z;
    }
}
