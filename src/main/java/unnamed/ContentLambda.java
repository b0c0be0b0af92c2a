/*
 * Bundles several lambda bodies in one tub implementation, and the caseId given to the constructor
 * picks which body a() runs. Most cases treat the two arguments as a Composer and a changed-bit
 * int, emit layout nodes or delegate to other composables, and return tqq.a. Case 5 is instead a
 * plain function over a list. The three captured values body, state and options fill different
 * roles per case, and the default case builds a case-6 instance that shares its captures.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements tub {
    // Selects which of the bundled lambda bodies this instance runs.
    private final int caseId;
    public Object second;
    private boolean placeholderForm;
    public final Object body;
    public final Object state;
    /**
     * Constructors store their arguments in different orders. The Object, Object, Object one fills
     * state, options, body in that order, while the byte[] one and the typed ones put each
     * argument under its parameter's name.
     */
    public final Object options;

    public ContentLambda(bnv body, bmn state, bmf options, int caseId) {
        this.caseId = caseId;
        this.body = body;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object a(Object first, Object second) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
        }
        int caseNumber = caseId;
        Integer contentFlags = 6;
        boolean flagFalse = false;
        boolean flagTrue = true;
        tqq result;
        switch (caseNumber) {
        case 0:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int marker = BarComponents.INIT_MARKER;
                // J gets true unless the two low bits of changed are exactly 2, together with bit
                // 0. Example: changed 2 passes false and leads to s(), while 3 passes true.
                if (composer.J((changed & 3) == 2 ? false : flagTrue, changed & 1)) {
                    Object options = this.options;
                    // The column modifier starts from state, then adds PaddingModifier.q, then
                    // gfn.aE, then options through gfn.be, each wrapping the previous one.
                    Modifier paddedModifier = gfn.be(gfn.aE(PaddingModifier.q((Modifier) this.state, 0.0F, 8.0F)), (afs) options);
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(ArrangementSpec.top, Alignment.start, composer, 0);
                    int keyHash = a.W(composer.a());
                    CompositionLocalMap localMap = composer.M();
                    Modifier materialized = ModifierBuilder.k(composer, paddedModifier);
                    ttm factory = cxo.a;
                    // Node sequence: b(), x(), then j(factory) when H() is true or z() otherwise.
                    // The cce writes land on that node, body then fills it with ColumnLayoutScope
                    // and flags 6, and n() closes it.
                    composer.b();
                    composer.x();
                    if (composer.H()) {
                        composer.j(factory);
                    } else {
                        composer.z();
                    }
                    Object body = this.body;
                    cce.b(composer, measurePolicy, cxo.e);
                    cce.b(composer, localMap, cxo.d);
                    cce.b(composer, keyHash, cxo.f);
                    cce.a(composer, cxo.g);
                    cce.b(composer, materialized, cxo.c);
                    ((tuc) body).a(ColumnLayoutScope.INSTANCE, composer, contentFlags);
                    composer.n();
                } else {
                    composer.s();
                }
                result = tqq.a;
                break;
            }
        case 1:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                aoy unusedPadding = bmm.a;
                if (composer.J((changed & 3) != 2, changed & 1)) {
                    // A spaceBetween column holding two boxes. The first uses
                    // ColumnLayoutScope.fillRemaining and holds body. The second is aligned to
                    // end, padded by bmm.a, and holds rm.e content built from state and options.
                    ArrangementSpec arrangement = ArrangementSpec.spaceBetween;
                    Modifier companion = Modifier.h;
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, Alignment.start, composer, 6);
                    int columnKeyHash = a.W(composer.a());
                    CompositionLocalMap columnLocals = composer.M();
                    Modifier columnModifier = ModifierBuilder.k(composer, companion);
                    ttm factory = cxo.a;
                    composer.b();
                    composer.x();
                    if (composer.H()) {
                        composer.j(factory);
                    } else {
                        composer.z();
                    }
                    // The factory and setters are read once and reused for the column and both
                    // boxes.
                    tub policySetter = cxo.e;
                    cce.b(composer, columnPolicy, policySetter);
                    tub localsSetter = cxo.d;
                    cce.b(composer, columnLocals, localsSetter);
                    Integer columnKeyHashValue = columnKeyHash;
                    tub hashSetter = cxo.f;
                    cce.b(composer, columnKeyHashValue, hashSetter);
                    ttx initializer = cxo.g;
                    cce.a(composer, initializer);
                    tub modifierSetter = cxo.c;
                    cce.b(composer, columnModifier, modifierSetter);
                    ColumnLayoutScope scope = ColumnLayoutScope.INSTANCE;
                    // Both values are read before the boxes open and captured into the second
                    // box's bmk lambda; rtl is true only when the layout direction local is Rtl.
                    ThemeConfig layoutLocal = (ThemeConfig) composer.f(CompositionLocals.g);
                    boolean rtl = composer.f(Locals.LocalLayoutDirection) == LayoutDir.Rtl;
                    Modifier boxModifier = ColumnLayoutScope.fillRemaining(companion, false);
                    Alignment topStart = Alignment.a;
                    MeasurePolicy boxPolicy = BoxPolicies.b(topStart, false);
                    int boxKeyHash = a.W(composer.a());
                    CompositionLocalMap boxLocals = composer.M();
                    Modifier boxMaterialized = ModifierBuilder.k(composer, boxModifier);
                    composer.b();
                    composer.x();
                    if (composer.H()) {
                        composer.j(factory);
                    } else {
                        composer.z();
                    }
                    Object body = this.body;
                    cce.b(composer, boxPolicy, policySetter);
                    cce.b(composer, boxLocals, localsSetter);
                    cce.b(composer, boxKeyHash, hashSetter);
                    cce.a(composer, initializer);
                    cce.b(composer, boxMaterialized, modifierSetter);
                    ((tuc) body).a(scope, composer, contentFlags);
                    composer.n();
                    Modifier overlayModifier = PaddingModifier.o(ColumnLayoutScope.align(companion, Alignment.end), bmm.a);
                    MeasurePolicy overlayPolicy = BoxPolicies.b(topStart, false);
                    int overlayKeyHash = a.W(composer.a());
                    CompositionLocalMap overlayLocals = composer.M();
                    Modifier overlayMaterialized = ModifierBuilder.k(composer, overlayModifier);
                    composer.b();
                    composer.x();
                    if (composer.H()) {
                        composer.j(factory);
                    } else {
                        composer.z();
                    }
                    Object state = this.state;
                    Object options = this.options;
                    cce.b(composer, overlayPolicy, policySetter);
                    cce.b(composer, overlayLocals, localsSetter);
                    cce.b(composer, overlayKeyHash, hashSetter);
                    cce.a(composer, initializer);
                    cce.b(composer, overlayMaterialized, modifierSetter);
                    rm.e(blz.e(25, composer), bso.a(9, composer),
                            gfn.K(-1103927529, new bmk(layoutLocal, (tub) options, rtl, (tub) state, 0), composer),
                            composer, 384);
                    // The first n() closes the end-aligned box, and the second closes the column
                    // opened at the top of this case.
                    composer.n();
                    composer.n();
                } else {
                    composer.s();
                }
                return tqq.a;
            }
        case 2:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Wraps options and body into a composable lambda (blb kind 19) and passes it to
                // the u member of state with flags 70.
                if (composer.J((changed & 3) != 2 ? true : flagFalse, changed & 1)) {
                    Object body = this.body;
                    Object options = this.options;
                    Object state = this.state;
                    ComposableLambda content = gfn.K(2093891837, new blb(options, body, 19), composer);
                    ((dcq) state).u.M(content, composer, 70);
                } else {
                    composer.s();
                }
                return tqq.a;
            }
        case 3:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.J((changed & 3) != 2 ? true : flagFalse, changed & 1)) {
                    Object state = this.state;
                    // Each effect object is cached in the slot table and rebuilt when F reports
                    // that state changed or the slot holds Composer.Companion.Empty. The first
                    // effect uses bln kind 16 and the second kind 17.
                    boolean stateChanged = composer.F(state);
                    Object firstEffect = composer.g();
                    if (stateChanged || firstEffect == Composer.Companion.Empty) {
                        firstEffect = new bln((del) state, null, 16);
                        composer.y(firstEffect);
                    }
                    del holder = (del) state;
                    dbg key = holder.a;
                    // Both effects are registered under holder.a before options.e draws body with
                    // that same key.
                    EffectHolder.e(key, (ComposeLambda2) firstEffect, composer);
                    boolean stateChangedAgain = composer.F(state);
                    Object secondEffect = composer.g();
                    if (stateChangedAgain || secondEffect == Composer.Companion.Empty) {
                        secondEffect = new bln(holder, null, 17, null);
                        composer.y(secondEffect);
                    }
                    Object body = this.body;
                    Object options = this.options;
                    EffectHolder.e(key, (ComposeLambda2) secondEffect, composer);
                    ((dcq) options).e(key, (tub) body, composer, 520);
                } else {
                    composer.s();
                }
                return tqq.a;
            }
        case 4:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                aoy unusedPadding = jcr.a;
                if (composer.J((changed & 3) != 2 ? true : flagFalse, changed & 1)) {
                    Object options = this.options;
                    Object state = this.state;
                    Object body = this.body;
                    // This case needs the typed constructor's captures: body must be a bnv, state
                    // a bmn and options a bmf, or the casts fail.
                    bmi target = bmi.a_2;
                    Long value = ((bnv) body).d();
                    int count = ((bnv) body).c();
                    Modifier paddedModifier = PaddingModifier.o(Modifier.h, jcr.a);
                    long color = ((bmf) options).c;
                    target.a(value, count, (bmn) state, paddedModifier, color, composer, 199680);
                } else {
                    composer.s();
                }
                return tqq.a;
            }
        case 5:
            {
                // Not composable: first is ignored and second is an rqy. A null second falls back
                // to the captured state, then options.a maps body with the chosen value. Example:
                // a(x, null) returns options.a(body, state).
                Object given = (rqy) second;
                Object state = this.state;
                Object chosen = given == null ? state : given;
                Object options = this.options;
                Object body = this.body;
                return ((lhw) options).a((List) body, (rqy) chosen);
            }
        case 6:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.J((changed & 3) != 2, changed & 1)) {
                    Object state = this.state;
                    Object options = this.options;
                    Object body = this.body;
                    // Opens a group keyed by body and closes it with m() after nhr.aH. The naq
                    // callback is cached and rebuilt only when options or state differ.
                    composer.t(392887574, body);
                    boolean inputsChanged = composer.F(options) | composer.F(state);
                    Object callback = composer.g();
                    if (inputsChanged || callback == Composer.Companion.Empty) {
                        callback = new naq(options, state, 1, null);
                        composer.y(callback);
                    }
                    ttx onEvent = (ttx) callback;
                    nhr.aH((ovw) body, null, onEvent, composer, 0);
                    composer.m();
                } else {
                    composer.s();
                }
                return tqq.a;
            }
        // Covers every caseId other than 0 to 6, negative ones included. It hands nhr.Z a case-6
        // instance built through the byte[] constructor, which keeps body, options and state in
        // the same roles.
        default:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.J((changed & 3) == 2 ? false : flagTrue, changed & 1)) {
                    Object state = this.state;
                    Object options = this.options;
                    Object body = this.body;
                    nhr.Z(false, gfn.K(-835344433, new ContentLambda(body, options, state, 6, null), composer),
                            composer, 48);
                } else {
                    composer.s();
                }
                result = tqq.a;
                break;
            }
        }
        // Only case 0 and the default reach this line; the other cases return from inside their
        // blocks.
        return result;
    }

    public ContentLambda(Object state, Object options, Object body, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.options = options;
        this.body = body;
    }

    public ContentLambda(Object body, Object options, Object state, int caseId, byte[] tag) {
        this.caseId = caseId;
        this.body = body;
        this.options = options;
        this.state = state;
    }

    public ContentLambda(lhw options, List body, rqy state, int caseId) {
        this.caseId = caseId;
        this.options = options;
        this.body = body;
        this.state = state;
    }

    // Placeholder: the 1-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public ContentLambda(Object bodyArg, int caseId) {
        this.caseId = caseId;
        this.body = bodyArg;
        this.state = null;
        this.options = null;
        this.placeholderForm = true;
    }

    // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public ContentLambda(Object bodyArg, Object second, int caseId) {
        this.caseId = caseId;
        this.body = bodyArg;
        this.second = second;
        this.state = null;
        this.options = null;
        this.placeholderForm = true;
    }
}
