/*
 * Draws an account form as one column: a header wired to the primary and secondary action groups,
 * an optional notice, a name text field, optional extra content, a row with an icon and a subtitle
 * text field, an options section, and a section that animates in and out. Nearly every decision
 * reads AccountRegistry2.screenState(accountState), whose flags bits 0x100 and 0x80 switch the
 * optional parts on. Each event callback is a ClickHandler2 or ValueChangeHandler over viewModel,
 * kept in a composer slot and rebuilt only when composer reports a change or the slot still holds
 * the blo.a sentinel. The column and the nested row are each closed with composer.m(), and the row
 * must close before the options section is added.
 */
package unnamed;

public final class AccountInfoScreen implements szd {
    public final syo navController;
    public final CardActionsAdapter viewModel;
    /**
     * nameState supplies the name field's text and its change handler, subtitleState backs the
     * subtitle field, and titleState and hintState are only captured by the two StateSetter
     * handlers.
     */
    public final bnl nameState;
    public final bpt accountState;
    public final bnl titleState;
    public final bnl subtitleState;
    public final bnl hintState;

    public AccountInfoScreen(syo navController, CardActionsAdapter viewModel, bnl nameState, bpt accountState, bnl titleState, bnl subtitleState, bnl hintState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.accountState = accountState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        blp composer = (blp) p1;
        int flags = (Integer) p2;
        // When composer.H returns false the whole body is skipped and composer.r() runs instead;
        // both paths return svs.a.
        if (composer.H((flags & 3) != 2, flags & 1)) {
            bxm m = bxp.g;
            amc scrollState = ant.a;
            cis layout = alu.a(alm.b, bxb.j, composer, 0);
            int compositionId = a.O(composer.a());
            bub scope = composer.K();
            bxp finalModifier = rk.h(composer, scrollState);
            syo constructor = ckz.a;
            // When composer.F() is true the node is created through composer.j with ckz.a,
            // otherwise composer.x() runs; the five bpy bindings that follow must come after this
            // step.
            composer.b();
            composer.v();
            if (composer.F()) {
                composer.j(constructor);
            } else {
                composer.x();
            }
            bpt account = this.accountState;
            CardActionsAdapter actions = this.viewModel;
            szd setLayout = ckz.e;
            bpy.b(composer, layout, setLayout);
            szd setScope = ckz.d;
            bpy.b(composer, scope, setScope);
            Integer hash = compositionId;
            szd setHash = ckz.f;
            bpy.b(composer, hash, setHash);
            syz setApplier = ckz.g;
            bpy.a(composer, setApplier);
            szd setModifier = ckz.c;
            bpy.b(composer, finalModifier, setModifier);
            alx column = alx.a;
            // The header gets both action groups; their callbacks are ClickHandler2 case 0, which
            // forwards to AccountRegistry2.handleEvent, and case 2, which maps the event case to a
            // controller call.
            ActionGroup uiConfig = AccountRegistry2.screenState(account).primaryActions;
            uiConfig.getClass();
            // The handler is read from the composer slot and replaced only when
            // composer.D(actions) is true or the slot holds blo.a, so an unchanged viewModel keeps
            // the same handler object.
            boolean navigateChanged = composer.D(actions);
            Object navigateCallback = composer.g();
            if (navigateChanged || navigateCallback == blo.a) {
                navigateCallback = new ClickHandler2(actions, 0);
                composer.w(navigateCallback);
            }
            syz navigate = (syz) navigateCallback;
            ActionGroup goBack = AccountRegistry2.screenState(account).secondaryActions;
            goBack.getClass();
            boolean backChanged = composer.D(actions);
            Object backCallback = composer.g();
            if (backChanged || backCallback == blo.a) {
                backCallback = new ClickHandler2(actions, 2);
                composer.w(backCallback);
            }
            syz onBack = (syz) backCallback;
            AccountRegistry2.headerSection(this.navController, null, uiConfig, navigate, goBack, onBack, composer, 0);
            // Bit 0x100 adds the notice; for example flags 0x180 shows the notice and also zeroes
            // a padding below. Each branch opens and closes its own keyed group, so both shapes
            // stay balanced.
            if ((AccountRegistry2.screenState(account).flags & 0x100) != 0) {
                composer.t(1567722142);
                Notice info = AccountRegistry2.screenState(account).notice;
                // A missing notice falls back to Notice.DEFAULT_INSTANCE, so noticeSection never
                // receives null.
                if (info == null) {
                    info = Notice.DEFAULT_INSTANCE;
                }
                info.getClass();
                boolean clickChanged = composer.D(actions);
                Object onInfo = composer.g();
                if (clickChanged || onInfo == blo.a) {
                    onInfo = new ClickHandler2(actions, 3);
                    composer.w(onInfo);
                }
                syz infoCallback = (syz) onInfo;
                AccountRegistry2.noticeSection(info, infoCallback, null, composer, 0);
                composer.n();
            } else {
                composer.t(1568033506);
                composer.n();
            }
            bnl localNameState = this.nameState;
            String name = AccountRegistry2.primaryText(localNameState);
            cup textStyle = cup.w(ts.s(composer).f, ts.p(composer).q, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            long zero1 = tv.g(0);
            long zero2 = tv.g(0);
            long zero3 = tv.g(0);
            long zero4 = tv.g(0);
            long zero5 = tv.g(0);
            bgw colorSet = bgz.a(tv.g(0), zero5, zero4, zero3, zero2, zero1, composer);
            // Bit 0x80 picks the last padding argument: flags 0x80 gives 0.0 and flags 0 gives
            // 4.0.
            float topPadding = (AccountRegistry2.screenState(account).flags & 0x80) != 0 ? 0.0F : 4.0F;
            bxp basePadding = ala.m(ant.g(m), 16.0F, 4.0F, 16.0F, topPadding);
            // Unlike the handlers keyed to actions, this one is built only while the slot holds
            // blo.a, wrapping titleState in a StateSetter with case 16.
            Object focusHandler = composer.g();
            if (focusHandler == blo.a) {
                bnl focusSink = this.titleState;
                StateSetter focusManager = new StateSetter(focusSink, 16);
                composer.w(focusManager);
                focusHandler = focusManager;
            }
            bxp focusable = tq.q(basePadding, (syz) focusHandler);
            // The bitwise | makes both composer.B and composer.D run on every pass, so the handler
            // is rebuilt when either nameState or viewModel changes.
            boolean stateChanged = composer.B(localNameState) | composer.D(actions);
            Object stateHandler = composer.g();
            if (stateChanged || stateHandler == blo.a) {
                stateHandler = new ValueChangeHandler(actions, localNameState, 15, null);
                composer.w(stateHandler);
            }
            ty.b(name, (syz) stateHandler, focusable, false, textStyle, TextFieldLabels.primaryLabel, null, null, null, 0, 0, null, colorSet, composer, 12582912, 0, 0);
            // The extra content appears only under bit 0x80, the same bit that zeroed the padding
            // above; it comes from a ComposableLambda2 over accountState drawn inside nested keyed
            // groups.
            if ((AccountRegistry2.screenState(account).flags & 0x80) != 0) {
                composer.t(1569513167);
                szd content = bqm.n(143957559, new ComposableLambda2(account, 7), composer);
                composer.t(1570025193);
                composer.n();
                composer.t(-2027560137);
                content.a(composer, 6);
                composer.n();
                composer.n();
            } else {
                composer.t(1570177218);
                composer.n();
            }
            // The row repeats the column's node setup with its own layout, hash and modifier; its
            // closing composer.m() must run before the options section so that section lands in
            // the column.
            bxp rowModifier = ala.l(ant.g(m), 16.0F, 4.0F);
            bxh alignment = bxb.m;
            cis rowLayout = ano.a(alm.a, alignment, composer, 48);
            int rowId = a.O(composer.a());
            bub rowScope = composer.K();
            bxp rowFinal = rk.h(composer, rowModifier);
            composer.b();
            composer.v();
            if (composer.F()) {
                composer.j(constructor);
            } else {
                composer.x();
            }
            bnl subtitleSink = this.subtitleState;
            szd bindLayout = ckz.e;
            bpy.b(composer, rowLayout, bindLayout);
            szd bindScope = ckz.d;
            bpy.b(composer, rowScope, bindScope);
            Integer rowHash = rowId;
            szd bindHash = ckz.f;
            bpy.b(composer, rowHash, bindHash);
            syz bindApplier = ckz.g;
            bpy.a(composer, bindApplier);
            szd bindModifier = ckz.c;
            bpy.b(composer, rowFinal, bindModifier);
            cdf icon = cpp.d(2131231364, composer, 0);
            long tint = ts.p(composer).s;
            bdt.a(icon, null, ant.d(ala.m(m, 0.0F, 12.0F, 0.0F, 0.0F), 24.0F), tint, composer, 440, 0);
            dyo.S(new ans(16.0F, Float.NaN, 16.0F, Float.NaN, true), composer);
            // The subtitle field mirrors the name field but reads subtitleState through
            // secondaryText, uses StateSetter case 17 over hintState and ValueChangeHandler case
            // 16.
            String subtitle = AccountRegistry2.secondaryText(subtitleSink);
            cup subtitleTextStyle = cup.w(ts.s(composer).j, ts.p(composer).q, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            long subZero5 = tv.g(0);
            long subZero4 = tv.g(0);
            long subZero3 = tv.g(0);
            long subZero2 = tv.g(0);
            long subZero1 = tv.g(0);
            bgw subtitleColorSet = bgz.a(tv.g(0), subZero1, subZero2, subZero3, subZero4, subZero5, composer);
            ane runtimeConfig = new ane(true);
            Object runtimeCallback = composer.g();
            if (runtimeCallback == blo.a) {
                bnl runtimeSink = this.hintState;
                StateSetter runtimeGuard = new StateSetter(runtimeSink, 17);
                composer.w(runtimeGuard);
                runtimeCallback = runtimeGuard;
            }
            bxp runtimeFinal = tq.q(runtimeConfig, (syz) runtimeCallback);
            boolean subChanged = composer.B(subtitleSink) | composer.D(actions);
            Object subHandler = composer.g();
            if (subChanged || subHandler == blo.a) {
                subHandler = new ValueChangeHandler(actions, subtitleSink, 16, null);
                composer.w(subHandler);
            }
            ty.b(subtitle, (syz) subHandler, runtimeFinal, false, subtitleTextStyle, TextFieldLabels.secondaryLabel, null, null, null, 0, 0, null, subtitleColorSet, composer, 12582912, 0, 0);
            composer.m();
            // The options section gets this snapshot of the screen state, and its clicks go to
            // ClickHandler2 case 1, another route to AccountRegistry2.handleEvent.
            ScreenState accountData = AccountRegistry2.screenState(account);
            bxp accountFinal = ant.g(m);
            boolean accountChanged = composer.D(actions);
            Object accountCallback = composer.g();
            if (accountChanged || accountCallback == blo.a) {
                accountCallback = new ClickHandler2(actions, 1);
                composer.w(accountCallback);
            }
            syz accountHandler = (syz) accountCallback;
            AccountRegistry2.optionsSection(accountData, accountFinal, accountHandler, composer, 48);
            // expanded toggles the section below through dyo.aQ; the enter and exit specs are
            // built alike from an aaz with 1.0 and 400.0 and differ only in the xu and xb
            // arguments and in yg.b() versus yg.c().
            boolean visible = AccountRegistry2.screenState(account).expanded;
            syz initialContent = yg.a_2;

            dat background1 = new dat(4294967297L);
            aaz spring1 = new aaz(1.0F, 400.0F, background1);
            bxh alignment1 = bxb.o;
            xu valueMap1 = new xu(7);
            bxd transform1 = yg.a(alignment1);
            xb lens1 = new xb(valueMap1, 5);
            xw spec1 = new xw(transform1, lens1, spring1);
            ya effectConfig1 = new ya(null, spec1, null, false, null, 123);
            yl enterTransition = new yl(effectConfig1).a(yg.b());

            dat background2 = new dat(4294967297L);
            aaz spring2 = new aaz(1.0F, 400.0F, background2);
            bxh anchorAlignment = bxb.o;
            xu valueOffset2 = new xu(3);
            bxd mapping2 = yg.a(anchorAlignment);
            xb lens2 = new xb(valueOffset2, 6);
            xw spec2 = new xw(mapping2, lens2, spring2);
            ya effectConfig2 = new ya(null, spec2, null, false, null, 123);
            ym exitTransition = new ym(effectConfig2).a(yg.c());

            // The shown content is an ExpandedContent over viewModel and accountState, wrapped by
            // bqm.n under a fixed key.
            szd visibleContent = bqm.n(-1414636088, new ExpandedContent(actions, account, 7, null), composer);
            dyo.aQ(column, visible, null, enterTransition, exitTransition, null, visibleContent, composer, 1600518);
            dyo.S(alx.b(m, true), composer);
            // Closes the column opened at the top, after the trailing spacer has been added.
            composer.m();
        } else {
            composer.r();
        }
        return svs.a;
    }
}
