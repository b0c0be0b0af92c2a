/*
 * Provides a fragment whose view is a Compose hierarchy for one account. g fetches the
 * AccountSearchViewModel into viewModel. onCreateView then builds a ComposeView, hands it with the
 * view model's account to contentBinder.buildAccountView, and sets a ScreenContent lambda as its
 * content. SearchScreen uses Compose's change-flag scheme: it turns changed into per-parameter
 * flags, then either skips or emits a full-width row with a back IconButton and a themed
 * SearchField. Finally it registers a SectionContent so the composable can be run again with the
 * same arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SearchFragment extends HiltFragment {
    /**
     * Must be injected before onCreateView, which calls buildAccountView on it.
     */
    public TaskController contentBinder;
    public PreferenceStore accountStore;
    /**
     * Assigned only in g; onCreateView reads its account, so g has to run first.
     */
    public AccountSearchViewModel viewModel;
    public ModelLoaderRegistry presenter;
    public PreferenceStore settingsStore;

    public static final String unwrapName(ThemeColors color) {
        // The cast throws ClassCastException if color.get() returns something other than a String;
        // null passes through.
        return (String) color.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(A(), null, 0, 6, null);
        composeView.k();
        composeView.setBackgroundColor(AccountRegistry2.resolveColor(A(), 2130968964));

        // Reports a late-initialized field that was never injected
        TaskController bindingCallback = contentBinder;
        if (bindingCallback == null) { CoroutineUtils.warn("gil"); bindingCallback = null; }
        AccountSearchViewModel vm = viewModel;
        if (vm == null) { CoroutineUtils.warn("viewModel"); vm = null; }
        bindingCallback.buildAccountView(composeView, 355636, vm.account);

        ScreenContent screenContent = new ScreenContent(this, 6);
        composeView.setContent(new ComposableLambda(1443931936, true, screenContent));
        return composeView;
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        super.g(savedInstanceState);
        // Building an AccountSearchViewModel throws IllegalArgumentException when its
        // SavedStateHandle lacks "extra_account".
        AccountSearchViewModel vm = (AccountSearchViewModel) new epc(this).a(AccountSearchViewModel.class);
        viewModel = vm;
    }

    // Search bar row: back icon followed by the query field
    public final void SearchScreen(String query, Transform3 onQueryChange, Callback2 onBack, ProfileExtras modifier, Composer composer, int changed) {
        Composer $composer = composer.c(1463263257);
        int flags;
        // Each parameter owns a group of change bits in changed and flags. When a group is clear,
        // the argument is checked with D or F and 4 or 2 is recorded for query, shifted three bits
        // for each later parameter (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            flags = ($composer.D(query) ? 4 : 2) | changed;
        } else flags = changed;

        if ((changed & 48) == 0) {
            flags |= $composer.F(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= $composer.F(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= $composer.D(modifier) ? 2048 : 1024;
        }

        // If all four groups hold their lower value, flags is 2|16|128|1024 = 1170, and with bit 0
        // clear flags & 1171 also equals 1170. J then receives false and the else branch calls s()
        // instead of emitting the row.
        if ($composer.J((flags & 1171) != 1170, flags & 1)) {
            Modifier col = PaddingModifier.p(Sizing.fillMaxWidth(Modifier.h), 8.0F);
            MeasurePolicy mp = RowAlignment.a(ArrangementSpec.a, Alignment.n, $composer, 48);
            int ck = ErrorUtil.hashOf(((ComposerImpl) $composer).compoundKeyHash);
            CompositionLocalMap cs = ((ComposerImpl) $composer).ae();
            Modifier md = ModifierBuilder.k($composer, col);
            Callback2 ctor = ComposeNodeFns.Constructor;
            $composer.x();
            if (((ComposerImpl) $composer).x) {
                $composer.j(ctor);
            } else {
                $composer.z();
            }
            SetBlock.set($composer, mp, ComposeNodeFns.SetMeasurePolicy);
            SetBlock.set($composer, cs, ComposeNodeFns.SetCompositionLocals);
            SetBlock.set($composer, ck, ComposeNodeFns.SetCompositeKeyHash);
            SetBlock.update($composer, ComposeNodeFns.SetUpdateBlock);
            SetBlock.set($composer, md, ComposeNodeFns.SetModifier);
            // Shifting right by six moves onBack's bits into the lowest parameter group, turning
            // 256 into 4 and 128 into 2, because onBack is IconButton.render's first argument.
            int icBits = (flags >> 6) & 14 | 1572864;
            IconButton.render(onBack, null, false, null, null, SheetComposables.primarySheet, $composer, icBits, 62);

            // The caller's modifier is combined with FillModifier(true) and applied to the search
            // field, not to the row.
            Modifier boundSearchField = ModifierExt.m(new FillModifier(true), modifier);
            long col2 = ThemeAccess.c($composer).q;
            long col3 = ThemeAccess.c($composer).q;
            long col4 = ThemeAccess.c($composer).a;
            long col5 = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col6 = ThemeHelper.colorOf(17, $composer);
            long col7 = ThemeHelper.colorOf(38, $composer);
            long col8 = ThemeHelper.colorOf(1, $composer);
            ContentColor contentCol = (ContentColor) $composer.f(Locals.ContentColorLocal);
            long col9 = ThemeHelper.colorOf(1, $composer);
            long col10 = ThemeHelper.colorOf(18, $composer);
            long col11 = ThemeHelper.colorOf(18, $composer);
            long col12 = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col13 = ThemeHelper.colorOf(18, $composer);
            long col14 = ThemeHelper.colorOf(18, $composer);
            long col15 = ThemeHelper.colorOf(18, $composer);
            long col16b = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col16c = ThemeHelper.colorOf(1, $composer);
            long col16d = ThemeHelper.colorOf(25, $composer);
            long col16e = ThemeHelper.colorOf(18, $composer);
            long col16f = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col16g = ThemeHelper.colorOf(1, $composer);
            long col16h = ThemeHelper.colorOf(18, $composer);
            long col16i = ThemeHelper.colorOf(18, $composer);
            long col16j = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col16k = ThemeHelper.colorOf(18, $composer);
            long col16l = ThemeHelper.colorOf(18, $composer);
            long col16m = ThemeHelper.colorOf(18, $composer);
            long col16n = cne.h(ThemeHelper.colorOf(17, $composer), 0.38f);
            long col16o = ThemeHelper.colorOf(1, $composer);
            long col16p = ThemeHelper.colorOf(18, $composer);
            long col16q = ThemeHelper.colorOf(18, $composer);
            long col16r = cne.h(ThemeHelper.colorOf(18, $composer), 0.38f);
            long col16s = ThemeHelper.colorOf(18, $composer);
            long col16t = ThemeHelper.colorOf(18, $composer);
            long col16u = ThemeHelper.colorOf(18, $composer);
            long col16v = cne.h(ThemeHelper.colorOf(18, $composer), 0.38f);
            long col16w = ThemeHelper.colorOf(18, $composer);
            // Every argument is positional: theme colors, several 0.38f-scaled variants and
            // UnitHelper.toLong(0) fillers, so reordering the locals above would change which slot
            // receives which color.
            SearchColors colors = SearchColorScheme.create(col2, col3, col5, col6, UnitHelper.toLong(0), UnitHelper.toLong(0), UnitHelper.toLong(0), col7, col4,
                    col8, contentCol, UnitHelper.toLong(0), UnitHelper.toLong(0), UnitHelper.toLong(0), col9, col10, col11,
                    col12, col13, col14, col15, col16b, col16c, col16d, col16e, col16f,
                    col16g, col16h, col16i, col16j, col16k, col16l, col16m, col16n, col16o,
                    col16p, col16q, col16r, col16s, col16t, col16u, col16v, col16w, $composer, 0, 0);

            ThemeHelper.SearchField(query, onQueryChange, boundSearchField, false, null, Defaults.rateLimitPolicy,
                    ComposableLambdas.rememberComposableLambda(847483254, new ComposeLambda(query, onQueryChange, 4, null), $composer), null, null, null, 0, 0, null,
                    colors, $composer, (flags & 14 | 817889280 | (flags & 112)), 196608, 0);

            ((ComposerImpl) $composer).V(true);
        } else $composer.s();

        // When K() returns a scope, its block is set to a SectionContent holding this fragment,
        // the same four arguments and changed, so the screen can be run again with them.
        ScopeUpdate scopeUpdate = $composer.K();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContent(this, query, onQueryChange, onBack, modifier, changed, 4);
        }
    }
}
