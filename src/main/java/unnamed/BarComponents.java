/*
 * Draws two composable pieces through the Compose runtime. renderItem lays out a row from a
 * modifier chain and emits content built from its arguments. renderIndicator derives an animated
 * scale and alpha from a boolean transition and draws a surface whose content is a ContentLambda
 * column. Both follow one pattern: take the composer from thisExecutor.c, build a dirty bitmask
 * from extra and per-argument comparisons, skip the body when J returns false, and store a lambda
 * holding every argument on the scope from K. readFloat unboxes a float from a state holder.
 */
package unnamed;

public final class BarComponents {
    /**
     * Always 0. The static block assigns it and also makes the calls below once at class
     * initialisation, discarding their results.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        PaddingModifier.r(4.0F, 2);
        new apa(4.0F, 2.0F, 4.0F, 2.0F);
        ((Boolean) bpu.a.b()).booleanValue();
    }

    /**
     * Reads the holder through b() and narrows the value with Number.floatValue; a value that is
     * not a Number fails the cast with ClassCastException.
     */
    public static final float readFloat(cca thisRef) {
        return ((Number) thisRef.b()).floatValue();
    }

    public static final void renderItem(tub typeSupplier, ttm getter, Modifier bodyRef, boolean bool, bot sourceSupplier,
            aoy closure, Composer thisExecutor, int extra) {
        Composer composer = thisExecutor.c(-1325192924);
        // Each parameter contributes a pair of bits telling whether it changed.
        int dirty;
        // Each argument owns a two-bit slot, stepping three bits at a time (6, 0x30, 0x180, …). A
        // slot the caller already filled is kept. Otherwise true from the comparison sets the
        // upper bit (4, 32, 256, …) and false sets the lower bit (2, 16, 128, …). Slot 0 copies
        // all of extra, so caller bits for the other slots survive.
        if ((extra & 6) == 0) {
            dirty = (true != composer.F(typeSupplier) ? 2 : 4) | extra;
        } else {
            dirty = extra;
        }
        if ((extra & 0x30) == 0) {
            dirty |= true != composer.F(getter) ? 16 : 32;
        }
        if ((extra & 0x180) == 0) {
            dirty |= true != composer.D(bodyRef) ? 128 : 256;
        }
        if ((extra & 0xc00) == 0) {
            dirty |= true != composer.F(null) ? 1024 : 2048;
        }
        if ((extra & 0x6000) == 0) {
            dirty |= true != composer.F(null) ? 8192 : 16384;
        }
        if ((0x30000 & extra) == 0) {
            dirty |= true != composer.E(bool) ? 65536 : 131072;
        }
        if ((0x180000 & extra) == 0) {
            dirty |= true != composer.D(sourceSupplier) ? 524288 : 1048576;
        }
        if ((0xc00000 & extra) == 0) {
            dirty |= true != composer.D(closure) ? 4194304 : 8388608;
        }
        if ((0x6000000 & extra) == 0) {
            dirty |= true != composer.D(null) ? 33554432 : 67108864;
        }
        // 0x2492493 keeps bit 0 and the lower bit of each of the nine slots. The result equals
        // 38347922 (0x2492492) only if every slot has its lower bit set and bit 0 is clear.
        // Example: if only getter changed, slot 1 holds 32 and bit 4 is clear, so the first
        // argument to J is true.
        if (composer.J((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Built inside out: abx.af combines bodyRef, a bqa value, bool and getter. The Sizing
            // calls then wrap that with the given numbers, and PaddingModifier.o applies closure
            // last.
            Modifier rowModifier = PaddingModifier.o(Sizing.size(Sizing.h(abx.af(bodyRef, null, bqa.a(true, 0L, null, false, 254), bool, null,
                    getter)), 112.0F, 48.0F, 280.0F, Float.NaN), closure);
            AxisAlignment alignment = Alignment.n;
            MeasurePolicy measurePolicy = RowAlignment.a(ArrangementSpec.a, alignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = a.W(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer, rowModifier);
            ttm factory = cxo.a;
            // Opens the layout node. When ComposerImpl.x is set, j builds it from factory;
            // otherwise z is called. The cce calls that follow write the policy, locals, key hash,
            // initializer and modifier into that node through the cxo setters, and V(true) after
            // the content closes it.
            composer.x();
            if (composerImpl.x) {
                composer.j(factory);
            } else {
                composer.z();
            }
            cce.b(composer, measurePolicy, cxo.e);
            cce.b(composer, localMap, cxo.d);
            cce.b(composer, keyHash, cxo.f);
            cce.a(composer, cxo.g);
            cce.b(composer, materialized, cxo.c);
            aph rowScope = aph.a;
            bsg.a(tx.f(composer).m,
                    gfn.K(865999929, new bmk(sourceSupplier, bool, rowScope, typeSupplier, 2), composer), composer, 48);
            composerImpl.V(true);
        } else {
            composer.s();
        }
        // When K returns a scope, its c field gets a boe holding every argument and the original
        // extra.
        ScopeUpdate scope = composer.K();
        if (scope != null) {
            scope.c = new boe(typeSupplier, getter, bodyRef, bool, sourceSupplier, closure, extra, 2);
        }
    }

    /**
     * Scale runs between 0.8 and 1.0 and alpha between 0 and 1, both driven by a boolean
     * transition over sourceSupplier. Its ten argument slots follow renderItem's layout.
     */
    public static final void renderIndicator(Modifier bodyRef, abu sourceSupplier, ttm getter, afs insets, cnx shape,
            long infix, float elevation, tuc coroutineContextClass, Composer thisExecutor, int extra) {
        Composer composer = thisExecutor.c(-1278879194);
        // Each parameter contributes a pair of bits telling whether it changed.
        int dirty;
        if ((extra & 6) == 0) {
            dirty = (true != composer.D(bodyRef) ? 2 : 4) | extra;
        } else {
            dirty = extra;
        }
        if ((extra & 0x30) == 0) {
            // Bit 0x40 of extra switches slot 1's comparison from D to F, and the layer-block
            // check below honours the same bit.
            dirty |= true != ((extra & 0x40) == 0 ? composer.D(sourceSupplier) : composer.F(sourceSupplier)) ? 16 : 32;
        }
        if ((extra & 0x180) == 0) {
            dirty |= true != composer.F(getter) ? 128 : 256;
        }
        if ((extra & 0xc00) == 0) {
            dirty |= true != composer.D(insets) ? 1024 : 2048;
        }
        if ((extra & 0x6000) == 0) {
            dirty |= true != composer.D(shape) ? 8192 : 16384;
        }
        if ((0x30000 & extra) == 0) {
            dirty |= true != composer.C(infix) ? 65536 : 131072;
        }
        if ((0x180000 & extra) == 0) {
            dirty |= true != composer.A(0.0F) ? 524288 : 1048576;
        }
        if ((0xc00000 & extra) == 0) {
            dirty |= true != composer.A(elevation) ? 4194304 : 8388608;
        }
        if ((0x6000000 & extra) == 0) {
            dirty |= true != composer.D(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & extra) == 0) {
            dirty |= true != composer.F(coroutineContextClass) ? 268435456 : 536870912;
        }
        // This is the ten-slot form of renderItem's test: 0x12492493 adds bit 28 for slot 9, and
        // 306783378 is 0x12492492.
        if (composer.J((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Moves slot 1 into slot 0 and adds 0x30. With slot 1 at 32, dirty >> 3 & 0xe is 4,
            // giving 0x34 (52); with slot 1 at 16 the result is 0x32 (50).
            acn transition = gfn.bn(sourceSupplier, composer, (dirty >> 3 & 0xe | 0x30) & 0xe | 0x30);
            abn scaleSpec = ty.g(1, composer);
            abn alphaSpec = ty.g(4, composer);
            tuc scaleSpecProvider = new bnm(scaleSpec, 2);
            bee scaleConverter = acu.a;
            Object currentState;
            // When w() is false, the current state from e() is cached and recomputed only if
            // transition changed or the slot is empty. That read happens between the cct snapshot
            // calls, with cct.D in finally so the previous snapshot is restored even if e()
            // throws. When w() is true, e() is read each time.
            if (!transition.w()) {
                composer.v(1666573488);
                boolean currentChanged = composer.D(transition);
                ComposerImpl currentImpl = (ComposerImpl) composer;
                currentState = currentImpl.Q();
                if (currentChanged || currentState == Composer.Companion.a) {
                    chx snapshot = cct.z();
                    ttx readObserver = snapshot != null ? snapshot.j() : null;
                    chx previous = cct.A(snapshot);
                    try {
                        currentState = transition.e();
                    } finally {
                        cct.D(snapshot, previous, readObserver);
                    }
                    currentImpl.aa(currentState);
                }
                currentImpl.V(false);
            } else {
                composer.v(1666827533);
                ((ComposerImpl) composer).V(false);
                currentState = transition.e();
            }
            boolean currentActive = (Boolean) currentState;
            composer.v(-904349302);
            // A current state of true maps to 1.0 and false maps to 0.8; the target state below
            // uses the same mapping.
            float initialScale = true != currentActive ? 0.8F : 1.0F;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(false);
            Float initialScaleValue = initialScale;
            boolean targetChanged = composer.D(transition);
            Object targetState = composerImpl.Q();
            // The target reader is wrapped once in a cached byl and rebuilt only when transition
            // differs or the slot is empty; b() on it yields the target boolean.
            if (targetChanged || targetState == Composer.Companion.a) {
                pf targetReader = new pf(transition, 17);
                EqualityPolicy policy = EqualityPolicies.c;
                targetState = new byl(targetReader, null);
                composerImpl.aa(targetState);
            }
            boolean targetActive = (Boolean) ((cca) targetState).b();
            composer.v(-904349302);
            float targetScale = true != targetActive ? 0.8F : 1.0F;
            composerImpl.V(false);
            Float targetScaleValue = targetScale;
            boolean targetValueChanged = composer.D(transition);
            Object targetValue = composerImpl.Q();
            // A second cached byl wraps ValueBox kind 0, whose a() returns transition.d(). Its
            // value goes to the spec provider, which picks the animation spec.
            if (targetValueChanged || targetValue == Composer.Companion.a) {
                ValueBox targetBox = new ValueBox(transition, 0);
                EqualityPolicy policy = EqualityPolicies.c;
                targetValue = new byl(targetBox, null);
                composerImpl.aa(targetValue);
            }
            Object targetRead = ((cca) targetValue).b();
            Integer specFlags = 0;
            cca scale = gfn.bQ(transition, initialScaleValue, targetScaleValue,
                    (abn) scaleSpecProvider.a(targetRead, composer, specFlags), scaleConverter, composer, 0);
            tuc alphaSpecProvider = new bnm(alphaSpec, 3);
            bee alphaConverter = acu.a;
            Object alphaCurrentState;
            // Alpha repeats the scale steps with pf 18, ValueBox kind 2 and the values 0 and 1. A
            // false-to-true transition therefore gives alpha 0.0 to 1.0 alongside scale 0.8 to
            // 1.0.
            if (!transition.w()) {
                composer.v(1666573488);
                boolean currentChanged = composer.D(transition);
                alphaCurrentState = composerImpl.Q();
                if (currentChanged || alphaCurrentState == Composer.Companion.a) {
                    chx snapshot = cct.z();
                    ttx readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.j();
                    } else {
                        readObserver = null;
                    }
                    chx previous = cct.A(snapshot);
                    try {
                        alphaCurrentState = transition.e();
                    } finally {
                        cct.D(snapshot, previous, readObserver);
                    }
                    composerImpl.aa(alphaCurrentState);
                }
                composerImpl.V(false);
            } else {
                composer.v(1666827533);
                composerImpl.V(false);
                alphaCurrentState = transition.e();
            }
            boolean alphaCurrentActive = (Boolean) alphaCurrentState;
            composer.v(2062693622);
            float initialAlpha = true != alphaCurrentActive ? 0.0F : 1.0F;
            composerImpl.V(false);
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composer.D(transition);
            Object alphaTargetState = composerImpl.Q();
            if (alphaTargetChanged || alphaTargetState == Composer.Companion.a) {
                pf targetReader = new pf(transition, 18);
                EqualityPolicy policy = EqualityPolicies.c;
                alphaTargetState = new byl(targetReader, null);
                composerImpl.aa(alphaTargetState);
            }
            boolean alphaTargetActive = (Boolean) ((cca) alphaTargetState).b();
            composer.v(2062693622);
            float targetAlpha = true != alphaTargetActive ? 0.0F : 1.0F;
            composerImpl.V(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaTargetValueChanged = composer.D(transition);
            Object alphaTargetValue = composerImpl.Q();
            if (alphaTargetValueChanged || alphaTargetValue == Composer.Companion.a) {
                ValueBox targetBox = new ValueBox(transition, 2);
                EqualityPolicy policy = EqualityPolicies.c;
                alphaTargetValue = new byl(targetBox, null);
                composerImpl.aa(alphaTargetValue);
            }
            cca alpha = gfn.bQ(transition, initialAlphaValue, targetAlphaValue,
                    (abn) alphaSpecProvider.a(((cca) alphaTargetValue).b(), composer, specFlags), alphaConverter,
                    composer, 0);
            boolean localFlag = (Boolean) composer.f(Locals.LocalInspectionMode);
            Modifier companion = Modifier.h;
            // The layer block is rebuilt when the inspection-mode flag, either animated holder or
            // sourceSupplier changes, or when getter's slot reads changed ((dirty & 0x380) ==
            // 256). sourceSupplier counts as changed when its slot is 32, or when bit 0x40 is set
            // and F reports a change.
            boolean inputsChanged = composer.E(localFlag) | composer.D(scale)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.F(sourceSupplier)) | composer.D(alpha);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object layerBlock = composerImpl.Q();
            if (inputsChanged | clickChanged || layerBlock == Composer.Companion.a) {
                layerBlock = new bou(localFlag, sourceSupplier, getter, scale, alpha);
                composerImpl.aa(layerBlock);
            }
            // The content is ContentLambda kind 0. Its four-argument Object constructor stores
            // bodyRef as state, insets as options and coroutineContextClass as body, which are the
            // roles case 0 reads.
            brp.c(ub.f(companion, (ttx) layerBlock), shape, infix, 0L, 0.0F, elevation,
                    gfn.K(-816027071, new ContentLambda(bodyRef, insets, coroutineContextClass, 0), composer),
                    composer, 8);
        } else {
            composer.s();
        }
        // DelegatingLambda calls renderIndicator again with these arguments and with flags derived
        // from extra, bit 0 set.
        ScopeUpdate scope = composer.K();
        if (scope != null) {
            scope.c = new DelegatingLambda(bodyRef, sourceSupplier, getter, insets, shape, infix, elevation,
                    coroutineContextClass, extra);
        }
    }
}
