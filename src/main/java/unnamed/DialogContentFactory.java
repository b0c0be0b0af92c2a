package unnamed;

import android.content.Context;

public final class DialogContentFactory implements tuc {
    private final int $id$;

    public DialogContentFactory(int id) {
        this.$id$ = id;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        tqq unit = tqq.a;
        switch (this.$id$) {
            case 0: {
                apg scope = (apg) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Only bits 0 and 4 are checked, so a change of scope alone does not force the
                // body: intValue 16 gives false and J may skip.
                if (composer.J((intValue & 17) != 16, intValue & 1)) {
                    TextKt.text(StringResources.k(android.R.string.ok, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 1: {
                apg scope = (apg) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.J((intValue & 17) != 16, intValue & 1)) {
                    // The string is looked up through the Context read from Locals.LocalContext at
                    // composition time, and getClass() fails at once if it is null.
                    String string = ((Context) composer.f(Locals.LocalContext)).getString(2131952358);
                    string.getClass();
                    LabelText.show(string, null, ThemeValues.labelStyle(composer), 0, composer, 0, 10);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 2: {
                apg scope = (apg) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.J((intValue & 17) != 16, intValue & 1)) {
                    TextKt.text(StringResources.k(android.R.string.cancel, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 3: {
                apg scope = (apg) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Id 3 composes nothing; it only calls s() when J declines.
                if (!composer.J((intValue & 17) != 16, intValue & 1)) {
                    composer.s();
                }
                return unit;
            }
            case 4: {
                bra scope = (bra) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Id 4 tracks its scope: with no changed bits given for it, 4 is stored for a
                // changed scope and 2 otherwise, so (intValue & 14) == 4 below means the scope
                // changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.D(scope) ? 4 : 2;
                }
                if (composer.J((intValue & 19) != 18, intValue & 1)) {
                    brr initialValue = brr.Settled;
                    composer.v(-485754360);
                    // The converter is rebuilt only when the value read from Locals.LocalDensity (dcu.f) differs or the
                    // slot holds bxv.a.
                    ScreenDensity localValue = (ScreenDensity) composer.f(Locals.LocalDensity);
                    boolean localChanged = composer.D(localValue);
                    Object g = composer.g();
                    if (localChanged || g == Composer.Companion.a) {
                        g = new bqw(localValue, 2);
                        composer.y(g);
                    }
                    ttx converter = (ttx) g;
                    composer.o();
                    // With an empty inputs array, no extra keys are compared for the saved state.
                    Object[] inputs = new Object[0];
                    bnw saveLambda = new bnw(4);
                    bqw restoreLambda = new bqw(converter, 4);
                    // The saver pairs bnw(4) for saving with a restore lambda that goes through
                    // converter, so restored values use the converter built from the current
                    // density.
                    chi saver = cct.p(saveLambda, restoreLambda);
                    // The non-short-circuit | makes both B and D run on every pass, so each reads
                    // its own slot; with || a true first result would skip the second comparison
                    // and misalign later slots.
                    boolean changed = composer.B(initialValue.ordinal()) | composer.D(converter);
                    Object g2 = composer.g();
                    if (changed || g2 == Composer.Companion.a) {
                        // The initial-state factory ql captures Settled and converter, and is
                        // rebuilt only when either changes or the slot is empty.
                        g2 = new ql(initialValue, converter, 7);
                        composer.y(g2);
                    }
                    dvs state = (dvs) cct.l(inputs, saver, (ttm) g2, composer, 0);
                    brr currentValue = state.m();
                    // The effect is rebuilt when the state object changes or the scope was
                    // reported changed, so a new scope gets its own SheetEffect.
                    boolean effectChanged = composer.F(state) | ((intValue & 14) == 4);
                    Object g3 = composer.g();
                    if (effectChanged || g3 == Composer.Companion.a) {
                        g3 = new SheetEffect(state, scope, null, 3);
                        composer.y(g3);
                    }
                    EffectHolder.e(currentValue, (tub) g3, composer);
                    // The sheet content is ContentBuilder id 2 on the same scope, wrapped by gfn.K
                    // with a fixed key. SharedLambdas.fallbackContent fills the second argument,
                    // and 12582968 is passed as ub.p's flags.
                    ub.p(state, SharedLambdas.fallbackContent, null, false, false, false, null, gfn.K(-638509714, new ContentBuilder(scope, 2), composer), composer, 12582968);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 5: {
                // Ids 5 and above ignore all three arguments and only return unit. They are the
                // onCancellation of CancellableContinuation.resume(value, ...) (ResultHandler 2, ActionConsumer2 0).
                Throwable th = (Throwable) obj;
                CompletedWithError paginationEmptyType = (CompletedWithError) obj2;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) obj3;
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                CompletedWithValue paginationErrorResult = (CompletedWithValue) obj2;
                kotlin.coroutines.CoroutineContext continuation2 = (kotlin.coroutines.CoroutineContext) obj3;
                return unit;
            }
        }
    }
}
