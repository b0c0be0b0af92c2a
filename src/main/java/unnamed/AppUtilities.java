/*
 * Static helpers for several screens: composable functions, conversions between date protos,
 * Calendar and java.time values, view, inset, drawable and snackbar helpers, protobuf builders for
 * share links and survey logs, and build-channel detection from the version name. Every composable
 * follows one shape. It folds each argument's state into a dirty int of three-bit slots above bit
 * 0, runs its body or skips it, caches objects across passes, emits layout nodes, and ends by
 * storing a restart object built from its own arguments in the returned scope. The composables
 * call each other: showPageDetails uses renderSections, renderTaskItem and the composable
 * showDatePicker, ProfileCard uses roundCheckbox and ErrorBanner, and renderRemovalSection wraps
 * renderRemovalState, which can call showTopBar. Outside the UI code the only shared state is the
 * lazily created main-thread Handler and the star vector that iconFor builds once and caches.
 */
package unnamed;
import com.google.android.apps.tasks.R;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Insets;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import java.util.Formatter;
import java.util.Locale;
import android.accounts.Account;
import android.app.usage.UsageStatsManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import java.text.NumberFormat;
import android.os.Handler;
import j$.time.ZoneOffset;
import j$.util.Collection$_EL;
import java.util.ArrayList;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import j$.util.DesugarTimeZone;
import j$.util.Optional;
import java.text.Collator;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.Gravity;
import android.view.WindowManager;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import j$.time.LocalTime;
import java.util.Collections;
import java.util.Iterator;
import android.animation.TimeInterpolator;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class AppUtilities {

    /**
     * Shows its content through ComposableLambdas.bx inside a box sized 48, with visible as bx's
     * first argument and a ContentRenderer over callback2, transform3 and a string resource as the
     * content. The modifier argument never reaches the layout: the body starts from Modifier.h,
     * and that same Modifier.h is what the restart object receives after a full pass. The caller's
     * modifier is passed on only when the body is skipped.
     */
    public static final void ErrorBanner(boolean visible, Callback2 callback2, Transform3 transform3, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImpl;
        Composer composer2 = composer.c(-309856609);
        // i holds three bits per parameter above bit 0: mask 0x6 for visible, 0x30 for callback2
        // and 0x180 for transform3. When the caller left a slot at zero, this method fills it
        // itself with 4, 32 or 256 if E or F returns true for that argument, and with 2, 16 or 128
        // otherwise. A slot the caller already filled is copied from i unchanged.
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.E(visible) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.F(callback2) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.F(transform3) ? 128 : 256;
        }
        // 0xc00 sets both low bits of the modifier slot on every call, so the modifier argument is
        // never compared. This matches the body, which ignores the argument. The bits also keep
        // the modifier slot out of the skip test below.
        int i3 = i2 | 0xc00;
        // 0x93 keeps bit 0 plus the lowest bit of the visible, callback2 and transform3 slots. The
        // first argument to J is false only when the masked value is exactly 146, the 2, 16 and
        // 128 pattern. Example: visible 2, callback2 16 and transform3 128 sum to 146, so false is
        // passed. If transform3 had reported 256, the masked value would be 18 and true would be
        // passed, and the box would be emitted again.
        if (composer2.J((i3 & 0x93) != 146, i3 & 1)) {
            Modifier modifier3 = Modifier.h;
            String label = StringResources.k(2131952052, composer2);
            Modifier sizedModifier = Sizing.e(modifier3, 48.0f);
            MeasurePolicy boxPolicy = BoxPolicies.b(Alignment.e, false);
            composerImpl = (ComposerImpl) composer2;
            int keyHash = ErrorUtil.W(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, sizedModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            // Between x() and the V(true) after the content, only one of j(nodeFactory) or z()
            // runs, picked by composerImpl.x. Then five SetBlock calls pass the box policy, local
            // map, key hash and materialized modifier with the matching ComposeNodeFns setters.
            // renderSections, ProfileCard and showPageDetails repeat this same sequence, so when
            // one copy changes the others should be kept in step.
            composer2.x();
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, boxPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            // Only visible's slot survives from i3 (i3 & 14), and 0x30d80 fills the other slots bx
            // expects, so bx compares nothing but visible. The content lambda is created with key
            // -1683193471 and wraps ContentRenderer kind 2 over both callbacks and the resolved
            // label.
            ComposableLambdas.bx(visible, null, VisibilityTransitions.g(null, 3).a(VisibilityTransitions.e(null, 0.0f, 7)), VisibilityTransitions.h(null, 3).a(VisibilityTransitions.i()), null, ComposableLambdas.K(-1683193471, new ContentRenderer(callback2, transform3, label, 2), composer2), composer2, (i3 & 14) | 0x30d80, 18);
            // modifier2 is Modifier.h after a full pass and the caller's modifier only on the skip
            // path. Whichever is in effect is handed to the restart object.
            modifier2 = modifier3;
            composerImpl.V(true);
        } else {
            composer2.s();
            modifier2 = modifier;
        }
        // K() may return null, and only a non-null scope gets a RecomposeForwarder. The forwarder
        // is built from the same arguments and the original flags i, not the computed i3, so a
        // restart starts the slot logic afresh.
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RecomposeForwarder(visible, callback2, transform3, modifier2, i, 0);
        }
    }

    /**
     * Composes one editable row for reminderProto: a round checkbox driven by editingState, a text
     * field over textState, and ErrorBanner beneath. Five holders carry the edit. textState and
     * titleState are both seeded from subtitleText. hasErrorState, openConfirmState and
     * confirmDeleteState all start false. StateSyncListener, TextHandler and the banner handlers
     * receive these holders. commitTitleChange takes the same confirmDeleteState, textState,
     * titleState and latestCallback that TextHandler is built from.
     */
    public static final void ProfileCard(ContentRef reminderProto, Transform3 transform3, Callback2 callback2, Callback2 callback22, Modifier modifier, ProfileExtras profileExtras, Transform3 transform32, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        // getClass() on a null reference throws NullPointerException, so the three callbacks fail
        // fast here. reminderProto, modifier, profileExtras and transform32 are not checked at
        // this point.
        transform3.getClass();
        callback2.getClass();
        callback22.getClass();
        Composer composer2 = composer.c(1697805974);
        // Seven slots follow bit 0, from mask 0x6 for reminderProto up to 0x180000 for
        // transform32. Objects go through D and lambdas through F. Each slot gets its 4-style
        // value when the call returns true and its 2-style value when it returns false, but only
        // if the caller left the slot empty.
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.D(reminderProto) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.F(transform3) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.F(callback2) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != composer2.F(callback22) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i2 |= true != composer2.D(modifier) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composer2.D(profileExtras) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i2 |= true != composer2.F(transform32) ? 524288 : 1048576;
        }
        // 599187 is 0x92493: bit 0 plus the lowest bit of all seven slots. J gets false only when
        // the masked flags equal 599186, the pattern where every slot holds its 2-style value. If
        // any single slot holds its 4-style value, the masked value differs and the body runs.
        if (composer2.J((599187 & i2) != 599186, i2 & 1)) {
            boolean textKeyChanged = composer2.D(reminderProto.titleText);
            composerImpl = (ComposerImpl) composer2;
            // Each cached object here follows one pattern. Q() yields a stored value. A new object
            // is built when its key check is true or when that value is the Composer.Companion.a
            // marker. The new object is then passed to aa(). Key checks are chosen per object,
            // which is why some holders depend on reminderProto while others never do.
            Object cached = composerImpl.Q();
            if (textKeyChanged || cached == Composer.Companion.a) {
                // textState and titleState are both seeded from reminderProto.subtitleText, but only the
                // check on reminderProto.titleText can rebuild them. If d differs while c is unchanged,
                // the earlier state objects and any text typed into them are kept.
                cached = new MutableStateImpl<>(reminderProto.subtitleText, EqualityPolicies.c);
                composerImpl.aa(cached);
            }
            MutableFlag textState = (MutableFlag) cached;
            boolean titleKeyChanged = composer2.D(reminderProto.titleText);
            Object cached2 = composerImpl.Q();
            if (titleKeyChanged || cached2 == Composer.Companion.a) {
                cached2 = new MutableStateImpl<>(reminderProto.subtitleText, EqualityPolicies.c);
                composerImpl.aa(cached2);
            }
            MutableFlag titleState = (MutableFlag) cached2;
            // The three boolean holders are built only on the marker path and have no key check.
            // They therefore keep their values when reminderProto is replaced. textState and
            // titleState, by contrast, also depend on the check of reminderProto.titleText.
            Object cached3 = composerImpl.Q();
            Object empty = Composer.Companion.a;
            if (cached3 == empty) {
                cached3 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached3);
            }
            MutableFlag hasErrorState = (MutableFlag) cached3;
            Object cached4 = composerImpl.Q();
            if (cached4 == empty) {
                cached4 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached4);
            }
            MutableFlag openConfirmState = (MutableFlag) cached4;
            Object cached5 = composerImpl.Q();
            if (cached5 == empty) {
                cached5 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached5);
            }
            MutableFlag confirmDeleteState = (MutableFlag) cached5;
            // errorVisible becomes ErrorBanner's first argument. It combines only hasErrorState
            // and openConfirmState; confirmDeleteState plays no part in it.
            boolean errorVisible = ErrorUtil.d(hasErrorState) || ErrorUtil.d(openConfirmState);
            ThemeConfig themeConfig = (ThemeConfig) composer2.f(CompositionLocals.g);
            Object cached6 = composerImpl.Q();
            if (cached6 == empty) {
                // The CoroutineScope is produced once, on the marker path, from
                // EmptyCoroutineContext. It is later passed only to the checkbox toggle handler,
                // which is rebuilt if the scope object differs.
                cached6 = EffectHolder.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.aa(cached6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached6;
            String reminderKey = reminderProto.titleText;
            boolean editingFlag = reminderProto.expanded;
            // editingState is rebuilt when either the key or reminderProto.expanded triggers, so an
            // outside change to e overrides a local toggle.
            boolean editingChanged = composer2.D(reminderKey) | composer2.E(editingFlag);
            Object cached7 = composerImpl.Q();
            if (editingChanged || cached7 == empty) {
                cached7 = new MutableStateImpl<>(reminderProto.expanded, EqualityPolicies.c);
                composerImpl.aa(cached7);
            }
            MutableFlag editingState = (MutableFlag) cached7;
            String reminderText = reminderProto.subtitleText;
            // (i2 & 14) == 4 holds when D(reminderProto) returned true or the caller put 4 in that
            // slot. The effect object is therefore rebuilt for a new reminderProto as well as for
            // new text holders.
            boolean resetChanged = composer2.D(textState) | (i2 & 14) == 4 | composer2.D(titleState);
            Object cached8 = composerImpl.Q();
            if (resetChanged || cached8 == empty) {
                cached8 = new ReminderTextSyncEffect(reminderProto, hasErrorState, textState, titleState, null);
                composerImpl.aa(cached8);
            }
            // cached8 is passed with reminderText, which is reminderProto.subtitleText. It is rebuilt only
            // when textState, titleState or reminderProto's slot changes.
            EffectHolder.e(reminderText, (ComposeLambda2) cached8, composer2);
            // latestCallback is a holder built by ProviderHelper.g from transform3.
            // commitTitleChange invokes the value it holds. The sync and focus handlers below list
            // latestCallback, not transform3, among their keys.
            MutableFlag latestCallback = ProviderHelper.g(transform3, composer2);
            String disposeKey = reminderProto.titleText;
            boolean syncChanged = composer2.D(textState) | composer2.D(titleState) | composer2.D(latestCallback);
            Object cached9 = composerImpl.Q();
            if (syncChanged || cached9 == empty) {
                // TextHandler receives confirmDeleteState, textState, titleState and
                // latestCallback in the same order that commitTitleChange takes them, so the two
                // can be compared directly.
                cached9 = new TextHandler(confirmDeleteState, textState, titleState, latestCallback, 2);
                composerImpl.aa(cached9);
            }
            // Keyed by reminderProto.titleText, so a new reminder key runs this block again with the
            // current cached9.
            EffectHolder.c(disposeKey, (Transform3) cached9, composer2);
            String titleText = StringResources.k(2131952805, composer2);
            String rightText = StringResources.k(2131952081, composer2);
            // The caller's modifier enters the layout only here, as the base for the row's 48
            // sizing. The clickable handler ContentBuilder kind 17 is rebuilt when textState or
            // either resolved string differs.
            Modifier modifierL = Sizing.l(modifier, 48.0f);
            boolean semanticsChanged = composer2.D(textState) | composer2.D(titleText) | composer2.D(rightText);
            Object cached10 = composerImpl.Q();
            if (semanticsChanged || cached10 == empty) {
                cached10 = new ContentBuilder(titleText, rightText, textState, 17, (int[]) null);
                composerImpl.aa(cached10);
            }
            Modifier rowModifier = ClickableModifier.a(modifierL, false, (Transform3) cached10);
            AxisAlignment verticalAlignment = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.a(ArrangementSpec.a, verticalAlignment, composer2, 48);
            int keyHash = ErrorUtil.W(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, rowModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            composer2.x();
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, rowPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            // checked and roundCheckbox's enabled argument both come from editingState, one as is
            // and one negated. A true editingState thus passes enabled false.
            boolean checked = ErrorUtil.d(editingState);
            boolean toggleChanged = composer2.D(editingState) | composer2.F(coroutineScope);
            // 0x380 is callback2's slot. 256 there is its 4-style value, so a new callback2
            // rebuilds the toggle handler together with changes to editingState or the scope.
            boolean toggleCallbackChanged = (i2 & 0x380) == 256;
            Object cached11 = composerImpl.Q();
            if (toggleChanged | toggleCallbackChanged || cached11 == empty) {
                cached11 = new ContentBuilder(coroutineScope, editingState, callback2, 18, (byte[]) null);
                composerImpl.aa(cached11);
            }
            // 1769472 is 0x30000 | 0x180000. It fills the size and indicator-size slots, so
            // roundCheckbox does not compare the literals 24 and 48. 388 is 4 | 0x80 | 0x100,
            // which asks roundCheckbox to use its own defaults for the modifier and both trackers,
            // matching the three nulls passed.
            roundCheckbox(checked, (Callback) cached11, null, StringResources.k(2131952070, composer2), !ErrorUtil.d(editingState), 24.0f, 48.0f, null, null, (ComposerApi) composer2, 1769472, 388);
            String summary = readStateTitle(textState);
            TextStyle baseStyle = ThemeAccess.f(composer2).j;
            // Decoration and colour switch together on editingState: TextDecoration.c with colour
            // s while it is true, TextDecoration.a with colour q otherwise. Each colour read sits
            // in its own v group with a distinct key and is closed by V(false).
            TextDecoration fontWeightKind = ErrorUtil.d(editingState) ? TextDecoration.c : TextDecoration.a;
            long textColor;
            if (ErrorUtil.d(editingState)) {
                composer2.v(-1560864672);
                textColor = ThemeAccess.c(composer2).s;
                composerImpl.V(false);
            } else {
                composer2.v(-1560787513);
                textColor = ThemeAccess.c(composer2).q;
                composerImpl.V(false);
            }
            TextStyle textStyle = TextStyle.copy(baseStyle, textColor, 0L, null, null, 0L, fontWeightKind, 0, 0L, null, null, 16773118);
            BoxSpec boxSpec = new BoxSpec(3, null, 0, 7);
            // The done handler depends only on themeConfig, read from CompositionLocals.g. A
            // different themeConfig rebuilds it, and SlotHandler wraps whichever handler is
            // current.
            boolean themeChanged = composer2.F(themeConfig);
            Object cached12 = composerImpl.Q();
            if (themeChanged || cached12 == empty) {
                cached12 = new TextFieldCallbacks(themeConfig, 17);
                composerImpl.aa(cached12);
            }
            Transform3 onDone = (Transform3) cached12;
            SlotHandler slotHandler = new SlotHandler(onDone);
            ColorBrush solidColor = new ColorBrush(ThemeAccess.c(composer2).a);
            // profileExtras joins the field's modifier chain after FillModifier(true).
            // StateSyncListener, attached next, gets transform32, all three boolean holders, both
            // text holders and latestCallback.
            Modifier weightedModifier = ModifierExt.m(new FillModifier(true), profileExtras);
            // onChangeFlags keeps transform32's slot. 1048576 there is its 4-style value, so a new
            // transform32 rebuilds both the focus listener and the banner's transform handler.
            int onChangeFlags = 0x380000 & i2;
            boolean focusChanged = onChangeFlags == 1048576 | composer2.D(textState) | composer2.D(titleState) | composer2.D(latestCallback);
            Object cached13 = composerImpl.Q();
            if (focusChanged || cached13 == empty) {
                cached13 = new StateSyncListener(transform32, hasErrorState, openConfirmState, confirmDeleteState, textState, titleState, latestCallback);
                composerImpl.aa(cached13);
            }
            Modifier fieldModifier = ModifierExt.p(weightedModifier, (Transform3) cached13);
            boolean textChanged = composer2.D(textState);
            Object cached14 = composerImpl.Q();
            if (textChanged || cached14 == empty) {
                cached14 = new TextFieldCallbacks(textState, 14);
                composerImpl.aa(cached14);
            }
            // The field shows summary, the String held by textState. Its change handler,
            // TextFieldCallbacks kind 14, is built from textState alone. Its decoration lambda,
            // DecorationContent kind 20, also reads textState.
            TextField.ai(summary, (Transform3) cached14, fieldModifier, false, textStyle, boxSpec, slotHandler, true, 0, 0, null, null, null, solidColor, ComposableLambdas.K(255060023, new DecorationContent(textState, 20), composer2), composer2, 102236160, 196608, 15896);
            Object cached15 = composerImpl.Q();
            // 7168 is callback22's slot, and 2048 there is its 4-style value. The dismiss handler
            // pairs callback22 with confirmDeleteState and has no other key.
            if ((i2 & 7168) == 2048 || cached15 == empty) {
                cached15 = new ClickDispatch(callback22, confirmDeleteState, 5);
                composerImpl.aa(cached15);
            }
            Callback2 onDismiss = (Callback2) cached15;
            Object cached16 = composerImpl.Q();
            if (onChangeFlags == 1048576 || cached16 == empty) {
                cached16 = new ContentBuilder(transform32, openConfirmState, hasErrorState, 16, (byte[]) null);
                composerImpl.aa(cached16);
            }
            // Flags 0 leave every slot of ErrorBanner empty, so ErrorBanner checks each argument
            // itself. The modifier passed is null, which ErrorBanner ignores anyway.
            ErrorBanner(errorVisible, onDismiss, (Transform3) cached16, null, composer2, 0);
            composerImpl.V(true);
        } else {
            composer2.s();
        }
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            // ProfileContent kind 0 receives the original arguments and the incoming flags i, not
            // the computed i2.
            scopeUpdate.c = new ProfileContent(reminderProto, transform3, callback2, callback22, modifier, profileExtras, transform32, i, 0);
        }
    }

    public static final void setFlag(MutableFlag mutableValue, boolean value) {
        mutableValue.set(value);
    }

    /**
     * Composes a 56-tall toolbar row. It holds a leading icon button that calls callback2, one
     * icon button for each entry of list that has an icon, and, when list2 is non-empty, an
     * overflow button that toggles a menu card built from list2. Entry and menu clicks go to
     * transform3. The modifier argument is ignored: both the body and the restart object use
     * Modifier.h.
     */
    public static final void renderSections(Callback2 callback2, Modifier modifier, List list, List list2, Transform3 transform3, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        int i3;
        int i4;
        callback2.getClass();
        Composer composer2 = composer.c(-1576652455);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.F(callback2) ? 2 : 4);
        } else {
            i2 = i;
        }
        // 48 fills the modifier slot so it is never compared. This is why 9347 below leaves that
        // slot's bit out.
        int i5 = i2 | 48;
        if ((i & 384) == 0) {
            // When the caller sets bit 512, list is checked with F instead of D; bit 4096 does the
            // same for list2. Either way a true result gives 256 (or 2048) and a false one gives
            // 128 (or 1024).
            if ((i & 512) == 0) {
                i3 = composer2.D(list) ? 256 : 128;
            } else {
                i3 = composer2.F(list) ? 256 : 128;
            }
            i5 |= i3;
        }
        if ((i & 3072) == 0) {
            if ((i & 4096) == 0) {
                i4 = composer2.D(list2) ? 2048 : 1024;
            } else {
                i4 = composer2.F(list2) ? 2048 : 1024;
            }
            i5 |= i4;
        }
        if ((i & 24576) == 0) {
            i5 |= true != composer2.F(transform3) ? 8192 : 16384;
        }
        // 9347 is 0x2483: bit 0 and the lowest bit of the callback2, list, list2 and transform3
        // slots. 9346 is the pattern where all four hold their 2-style value, which is the only
        // case that passes false to J.
        if (composer2.J((i5 & 9347) != 9346, i5 & 1)) {
            Modifier modifierChain = Modifier.h;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.Q();
            Object empty = Composer.Companion.a;
            // menuState starts false on the marker path and has no key check, so it keeps its
            // value across changes to either list.
            if (cached == empty) {
                cached = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached);
            }
            MutableFlag menuState = (MutableFlag) cached;
            Modifier rowModifier = PaddingModifier.q(Sizing.b(SizeModifier.b(Sizing.h(modifierChain)), 56.0f), 4.0f, 0.0f);
            AxisAlignment verticalAlignment = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.a(ArrangementSpec.a, verticalAlignment, composer2, 48);
            int keyHash = ErrorUtil.W(composerImpl.y);
            Modifier modifier3 = modifierChain;
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, rowModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            composer2.x();
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, rowPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            // The back button gets callback2 and copies only callback2's slot (i5 & 14), with
            // 0x180000 filling the icon slot.
            tub backIcon = SheetComposables.primarySheet;
            IconButton.b(callback2, null, false, null, null, backIcon, composer2, (i5 & 14) | 0x180000, 62);
            PaddingModifier.i(new FillModifier(true), composer2);
            // Each entry opens a group keyed -2034811783, and each branch closes it with V(false),
            // including the two branches that draw nothing. The whole loop sits inside the
            // -1312566164 group, which is closed right after it.
            composer2.v(-1312566164);
            for (Section2 section2 : (List<Section2>) list) {
                composer2.v(-2034811783);
                // Only entries whose state is 1 are drawn, with children read as a Row. Entries in
                // any other state still open and close their group.
                int kind = section2.state;
                if (kind == 1) {
                    Row entry = kind == 1 ? (Row) section2.children : Row.DEFAULT_INSTANCE;
                    entry.getClass();
                    int numberCode = ProtoEnums.encodeEnumValue(entry.size);
                    // An encoded size of 0 is treated as 1. iconFor(1) computes index -1, which
                    // matches no case and returns null, so such entries are skipped.
                    if (numberCode == 0) {
                        numberCode = 1;
                    }
                    Object icon = iconFor(numberCode);
                    if (icon == null) {
                        composerImpl.V(false);
                    } else {
                        CharSequence label = entry.name;
                        // An empty name becomes a null label for ToolbarIconContent, so an empty
                        // string is never passed on.
                        if (label.length() == 0) {
                            label = null;
                        }
                        // 57344 is transform3's slot, and 16384 is its 4-style value. The click
                        // handler pairs transform3 with this entry and is also rebuilt when
                        // D(entry) returns true.
                        boolean entryChanged = ((i5 & 57344) == 16384) | composer2.D(entry);
                        Object cached2 = composerImpl.Q();
                        if (entryChanged || cached2 == empty) {
                            cached2 = new ClickDispatch(transform3, entry, 4);
                            composerImpl.aa(cached2);
                        }
                        IconButton.b((Callback2) cached2, null, false, null, null, ComposableLambdas.K(-1272158347, new ToolbarIconContent(icon, label, 20, null), composer2), composer2, 1572864, 62);
                        composerImpl.V(false);
                    }
                } else {
                    composerImpl.V(false);
                }
            }
            composerImpl.V(false);
            // The overflow part is emitted only for a non-empty list2. Its box node is ended by
            // V(true) and its group by V(false). The empty branch still opens and closes a group
            // with a different key.
            if (!list2.isEmpty()) {
                composer2.v(-2033989787);
                MeasurePolicy boxPolicy = BoxPolicies.b(Alignment.a, false);
                int boxKeyHash = ErrorUtil.W(composerImpl.y);
                CompositionLocalMap boxLocalMap = composerImpl.ae();
                Modifier boxMaterialized = ModifierBuilder.k(composer2, modifier3);
                composer2.x();
                if (composerImpl.x) {
                    composer2.j(nodeFactory);
                } else {
                    composer2.z();
                }
                SetBlock.b(composer2, boxPolicy, ComposeNodeFns.e);
                SetBlock.b(composer2, boxLocalMap, ComposeNodeFns.d);
                SetBlock.b(composer2, boxKeyHash, ComposeNodeFns.f);
                SetBlock.a(composer2, ComposeNodeFns.g);
                SetBlock.b(composer2, boxMaterialized, ComposeNodeFns.c);
                // Both menu handlers are built once from menuState. DispatchThunk kind 11 goes to
                // the overflow button and kind 12 goes to CardHost.i. expanded reads menuState on
                // every pass.
                Object cached3 = composerImpl.Q();
                if (cached3 == empty) {
                    cached3 = new DispatchThunk(menuState, 11);
                    composerImpl.aa(cached3);
                }
                IconButton.b((Callback2) cached3, null, false, null, null, SheetComposables.secondarySheet, composer2, 1572870, 62);
                boolean expanded = ErrorUtil.d(menuState);
                Object cached4 = composerImpl.Q();
                if (cached4 == empty) {
                    cached4 = new DispatchThunk(menuState, 12);
                    composerImpl.aa(cached4);
                }
                CardHost.i(expanded, (Callback2) cached4, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.K(-7806545, new ContentRenderer(list2, transform3, menuState, 0), composer2), composer2, 48, 48);
                composerImpl.V(true);
                composerImpl.V(false);
            } else {
                composer2.v(-2033244051);
                composerImpl.V(false);
            }
            // This V(true) ends the row node started before the back button, after both the loop
            // group and the overflow group have been closed.
            composerImpl.V(true);
            modifier2 = modifier3;
        } else {
            composer2.s();
            modifier2 = modifier;
        }
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            // SectionContent kind 9 receives modifier2, which is Modifier.h unless the body was
            // skipped.
            scopeUpdate.c = new SectionContent(callback2, modifier2, list, list2, transform3, i, 9);
        }
    }

    // ---- Moved here from AppUtilities.2.java ----

    public static final void dynamicColorScheme(final boolean darkTheme, final tub content, Composer composer, int i) {
        // Chooses a colour scheme and passes it with content to kju.by. There are six paths. For
        // dark and for light, the scheme comes from the API 34 role colours, or from accent and
        // neutral palette colours mixed with values derived from tu.p(context), or from a fixed
        // scheme when ErrorUtil.isDynamicColorAvailable() is false. In every blz.d and blz.f call
        // the argument positions are the contract, so moving any argument changes which colour
        // lands in which parameter.
        int i2;
        boolean useDarkTheme = darkTheme;
        content.getClass();
        Composer startedComposer = composer.c(-2023170508);
        if ((i & 6) == 0) {
            // When the caller leaves darkTheme's slot empty, it is filled with 2 instead of
            // comparing the boolean. The (i2 & 19) test then depends on content's slot and bit 0.
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startedComposer.F(content) ? 32 : 16;
        }

        if (startedComposer.J((i2 & 19) != 18, i2 & 1)) {
            ((ComposerImpl) startedComposer).Y(-127, null, 0, null);
            // A default darkTheme is computed with abx.p only when bit 0 of i is clear or G()
            // returns true; otherwise s() is called and the argument is kept. The restart object
            // stores useDarkTheme, so after a default was computed, a restart receives that
            // computed value.
            if ((i & 1) == 0 || startedComposer.G()) {
                useDarkTheme = abx.p(startedComposer);
            } else {
                startedComposer.s();
            }
            startedComposer.l();
            Context context = (Context) startedComposer.f(Locals.LocalContext);
            ColorScheme colorScheme;
            if (useDarkTheme) {
                context.getClass();
                if (ErrorUtil.isDynamicColorAvailable()) {
                    // The system_* role colour resources read on this path were added in API 34.
                    // Older devices with dynamic colour take the accent and neutral branch
                    // instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        int primaryDark = android.R.color.system_primary_dark;
                        int onPrimaryDark = android.R.color.system_on_primary_dark;
                        int primaryContainerDark = android.R.color.system_primary_container_dark;
                        int onPrimaryContainerDark = android.R.color.system_on_primary_container_dark;
                        int primaryLight = android.R.color.system_primary_light;
                        int secondaryDark = android.R.color.system_secondary_dark;
                        int onSecondaryDark = android.R.color.system_on_secondary_dark;
                        int secondaryContainerDark = android.R.color.system_secondary_container_dark;
                        int onSecondaryContainerDark = android.R.color.system_on_secondary_container_dark;
                        int tertiaryDark = android.R.color.system_tertiary_dark;
                        int onTertiaryDark = android.R.color.system_on_tertiary_dark;
                        int tertiaryContainerDark = android.R.color.system_tertiary_container_dark;
                        int onTertiaryContainerDark = android.R.color.system_on_tertiary_container_dark;
                        int backgroundDark = android.R.color.system_background_dark;
                        int onBackgroundDark = android.R.color.system_on_background_dark;
                        int surfaceDark = android.R.color.system_surface_dark;
                        int onSurfaceDark = android.R.color.system_on_surface_dark;
                        int surfaceVariantDark = android.R.color.system_surface_variant_dark;
                        int onSurfaceVariantDark = android.R.color.system_on_surface_variant_dark;
                        int surfaceLight = android.R.color.system_surface_light;
                        int onSurfaceLight = android.R.color.system_on_surface_light;
                        int outlineDark = android.R.color.system_outline_dark;
                        int outlineVariantDark = android.R.color.system_outline_variant_dark;
                        int surfaceBrightDark = android.R.color.system_surface_bright_dark;
                        int surfaceDimDark = android.R.color.system_surface_dim_dark;
                        int surfaceContainerDark = android.R.color.system_surface_container_dark;
                        int surfaceContainerHighDark = android.R.color.system_surface_container_high_dark;
                        int surfaceContainerHighestDark = android.R.color.system_surface_container_highest_dark;
                        int surfaceContainerLowDark = android.R.color.system_surface_container_low_dark;
                        int surfaceContainerLowestDark = android.R.color.system_surface_container_lowest_dark;
                        colorScheme = blz.d(ts.e(context, primaryDark), ts.e(context, onPrimaryDark),
                                ts.e(context, primaryContainerDark), ts.e(context, onPrimaryContainerDark),
                                ts.e(context, primaryLight), ts.e(context, secondaryDark), ts.e(context, onSecondaryDark),
                                ts.e(context, secondaryContainerDark), ts.e(context, onSecondaryContainerDark),
                                ts.e(context, tertiaryDark), ts.e(context, onTertiaryDark),
                                ts.e(context, tertiaryContainerDark), ts.e(context, onTertiaryContainerDark),
                                ts.e(context, backgroundDark), ts.e(context, onBackgroundDark), ts.e(context, surfaceDark),
                                ts.e(context, onSurfaceDark), ts.e(context, surfaceVariantDark),
                                ts.e(context, onSurfaceVariantDark), ts.e(context, android.R.color.system_primary_dark),
                                ts.e(context, surfaceLight), ts.e(context, onSurfaceLight), ts.e(context, outlineDark),
                                ts.e(context, outlineVariantDark), 0L, ts.e(context, surfaceBrightDark),
                                ts.e(context, surfaceContainerDark), ts.e(context, surfaceContainerHighDark),
                                ts.e(context, surfaceContainerHighestDark), ts.e(context, surfaceContainerLowDark),
                                ts.e(context, surfaceContainerLowestDark), ts.e(context, surfaceDimDark),
                                ts.e(context, android.R.color.system_primary_fixed),
                                ts.e(context, android.R.color.system_primary_fixed_dim),
                                ts.e(context, android.R.color.system_on_primary_fixed),
                                ts.e(context, android.R.color.system_on_primary_fixed_variant),
                                ts.e(context, android.R.color.system_secondary_fixed),
                                ts.e(context, android.R.color.system_secondary_fixed_dim),
                                ts.e(context, android.R.color.system_on_secondary_fixed),
                                ts.e(context, android.R.color.system_on_secondary_fixed_variant),
                                ts.e(context, android.R.color.system_tertiary_fixed),
                                ts.e(context, android.R.color.system_tertiary_fixed_dim),
                                ts.e(context, android.R.color.system_on_tertiary_fixed),
                                ts.e(context, android.R.color.system_on_tertiary_fixed_variant), 331350016);

                    } else {
                        // Dark palette path below API 34. paletteKey feeds several computed values
                        // through tj.g. The accent and neutral resources are read directly in the
                        // order blz.d takes them.
                        int accent1_100 = android.R.color.system_accent1_100;
                        int accent2_100 = android.R.color.system_accent2_100;
                        int accent3_100 = android.R.color.system_accent3_100;
                        int neutral2_100 = android.R.color.system_neutral2_100;
                        int accent1_200 = android.R.color.system_accent1_200;
                        int accent2_200 = android.R.color.system_accent2_200;
                        int accent3_200 = android.R.color.system_accent3_200;
                        int neutral2_200 = android.R.color.system_neutral2_200;
                        // paletteKey packs two floats. Its upper 32 bits and its lower 32 bits are
                        // each turned back into a float with Float.intBitsToFloat and passed to
                        // tj.g together with a float literal. The dark branch uses the literals 4,
                        // 6, 12, 17, 22 and 24. Every tj.g result is cast to long and shifted left
                        // by 32 before it is passed on.
                        long paletteKey = tu.p(context);
                        int accent1_600 = android.R.color.system_accent1_600;
                        int accent1_700 = android.R.color.system_accent1_700;
                        int accent1_800 = android.R.color.system_accent1_800;
                        int accent1_900 = android.R.color.system_accent1_900;
                        int accent2_700 = android.R.color.system_accent2_700;
                        int accent2_800 = android.R.color.system_accent2_800;
                        int accent2_900 = android.R.color.system_accent2_900;
                        int accent3_700 = android.R.color.system_accent3_700;
                        int accent3_800 = android.R.color.system_accent3_800;
                        int accent3_900 = android.R.color.system_accent3_900;
                        int neutral2_400 = android.R.color.system_neutral2_400;
                        int neutral2_700 = android.R.color.system_neutral2_700;
                        long tone24 = tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 24.0f);
                        long tone22 = tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 22.0f);
                        int neutral2_800 = android.R.color.system_neutral2_800;
                        colorScheme = blz.d(ts.e(context, accent1_200), ts.e(context, accent1_800),
                                ts.e(context, accent1_700), ts.e(context, accent1_100), ts.e(context, accent1_600),
                                ts.e(context, accent2_200), ts.e(context, accent2_800), ts.e(context, accent2_700),
                                ts.e(context, accent2_100), ts.e(context, accent3_200), ts.e(context, accent3_800),
                                ts.e(context, accent3_700), ts.e(context, accent3_100),
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, neutral2_100),
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, neutral2_100), ts.e(context, neutral2_700), ts.e(context, neutral2_200),
                                ts.e(context, accent1_200), ts.e(context, neutral2_100), ts.e(context, neutral2_800),
                                ts.e(context, neutral2_400), ts.e(context, neutral2_700),
                                ts.e(context, android.R.color.system_neutral2_1000), tone24 << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 12.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 17.0f)) << 32,
                                tone22 << 32, ts.e(context, android.R.color.system_neutral2_900),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 4.0f)) << 32,
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, accent1_100), ts.e(context, accent1_200), ts.e(context, accent1_900),
                                ts.e(context, accent1_700), ts.e(context, accent2_100), ts.e(context, accent2_200),
                                ts.e(context, accent2_900), ts.e(context, accent2_700), ts.e(context, accent3_100),
                                ts.e(context, accent3_200), ts.e(context, accent3_900), ts.e(context, accent3_700), 62914560);

                    }
                } else {
                    // Without dynamic colour the dark scheme comes from kju.bC() and reads nothing
                    // from context.
                    colorScheme = kju.bC();
                }
            } else {
                context.getClass();
                if (ErrorUtil.isDynamicColorAvailable()) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        int primaryLight = android.R.color.system_primary_light;
                        int onPrimaryLight = android.R.color.system_on_primary_light;
                        int primaryContainerLight = android.R.color.system_primary_container_light;
                        int onPrimaryContainerLight = android.R.color.system_on_primary_container_light;
                        int primaryDark = android.R.color.system_primary_dark;
                        int secondaryLight = android.R.color.system_secondary_light;
                        int onSecondaryLight = android.R.color.system_on_secondary_light;
                        int secondaryContainerLight = android.R.color.system_secondary_container_light;
                        int onSecondaryContainerLight = android.R.color.system_on_secondary_container_light;
                        int tertiaryLight = android.R.color.system_tertiary_light;
                        int onTertiaryLight = android.R.color.system_on_tertiary_light;
                        int tertiaryContainerLight = android.R.color.system_tertiary_container_light;
                        int onTertiaryContainerLight = android.R.color.system_on_tertiary_container_light;
                        int backgroundLight = android.R.color.system_background_light;
                        int onBackgroundLight = android.R.color.system_on_background_light;
                        int surfaceLight = android.R.color.system_surface_light;
                        int onSurfaceLight = android.R.color.system_on_surface_light;
                        int surfaceVariantLight = android.R.color.system_surface_variant_light;
                        int onSurfaceVariantLight = android.R.color.system_on_surface_variant_light;
                        int surfaceDark = android.R.color.system_surface_dark;
                        int onSurfaceDark = android.R.color.system_on_surface_dark;
                        int outlineLight = android.R.color.system_outline_light;
                        int outlineVariantLight = android.R.color.system_outline_variant_light;
                        int surfaceBrightLight = android.R.color.system_surface_bright_light;
                        int surfaceDimLight = android.R.color.system_surface_dim_light;
                        int surfaceContainerLight = android.R.color.system_surface_container_light;
                        int surfaceContainerHighLight = android.R.color.system_surface_container_high_light;
                        int surfaceContainerHighestLight = android.R.color.system_surface_container_highest_light;
                        int surfaceContainerLowLight = android.R.color.system_surface_container_low_light;
                        int surfaceContainerLowestLight = android.R.color.system_surface_container_lowest_light;
                        colorScheme = blz.f(ts.e(context, primaryLight), ts.e(context, onPrimaryLight),
                                ts.e(context, primaryContainerLight), ts.e(context, onPrimaryContainerLight),
                                ts.e(context, primaryDark), ts.e(context, secondaryLight), ts.e(context, onSecondaryLight),
                                ts.e(context, secondaryContainerLight), ts.e(context, onSecondaryContainerLight),
                                ts.e(context, tertiaryLight), ts.e(context, onTertiaryLight),
                                ts.e(context, tertiaryContainerLight), ts.e(context, onTertiaryContainerLight),
                                ts.e(context, backgroundLight), ts.e(context, onBackgroundLight),
                                ts.e(context, surfaceLight), ts.e(context, onSurfaceLight),
                                ts.e(context, surfaceVariantLight), ts.e(context, onSurfaceVariantLight),
                                ts.e(context, android.R.color.system_primary_light), ts.e(context, surfaceDark),
                                ts.e(context, onSurfaceDark), ts.e(context, outlineLight),
                                ts.e(context, outlineVariantLight), 0L, ts.e(context, surfaceBrightLight),
                                ts.e(context, surfaceContainerLight), ts.e(context, surfaceContainerHighLight),
                                ts.e(context, surfaceContainerHighestLight), ts.e(context, surfaceContainerLowLight),
                                ts.e(context, surfaceContainerLowestLight), ts.e(context, surfaceDimLight),
                                ts.e(context, android.R.color.system_primary_fixed),
                                ts.e(context, android.R.color.system_primary_fixed_dim),
                                ts.e(context, android.R.color.system_on_primary_fixed),
                                ts.e(context, android.R.color.system_on_primary_fixed_variant),
                                ts.e(context, android.R.color.system_secondary_fixed),
                                ts.e(context, android.R.color.system_secondary_fixed_dim),
                                ts.e(context, android.R.color.system_on_secondary_fixed),
                                ts.e(context, android.R.color.system_on_secondary_fixed_variant),
                                ts.e(context, android.R.color.system_tertiary_fixed),
                                ts.e(context, android.R.color.system_tertiary_fixed_dim),
                                ts.e(context, android.R.color.system_on_tertiary_fixed),
                                ts.e(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Light palette path below API 34. It uses the same paletteKey unpacking
                        // with the literals 87, 92, 94, 96 and 98, and reads the accent1_0,
                        // accent2_0 and accent3_0 colours up front.
                        int accent1_100 = android.R.color.system_accent1_100;
                        int accent2_100 = android.R.color.system_accent2_100;
                        int accent3_100 = android.R.color.system_accent3_100;
                        int neutral2_100 = android.R.color.system_neutral2_100;
                        int accent1_200 = android.R.color.system_accent1_200;
                        int accent2_200 = android.R.color.system_accent2_200;
                        int accent3_200 = android.R.color.system_accent3_200;
                        int neutral2_200 = android.R.color.system_neutral2_200;
                        long paletteKey = tu.p(context);
                        long accent1_0Color = ts.e(context, android.R.color.system_accent1_0);
                        int accent1_600 = android.R.color.system_accent1_600;
                        int accent1_700 = android.R.color.system_accent1_700;
                        int accent1_900 = android.R.color.system_accent1_900;
                        long accent2_0Color = ts.e(context, android.R.color.system_accent2_0);
                        int accent2_600 = android.R.color.system_accent2_600;
                        int accent2_700 = android.R.color.system_accent2_700;
                        int accent2_900 = android.R.color.system_accent2_900;
                        long accent3_0Color = ts.e(context, android.R.color.system_accent3_0);
                        int accent3_600 = android.R.color.system_accent3_600;
                        int accent3_700 = android.R.color.system_accent3_700;
                        int accent3_900 = android.R.color.system_accent3_900;
                        int neutral2_0 = android.R.color.system_neutral2_0;
                        int neutral2_50 = android.R.color.system_neutral2_50;
                        int neutral2_500 = android.R.color.system_neutral2_500;
                        int neutral2_700 = android.R.color.system_neutral2_700;
                        int neutral2_800 = android.R.color.system_neutral2_800;
                        int neutral2_900 = android.R.color.system_neutral2_900;
                        long tone98 = (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 98.0f);
                        colorScheme = blz.f(ts.e(context, accent1_600), accent1_0Color, ts.e(context, accent1_100),
                                ts.e(context, accent1_900), ts.e(context, accent1_200), ts.e(context, accent2_600),
                                accent2_0Color, ts.e(context, accent2_100), ts.e(context, accent2_900),
                                ts.e(context, accent3_600), accent3_0Color, ts.e(context, accent3_100),
                                ts.e(context, accent3_900), tone98 << 32, ts.e(context, neutral2_900), tone98 << 32,
                                ts.e(context, neutral2_900), ts.e(context, neutral2_100), ts.e(context, neutral2_700),
                                ts.e(context, accent1_600), ts.e(context, neutral2_800), ts.e(context, neutral2_50),
                                ts.e(context, neutral2_500), ts.e(context, neutral2_200),
                                ts.e(context, android.R.color.system_neutral2_1000),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 98.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 94.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 92.0f)) << 32,
                                ts.e(context, neutral2_100),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 96.0f)) << 32,
                                ts.e(context, neutral2_0),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 87.0f)) << 32,
                                ts.e(context, accent1_100), ts.e(context, accent1_200), ts.e(context, accent1_900),
                                ts.e(context, accent1_700), ts.e(context, accent2_100), ts.e(context, accent2_200),
                                ts.e(context, accent2_900), ts.e(context, accent2_700), ts.e(context, accent3_100),
                                ts.e(context, accent3_200), ts.e(context, accent3_900), ts.e(context, accent3_700),
                                62914560, 0);

                    }
                } else {
                    // The light fallback passes four long literals and one int to kju.bE, so it
                    // does not depend on context either.
                    colorScheme = kju.bE(-69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L, -33558793);
                }
            }
            // (i2 << 9) & 57344 moves content's slot from bits 4 to 6 up to bits 13 to 15. That is
            // the slot of kju.by's fifth argument, where content is passed.
            kju.by(colorScheme, null, null, null, content, startedComposer, (i2 << 9) & 57344);
        } else {
            startedComposer.s();
        }

        ScopeUpdate scope = startedComposer.K();
        if (scope != null) {
            // RestartLambda kind 5 receives useDarkTheme, which may be the computed default rather
            // than the argument.
            scope.c = new RestartLambda(useDarkTheme, content, i, 5);
        }
    }


    /**
     * Passes path straight to Outline.setConvexPath. setOutlinePath2 calls it on API levels below
     * R.
     */
    static void setOutlinePath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }

    /**
     * Finds and returns the first element of a certain type in the list held by the RecyclerView.
     *
     * @param recyclerView The RecyclerView to get the elements from.
     * @param tClass       The class type of the element that will be found.
     * @param <T>          The type of the element to be found.
     * @return The first element of the given type; an error is thrown when there is none.
     */
    public static <T> T findFirstOfType(RecyclerView recyclerView, Class<T> tClass) {
        // recyclerView.l must be a ConcatAdapter. Another adapter type makes the cast throw
        // ClassCastException, and a null one fails getClass() with NullPointerException. The first
        // adapter that is an instance of tClass wins, so when two adapters share that type the
        // later one is never returned.
        ItemAdapter layoutManager = recyclerView.l;
        layoutManager.getClass();
        return (T) ((ConcatAdapter) layoutManager).getAdapters().stream()
                .filter(tClass::isInstance)
                .map(tClass::cast)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException(tClass.getSimpleName() + " not present in ConcatAdapter."));
    }

    /**
     * Builds the result from the date, the time of day and the zone of the given time.
     */
    public static psb eventsAtTime(ZonedDateTime date) {
        // The date and the time of day are read in date's own zone, with no conversion. The zone
        // id string and the proto date go into CompositeFunction, the proto time seeds
        // TaskHelper.upgradeVersion, and InstantMapper(0) is applied last.
        final CalendarDate date2 = HiltUtils.toProtoDate(date.toLocalDate());
        final ProtoTimeOfDay timeOfDay = HiltUtils.toProtoTimeOfDay(date.toLocalTime());
        final String id = date.getZone().getId();

        return TaskHelper.upgradeVersion(timeOfDay)
                .b(new CompositeFunction(date2, id, 0))
                .b(new InstantMapper(0));

    }


    /**
     * Empty on Sundays; on other days resolves with the number of days left until the next week.
     */
    public static psb weekEndEvents(ZonedDateTime date, final CalendarDate date2, ProtoTimeOfDay timeOfDay, String id) {
        // The offset is taken from date's calendar day. date2, timeOfDay and id are handed
        // unchanged to TaskHelper.resolveDocument, together with date's own proto date and zone
        // id.
        final CalendarDate date3 = HiltUtils.toProtoDate(date.toLocalDate());
        HiltUtils.toProtoTimeOfDay(date.toLocalTime());
        final String id2 = date.getZone().getId();

        usv date4 = DateConversions.convert(date3);
        psb optional;

        if (date4.d() == DayOfWeek2.SUNDAY.getNumber()) {
            optional = pqm.a;
        } else {
            // dayOffset counts from date4.d() up to 8: a day numbered 1 gives 7 and a day numbered
            // 6 gives 2. The SUNDAY case is handled above, so its number never reaches this
            // subtraction.
            int dayOffset = 8 - date4.d();
            optional = psb.i(TaskHelper.resolveDocument(date3, id2, date2, timeOfDay, id, dayOffset));
        }
        return optional
                .b(new InstantMapper(1));
    }

    /**
     * From Monday to Thursday resolves with the days left until the weekend of the default
     * locale's region; empty on other days or when the locale has no country.
     */
    public static psb weekendEvents(ZonedDateTime date, final CalendarDate date2, ProtoTimeOfDay time, String str) {
        // getCountry() returns an empty string for a locale without a region. That case returns
        // pqm.a without asking ICU for week data.
        final String country = Locale.getDefault().getCountry();
        if (!country.isEmpty()) {
            android.icu.util.Calendar.WeekData weekData = android.icu.util.Calendar.getWeekDataForRegion(country);
            // ICU's weekendOnset uses Calendar numbering, from Sunday = 1 through Saturday = 7. It
            // is converted below before being compared with the day's own number.
            int weekendOnset = weekData.weekendOnset;
            switch (date.toLocalDate().getDayOfWeek()) {
                case MONDAY:
                case TUESDAY:
                case WEDNESDAY:
                case THURSDAY:
                    DayOfWeek2 dayOfWeek = DayOfWeek2.forNumber(date.toLocalDate().getDayOfWeek().getValue());
                    // Calendar counts from Sunday = 1; shift to Monday = 1 ... Sunday = 7.
                    int daysUntilWeekend = weekendOnset == 1 ? 7 : weekendOnset - 1;
                    // Example: a Saturday onset is 7, so daysUntilWeekend is 6, and a day whose
                    // DayOfWeek2 number is 2 gets a dayOffset of 4. A Sunday onset maps to 7.
                    // Friday, Saturday and Sunday never get here; they reach the default branch
                    // and return pqm.a.
                    int dayOffset = daysUntilWeekend - dayOfWeek.getNumber();
                    final CalendarDate date3 = HiltUtils.toProtoDate(date.toLocalDate());
                    HiltUtils.toProtoTimeOfDay(date.toLocalTime());
                    final String timeZoneId = date.getZone().getId();
                    return psb.i(sqv.y(TaskHelper.resolveDocument(date3, timeZoneId, date2, time, str, dayOffset)));
                default:
                    break;
            }
        }
        return pqm.a;
    }

    /**
     * The same epoch millis are passed as start and end, so a single moment is formatted. The zone
     * is passed by its id. A fresh Formatter over a new StringBuilder is used on each call because
     * DateUtils appends into the formatter it is given.
     */
    public static String formatDateRange(Context context, Instant date, ZoneId zoneId) {
        Formatter formatter = new Formatter(new StringBuilder(), Locale.getDefault());
        return DateUtils.formatDateRange(context, formatter, date.toEpochMilli(), date.toEpochMilli(), 16385, zoneId.getId()).toString();
    }

    /**
     * True only when date1 is exactly one calendar day after date. plusDays carries across month
     * and year ends. The argument order matters: swapping them asks whether date is the day after
     * date1.
     */
    public static boolean isNextDay(LocalDate date, LocalDate date1) {
        return date1.equals(date.plusDays(1));
    }


    /**
     * Returns the {@link Calendar} constant for the given weekday, i.e. {@link Calendar#SUNDAY} = 1 through
     * {@link Calendar#SATURDAY} = 7.
     */
    public static int toCalendarDay(DayOfWeek2 dow) {
        switch (dow) {
            case MONDAY:
                return Calendar.MONDAY;
            case TUESDAY:
                return Calendar.TUESDAY;
            case WEDNESDAY:
                return Calendar.WEDNESDAY;
            case THURSDAY:
                return Calendar.THURSDAY;
            case FRIDAY:
                return Calendar.FRIDAY;
            case SATURDAY:
                return Calendar.SATURDAY;
            case SUNDAY:
                return Calendar.SUNDAY;
            // A constant outside the seven days, such as an unrecognised enum value, throws with
            // its number rather than mapping to a default.
            default:
                throw new IllegalArgumentException("Unsupported day of week: " + dow.getNumber());
        }
    }

    // ---- Moved here from AppUtilities.3.java ----
/** Utility functions related to the application */

    public static final void renderStateContent(
            TaskEditor presenter,
            Modifier modifier,
            Transform3 changeEvent,
            Composer composer,
            int index) {
        // Collects presenter.configObservable as a ProtoMessageRef and, when the low bit of its b
        // field is set, renders its event through TrackedElement.render; when the bit is clear
        // nothing is drawn. In both cases an ActionContinuation effect keyed by that bit is
        // registered first, with changeEvent. Slot 1 is forced with 48 and the body uses
        // Modifier.EMPTY, so the modifier argument has no effect on a full pass.
        Composer composer2 = composer.startRestartGroup(-1088025221);
        boolean refresh = true;
        int stack2 = ((index & 6) == 0 ? (true != composer2.changedInstance(presenter) ? 2 : 4) | index : index) | 48;
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 128 : 256;
        }
        ScopeUpdate updateScope;
        RenderUpdate update;
        Modifier modifier2;
        if (composer2.shouldExecute((stack2 & 131) != 130, stack2 & 1)) {
            EmptyModifier emptyModifier = Modifier.EMPTY;
            boolean presenterChanged = composer2.changed(presenter);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The flow built from presenter.configObservable is cached and rebuilt only when
            // presenter changes. The collected state starts from ProtoMessageRef.DEFAULT_INSTANCE
            // until the flow delivers a value, so the first pass sees the low bit of b as 0.
            Object interceptor = composerImpl.rememberedValue();
            if (presenterChanged || interceptor == EmptyMarker.EMPTY) {
                interceptor = TaskHelper.toFlow((ChainStep) presenter.configObservable);
                composerImpl.updateRememberedValue(interceptor);
            }
            MutableFlag taskState = ProviderHelper.remember((ObservableProvider) interceptor, ProtoMessageRef.DEFAULT_INSTANCE, null, null, composer2, 0, 6);
            // refresh starts true and is cleared when the low bit of b is 0, so refreshKey mirrors
            // that bit as a Boolean for the effect key.
            int flagBit = readTaskState(taskState).b & 1;
            boolean changeEventChanged = (stack2 & 896) == 256;
            if (1 != flagBit) {
                refresh = false;
            }
            Boolean refreshKey = refresh;
            // The ActionContinuation kind 0 is rebuilt when changeEvent's slot holds 256, its
            // changed value, or when refresh differs from the last pass.
            boolean lifecycleState = changeEventChanged | composer2.changed(refresh);
            Object obj = composerImpl.rememberedValue();
            if (lifecycleState || obj == EmptyMarker.EMPTY) {
                obj = new ActionContinuation(changeEvent, refresh, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(refreshKey, (ComposeLambda2) obj, composer2);
            // The early exit still ends the restart group before returning, as the normal path
            // does, and stores RenderUpdate kind 11 instead of kind 9. Any new early return here
            // needs the same pairing.
            if (flagBit == 0) {
                updateScope = composer2.endRestartGroup();
                if (updateScope != null) {
                    update = new RenderUpdate(presenter, emptyModifier, changeEvent, index, 11, null);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            modifier2 = emptyModifier;
            TaskSyncEvent presence = readTaskState(taskState).c;
            // count_ is decoded with EventCodes.forNumber. Only code 35 leads to the rebuilt copy
            // below; every other code shows the stored event as it is, or the default instance
            // when none is stored.
            int lastState = EventCodes.forNumber((presence == null ? TaskSyncEvent.DEFAULT_INSTANCE : presence).count_);
            TaskSyncEvent em;
            if (lastState != 0 && lastState == 35) {
                // Drop the event type and key from the stored event before showing it
                GeneratedMessage stored = readTaskState(taskState).c;
                MessageBuilder builder = (stored == null ? TaskSyncEvent.DEFAULT_INSTANCE : stored).toBuilder();
                // ensureMutable is called before each write to builder.message. For each field,
                // its presence bit in version_ is cleared together with the field value, so the
                // built copy reads as if neither field was set.
                builder.ensureMutable();
                TaskSyncEvent cleared = (TaskSyncEvent) builder.message;
                cleared.version_ &= ~8;
                cleared.count_ = 0;
                builder.ensureMutable();
                TaskSyncEvent keyCleared = (TaskSyncEvent) builder.message;
                keyCleared.version_ &= ~1024;
                keyCleared.key_ = TaskSyncEvent.DEFAULT_INSTANCE.key_;
                em = (TaskSyncEvent) builder.build();
            } else {
                em = readTaskState(taskState).c;
                if (em == null) {
                    em = TaskSyncEvent.DEFAULT_INSTANCE;
                }
            }
            // endSeconds_ of the event's range, or of TimeRange.DEFAULT_INSTANCE when range_ is
            // null, is the id passed to TrackedElement.render, and 48 is its flags.
            TimeRange range = em.range_;
            TrackedElement.render(
                    (range == null ? TimeRange.DEFAULT_INSTANCE : range).endSeconds_,
                    ComposableLambdas.create(566108463, new TaskSyncLambda(em, modifier2, 6, null), composer2),
                    composer2,
                    48);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        updateScope = composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // RenderUpdate kind 9 receives modifier2, which is Modifier.EMPTY after a full pass and
        // the caller's modifier after a skip.
        update = new RenderUpdate(presenter, modifier2, changeEvent, index, 9, null);
        updateScope.block = update;
    }

    public static final void renderRemovalState(
            TaskEditor presenter,
            ValueTriple appBar,
            Callback2 reason,
            Callback2 presence,
            Transform3 changeEvent,
            ComposeContent presenceContent,
            Composer composer,
            int index) {
        // Collects presenter's state as renderStateContent does, and shows the top bar when appBar
        // is non-null. It maps the state's d field to a RemovalStatus that keys a RemovalAction
        // effect, registers the refresh effect with changeEvent, and renders presenceContent with
        // the event when the low bit of b is set.
        Composer composer2 = composer.startRestartGroup(701331016);
        boolean refresh = true;
        int stack2;
        if ((index & 6) == 0) {
            stack2 = (true != composer2.changedInstance(presenter) ? 2 : 4) | index;
        } else {
            stack2 = index;
        }
        if ((index & 48) == 0) {
            stack2 |= true != composer2.changedInstance(appBar) ? 16 : 32;
        }
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(reason) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            stack2 |= true != composer2.changedInstance(presence) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 8192 : 16384;
        }
        if ((index & 196608) == 0) {
            stack2 |= true != composer2.changedInstance(presenceContent) ? 65536 : 131072;
        }
        // 74899 is 0x12493: bit 0 and the lowest bit of all six slots. 74898 is the pattern where
        // every slot reports unchanged.
        if (composer2.shouldExecute((stack2 & 74899) != 74898, stack2 & 1)) {
            boolean presenterChanged = composer2.changed(presenter);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object interceptor = composerImpl.rememberedValue();
            if (presenterChanged || interceptor == EmptyMarker.EMPTY) {
                interceptor = TaskHelper.toFlow((ChainStep) presenter.configObservable);
                composerImpl.updateRememberedValue(interceptor);
            }
            MutableFlag taskState = ProviderHelper.remember((ObservableProvider) interceptor, ProtoMessageRef.DEFAULT_INSTANCE, null, null, composer2, 0, 6);
            // The null and non-null appBar cases use different replace-group keys, so the two
            // shapes are kept apart. Both are ended by the same endGroup(false) after the if.
            if (appBar == null) {
                composer2.startReplaceGroup(-1663157679);
            } else {
                composer2.startReplaceGroup(-1663157678);
                showTopBar(appBar, null, composer2, 0);
            }
            composerImpl.endGroup(false);
            int kind = readRemovalState(taskState).d;
            RemovalStatus status;
            // A d of 0, 1 or 2 maps to REMOVAL_UNSPECIFIED, UNASSIGNED or DELETED. Any other
            // value, negatives included, ends up as UNRECOGNIZED, never null.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        status = null;
                    } else {
                        status = RemovalStatus.DELETED;
                    }
                } else {
                    status = RemovalStatus.UNASSIGNED;
                }
            } else {
                status = RemovalStatus.REMOVAL_UNSPECIFIED;
            }
            if (status == null) {
                status = RemovalStatus.UNRECOGNIZED;
            }
            // The removal effect is rebuilt when the status number changes, when reason's slot
            // holds 256 under mask 896, or when presence's slot holds 2048 under mask 7168. The
            // effect is keyed on the status object itself.
            boolean lifecycleState = composer2.changed(status.getNumber()) | (stack2 & 896) == 256;
            boolean presenceChanged = (stack2 & 7168) == 2048;
            Object obj = composerImpl.rememberedValue();
            if (lifecycleState | presenceChanged || obj == EmptyMarker.EMPTY) {
                obj = new RemovalAction(status, reason, presence, null, 2);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(status, (ComposeLambda2) obj, composer2);
            int flagBit = readRemovalState(taskState).b & 1;
            // changeEvent sits in slot 4 here, so its changed value is 16384 under mask 57344.
            // This differs from renderStateContent, where it is in slot 2.
            boolean changeEventChanged = (57344 & stack2) == 16384;
            if (1 != flagBit) {
                refresh = false;
            }
            Boolean refreshKey = refresh;
            boolean refreshChanged = changeEventChanged | composer2.changed(refresh);
            Object action = composerImpl.rememberedValue();
            if (refreshChanged || action == EmptyMarker.EMPTY) {
                action = new ActionContinuation(changeEvent, refresh, null, 1, null);
                composerImpl.updateRememberedValue(action);
            }
            EffectHolder.update(refreshKey, (ComposeLambda2) action, composer2);
            if (flagBit != 0) {
                composer2.startReplaceGroup(-1662699715);
                TaskSyncEvent em = readRemovalState(taskState).c;
                if (em == null) {
                    em = TaskSyncEvent.DEFAULT_INSTANCE;
                }
                // stack2 >> 12 & 112 moves presenceContent's slot from bits 16 to 18 down to bits
                // 4 to 6, the second slot of render.
                presenceContent.render(em, composer2, stack2 >> 12 & 112);
                composerImpl.endGroup(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so showing and
                // hiding presenceContent produce distinct shapes.
                composer2.startReplaceGroup(-1662671846);
                composerImpl.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RemovalStateLambda(presenter, appBar, reason, presence, changeEvent, presenceContent, index, 1);
        }
    }

    public static final void renderRemovalSection(
            TaskEditor presenter,
            Modifier modifier,
            ValueTriple syncEvent,
            Callback2 onClose,
            Callback2 onComplete,
            Callback2 onAssign,
            Callback2 onDelete,
            Transform3 changeEvent,
            Composer composer,
            int index) {
        ScopeUpdate updateScope;
        Modifier modifier2;
        // Wraps renderRemovalState. It builds a DialogButtonContent lambda from onComplete,
        // syncEvent, Modifier.EMPTY and presenter and passes it as presenceContent. syncEvent is
        // passed as the app bar, onAssign as reason, onDelete as presence and changeEvent as
        // itself.
        Composer composer2 = composer.startRestartGroup(738877337);
        boolean changedFlag = true;
        int stack2 = ((index & 6) == 0 ? (true != composer2.changedInstance(presenter) ? 2 : 4) | index : index) | 48;
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(syncEvent) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            stack2 |= true != composer2.changedInstance(null) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            stack2 |= true != composer2.changedInstance(onComplete) ? 8192 : 16384;
        }
        if ((index & 196608) == 0) {
            stack2 |= true != composer2.changedInstance(onAssign) ? 65536 : 131072;
        }
        if ((index & 1572864) == 0) {
            stack2 |= true != composer2.changedInstance(onDelete) ? 524288 : 1048576;
        }
        if ((index & 12582912) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 4194304 : 8388608;
        }
        // 4793475 is 0x492483: bit 0 and the lowest bit of every slot except modifier's, which is
        // filled with 48 above. 4793474 is the all-unchanged pattern.
        if (composer2.shouldExecute((stack2 & 4793475) == 4793474 ? false : changedFlag, stack2 & 1)) {
            modifier2 = Modifier.EMPTY;
            ComposableLambda content = ComposableLambdas.create(1335179865, new DialogButtonContent(onComplete::invoke, syncEvent, modifier2, null, presenter), composer2);
            // shifted moves each slot down by three: onAssign from slot 5 to slot 2, onDelete from
            // 6 to 3, and changeEvent from 7 to 4, matching renderRemovalState's reason, presence
            // and changeEvent. stack2 >> 3 & 112 moves syncEvent from slot 2 to slot 1, where
            // appBar sits. 196608 fills the content slot.
            int shifted = stack2 >> 9;
            renderRemovalState(presenter, syncEvent, onAssign, onDelete, changeEvent, content, composer2,
                    stack2 & 14 | 196608 | stack2 >> 3 & 112 | shifted & 896 | shifted & 7168 | shifted & 57344);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RemovalSectionLambda(presenter, modifier2, syncEvent, null, onComplete, onAssign, onDelete, changeEvent, index, 2);
        }
    }

    /**
     * CallbackWrapper kind 7 holds both the listener and the source it is added to.
     */
    public static void registerCallback(DetailView callbackSource, Listener listener) {
        callbackSource.addListener(new CallbackWrapper(listener, callbackSource, 7, null));
    }

    /**
     * Sets holder's text from its TabModel2 tag and, when there is a count, draws a number badge
     * after the label. Nothing happens when tag is null. The badge appears only when the group id
     * is not smart view 3, countLabelOnly is false, and activeTasksCount is present and positive;
     * in every other case the bare label is set.
     */
    public static void bindCountLabel(TabEntry holder, boolean countLabelOnly) {
        Object value = holder.tag;
        if (value != null) {
            TabModel2 labelData = (TabModel2) value;
            DateRuleConfig type = labelData.taskGroupId;
            int kind = type.idCase;
            String separator = "";
            String labelText;
            // Only a group id of case 1 contributes the title. Other cases show an empty label,
            // although the content description below still uses title.
            if (kind == 1) {
                labelText = labelData.title;
            } else {
                labelText = "";
            }
            if (!TaskGroupIds.fromSmartViewId(3).equals(type) && !countLabelOnly) {
                Integer count = (Integer) labelData.activeTasksCount.orElse(0);
                int listCount = count;
                // A count of zero or below, or an absent count read as 0, leaves the plain label
                // with no badge and no changed content description.
                if (listCount <= 0) {
                    holder.setText(labelText);
                    return;
                }
                boolean empty = labelText.isEmpty();
                SpannableStringBuilder labelBuilder = new SpannableStringBuilder().append(labelText);
                // A non-empty label gets one extra space before the badge slot. Example: "Work"
                // becomes "Work  " (six characters), and the span covers index 5 to 6, the final
                // space. An empty label becomes " ", with the span on 0 to 1.
                if (true != empty) {
                    separator = " ";
                }
                SpannableStringBuilder spacedLabel = labelBuilder.append(separator).append(" ");
                Context context = holder.view.getContext();
                // The badge uses style resource 2132018237. Its tint is theme attribute
                // 2130968966, or -1 when the theme lacks it, and its text is the count formatted
                // for the default locale. Its bounds are set to its intrinsic size before it is
                // wrapped in BadgeSpan.
                BadgeDrawable badge = BadgeDrawable.create(context, null, 0, 2132018237);
                badge.setText(NumberFormat.getInstance().format(count));
                badge.setTintList(ColorStateList.valueOf(resolveContextColorOrDefault(context, 2130968966, -1)));
                badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
                BadgeSpan badgeSpan = new BadgeSpan(badge);
                int start = labelText.length();
                final int length = spacedLabel.length();
                spacedLabel.setSpan(badgeSpan, start + separator.length(), length, 0x22);
                holder.setText(spacedLabel);
                // listCount picks the plural form and count fills the placeholder. The description
                // reads title, then ", ", then that string.
                String quantityString = context.getResources().getQuantityString(2131820544, listCount, count);
                CharSequence[] parts = {labelData.title, quantityString};
                holder.setContentDescription(new StringBuilder().append(parts[0]).append((CharSequence) ", ").append(parts[1])
                        .toString());
                androidx.core.view.ViewCompat.setAccessibilityDelegate(holder.view, null);
            } else {
                holder.setText(labelText);
            }
        }
    }

    public static ExtensionHolder buildPrimaryProvider(TaskMetadata pagingParams) {
        return new ExtensionHolder(Keys.PRIMARY, pagingParams);
    }

    public static ExtensionHolder buildSecondaryProvider(TaskMetadata pagingParams) {
        return new ExtensionHolder(Keys.SECONDARY, pagingParams);
    }

    public static psb getUsageStats(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // Only attempted on API 28 or later. A SecurityException from the query yields
                // the absent Optional (pqm.a).
                return psb.h((UsageStatsManager) context.getSystemService("usagestats")).b(new IntLimit(20));
            } catch (SecurityException ignore) {
                // Usage stats are unavailable; fall through to the empty result.
            }
        }
        return pqm.a;
    }

    public static ExtensionHolder buildWithIndex(int index) {
        MessageBuilder builder = TaskMetadata.DEFAULT_INSTANCE.newBuilder();

        builder.ensureMutable();
        TaskMetadata params = (TaskMetadata) builder.message;
        // sortKey is index - 1, so an index of 1 stores 0. Bit 16 of presenceBits is set in the
        // same step.
        params.sortKey = index - 1;
        params.presenceBits = params.presenceBits | 16;

        return buildSecondaryProvider((TaskMetadata) builder.build());
    }

    public static int getConnectivityCode(Context context) {
        // Returns 2 when online and 3 otherwise; getStateCode gives the same codes for a checker
        // that already exists.
        return new ConnectivityChecker(context).isOnline() ? 2 : 3;
    }

    public static int getStateCode(ConnectivityChecker networkStatus) {
        return networkStatus.isOnline() ? 2 : 3;
    }

    public static final AccountLogging getAccountSpec(Account account) {
        // A null account falls back to AccountLogging.fromDefault(). Otherwise only the account's
        // name is used.
        return account == null ? AccountLogging.fromDefault() : AccountLogging.forAccountName(account.name);
    }

    public static String getDisplayName(Context context, AttachmentModel taskInfo) {
        String name = taskInfo.displayName;
        // TextUtils.isEmpty covers both a null and an empty name. Both fall back to string
        // resource 2131952137.
        return TextUtils.isEmpty(name) ? context.getString(2131952137) : name;
    }

    public static final boolean isDatePickerShowing(FragmentManager fragmentManager) {
        // The tag must match the one showDatePicker passes to show, or this check never finds the
        // fragment.
        return fragmentManager.findFragmentByTag("DatePickerFragment") != null;
    }

    public static final void showDatePicker(
            Fragment fragment, LinkRef displayDate, Account account, boolean isAllDay,
            boolean repeating) {
        // A null displayDate becomes the current moment in the default-zone Calendar, passed to
        // fromCalendar with hasTime false, so only the date part is kept.
        if (displayDate == null) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            displayDate = fromCalendar(calendar, false);
        }
        DateTimeData args =
            new DateTimeData(
                displayDate,
                account,
                isAllDay,
                repeating
            );
        DateTimePickerFragment datePickerFragment = new DateTimePickerFragment();
        Bundle bundle = new Bundle();
        // The arguments travel as a Bundle so the fragment can be recreated from it. The picker is
        // shown through fragment's child fragment manager under the tag that isDatePickerShowing
        // checks.
        args.saveToBundle(bundle);
        datePickerFragment.setArguments(bundle);
        datePickerFragment.show(fragment.getChildFragmentManager(), "DatePickerFragment");
    }

    public static final SheetDialogFragment findAddTaskSheet(FragmentManager manager) {
        // Returns null when no fragment has this tag. The cast throws if a fragment of another
        // class holds the tag.
        return (AddTaskBottomSheetDialogFragment)
                manager.findFragmentByTag("AddTaskBottomSheetDialogFragment");
    }

    public static final void showAddTaskSheet(FragmentManager manager, AddTaskParams args) {
        AddTaskBottomSheetDialogFragment sheet = new AddTaskBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        // args is stored under "arguments", and the sheet is tagged with the same string that
        // findAddTaskSheet looks for.
        bundle.putParcelable("arguments", args);
        sheet.setArguments(bundle);
        sheet.show(manager, "AddTaskBottomSheetDialogFragment");
    }

    public static final TextSnapshot currentTextState(MutableFlag state) {
        return (TextSnapshot) state.getValue();
    }

    // The task and removal sections collect presenter.changes from ProtoMessageRef.DEFAULT_INSTANCE.
    private static final ProtoMessageRef readTaskState(MutableFlag state) {
        return (ProtoMessageRef) state.getValue();
    }

    private static final ProtoMessageRef readRemovalState(MutableFlag state) {
        return (ProtoMessageRef) state.getValue();
    }

    // The dialog state is collected from presenter's flow with ActionResultHolder.DEFAULT.
    private static final ActionResultHolder dialogState(MutableFlag state) {
        return (ActionResultHolder) state.getValue();
    }

    // The page state is collected from navState.first, seeded with its current value.
    private static final TaskPageState pageState(MutableFlag state) {
        return (TaskPageState) state.getValue();
    }

    // Placeholder: the sheet's Section composable (page state, modifier, handler)
    // is not in the first commit.
    private static void Section(TaskPageState pageState, UiModifier modifier, Transform3 handler, UiComposer composer,
            int changed) {
        throw new UnsupportedOperationException("AppUtilities.Section: not in the first commit");
    }

    // The reminder's text state is seeded from its String field d.
    private static final String readStateTitle(MutableFlag state) {
        return (String) state.getValue();
    }

    // ProfileCard's commit of the edited text (on focus loss, StateSyncListener; on dispose,
    // TextHandler): unless the card's delete was confirmed, a text that differs from the last
    // committed title becomes the title and goes to the card's latest change callback.
    public static final void commitTitleChange(MutableFlag confirmDeleteState, MutableFlag textState, MutableFlag titleState, MutableFlag latestCallback) {
        if (ErrorUtil.booleanValue(confirmDeleteState)) {
            return;
        }
        String text = readStateTitle(textState);
        // The comparison uses equals against titleState's current value. Committing the same text
        // a second time therefore neither writes titleState nor invokes the callback.
        if (!text.equals(titleState.getValue())) {
            titleState.setValue(text);
            ((Transform3) latestCallback.getValue()).invoke(text);
        }
    }

    public static final TaskListProto currentTaskList(MutableFlag state) {
        return (TaskListProto) state.getValue();
    }

    public static final void renderTaskItem(
            String taskId,
            Transform3 changeEvent,
            Section section,
            Modifier modifier,
            String title,
            Composer composer,
            int index) {
        // Renders one editable text field for either the title or the details of a page, chosen by
        // section. The text and focus live in saveable state. editingState is seeded once from the
        // focus state. While neither is true, the field text is replaced by taskId, the value
        // passed in, and the selection and composition are kept. Changes go to TextChangeHandler
        // with changeEvent and textState. A non-null title becomes a placeholder in the same text
        // style.
        Composer composer2 = composer.startRestartGroup(-289423139);
        int lifecycleState;
        if ((index & 6) == 0) {
            lifecycleState = (true != composer2.changed(taskId) ? 2 : 4) | index;
        } else {
            lifecycleState = index;
        }
        if ((index & 48) == 0) {
            lifecycleState |= true != composer2.changedInstance(changeEvent) ? 16 : 32;
        }
        if ((index & 384) == 0) {
            // Bit 512 chooses whether section is checked with changed or with changedInstance.
            // Either way a true result gives 256 and a false one 128.
            lifecycleState |= true != ((index & 512) == 0 ? composer2.changed(section) : composer2.changedInstance(section)) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            lifecycleState |= true != composer2.changed(modifier) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            lifecycleState |= true != composer2.changed(title) ? 8192 : 16384;
        }
        // 9363 covers bit 0 and the lowest bit of all five slots, and 9362 is the all-unchanged
        // pattern.
        if (composer2.shouldExecute((lifecycleState & 9363) != 9362, lifecycleState & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object extrasHolder = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (extrasHolder == empty) {
                // profileExtras is created once. It is attached to the field's modifier and also
                // handed to the effect below.
                extrasHolder = new ProfileExtras();
                composerImpl.updateRememberedValue(extrasHolder);
            }
            final ProfileExtras profileExtras = (ProfileExtras) extrasHolder;
            Object[] inputs = new Object[0];
            Saver saver = SaverDefaults.DEFAULT;
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new TextFieldCallbacks(5);
                composerImpl.updateRememberedValue(initializer);
            }
            // focusState is saveable with no inputs, so it is restored after recreation and no
            // argument change resets it. 384 is passed as rememberSaveable's flags.
            final MutableFlag focusState = StateHelper.rememberSaveable(inputs, saver, (Callback2) initializer, composer2, 384);

            // editingState copies the focus value only when it is first created; later focus
            // changes do not reach it through this line.
            Object editingHolder = composerImpl.rememberedValue();
            if (editingHolder == empty) {
                Boolean initial = ErrorUtil.d(focusState);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                editingHolder = new MutableStateImpl<>(initial, policy);
                composerImpl.updateRememberedValue(editingHolder);
            }
            final MutableFlag editingState = (MutableFlag) editingHolder;
            ded inputHost = (ded) composer2.consume(LocalContext.INPUT_HOST);
            SoftwareKeyboardController memoryCache = (SoftwareKeyboardController) composer2.consume(LocalContext.MEMORY_CACHE);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the input host or the keyboard controller changes,
            // but the effect key is Unit.INSTANCE, which never changes.
            boolean changed = composer2.changed(inputHost) | composer2.changed(memoryCache);
            Object obj = composerImpl.rememberedValue();
            if (changed || obj == empty) {
                obj = new ThreadUpdateSuspendLambda(profileExtras, memoryCache, editingState, inputHost, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(unit, (ComposeLambda2) obj, composer2);

            TextStyle value;
            // Only TitleSection and DetailsSection are handled. Any other section closes its own
            // replace group and then throws NoWhenBranchMatchedException.
            if (CoroutineUtils.areEqual(section, TitleSection.instance)) {
                composer2.startReplaceGroup(1037263658);
                value = Theme.typography(composer2).body;
                composerImpl.endGroup(false);
            } else {
                if (!CoroutineUtils.areEqual(section, DetailsSection.instance)) {
                    composer2.startReplaceGroup(1037261381);
                    composerImpl.endGroup(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(1037266118);
                value = Theme.typography(composer2).title;
                composerImpl.endGroup(false);
            }
            // The chosen typography is merged with the onSurface colour, and that merged style is
            // also used for the placeholder.
            final TextStyle effectiveTextStyle2 = TextStyle.merge(value, ThemeAccess.colors(composer2).onSurface, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);

            Object[] save = new Object[0];
            Saver textSaver = TextSnapshot.SAVER;
            Object textInitializer = composerImpl.rememberedValue();
            // (lifecycleState & 14) == 4 means taskId's slot reported changed, and StateSetter
            // kind 8 is then rebuilt from the new value. rememberSaveable gets no inputs here.
            if ((lifecycleState & 14) == 4 || textInitializer == empty) {
                textInitializer = new StateSetter(taskId, 8);
                composerImpl.updateRememberedValue(textInitializer);
            }
            final MutableFlag textState = StateHelper.rememberSaveable(save, textSaver, (Callback2) textInitializer, composer2, 0);

            // While the field is neither focused nor being edited, keep its text in sync with the task
            if (!ErrorUtil.d(focusState) && !ErrorUtil.d(editingState)) {
                TextSnapshot text = currentTextState(textState);
                textState.setValue(text.withText(taskId, text.selection, text.composition));
            }
            TextSnapshot currentText = currentTextState(textState);
            ComposableLambda placeholder;
            // Placeholder content exists only for a non-null title, and each branch uses its own
            // group key.
            if (title != null) {
                composer2.startReplaceGroup(2091157364);
                placeholder = ComposableLambdas.create(1556898927, new PlaceholderText(title, effectiveTextStyle2, 19), composer2);
                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceGroup(2091334095);
                composerImpl.endGroup(false);
                placeholder = null;
            }
            long transparent1 = UnitHelper.toLong(0);
            long transparent2 = UnitHelper.toLong(0);
            long transparent3 = UnitHelper.toLong(0);
            long transparent4 = UnitHelper.toLong(0);
            long transparent5 = UnitHelper.toLong(0);
            SearchColors colors = SearchColorScheme.create(0L, 0L, 0L, 0L, UnitHelper.toLong(0), transparent5, transparent4, 0L, 0L, 0L, null, transparent3, transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2,
                    2147469199, 4095);
            Modifier focusModifier = ModifierExt.withExtras(modifier, profileExtras);
            boolean focusChanged = composer2.changed(focusState);
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged || focusAction == empty) {
                focusAction = new ModifierAction(focusState, 12);
                composerImpl.updateRememberedValue(focusAction);
            }
            Modifier fieldModifier = ModifierExt.withTransform(focusModifier, (Transform3) focusAction);
            // The text handler is rebuilt when textState changes or when changeEvent's slot holds
            // 32, its changed value.
            boolean textChanged = composer2.changed(textState) | (lifecycleState & 112) == 32;
            Object textHandler = composerImpl.rememberedValue();
            if (textChanged || textHandler == empty) {
                textHandler = new TextChangeHandler(changeEvent, textState, 5);
                composerImpl.updateRememberedValue(textHandler);
            }
            TextFields.textField(currentText, (Transform3) textHandler, fieldModifier, false, effectiveTextStyle2, placeholder, null, null, null, 0, 0, null, colors, composer2, 0, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScope2 = composer2.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.block = new SectionContent(taskId, changeEvent, section, modifier, title, index, 8);
        }
    }


    // ---- Moved here from AppUtilities.4.java ----
    private static Handler mainHandler;

    public static final void showPageDetails(ValueTriple navState, String title, Callback2 onBack, UiModifier modifier,
            Callback2 onSecondaryBack, Transform3 onPrimaryEvent, Transform3 onUserEvent, ValueTriple namedNavState,
            UiComposer outerComposer, int changeFlags) {
        // Composes the whole detail page. A full-screen column holds a rounded sheet with the
        // toolbar (renderSections), an optional dropdown, the title field, optional extra content,
        // a row with an icon and the details field, Section, an animated expanded area and a
        // filler; after the sheet comes an optional banner. Dialogs for any picker result that is
        // set follow. Page data comes from navState.first as a TaskPageState, and WorkRequest
        // sends actions to navState.third. pickerState holds three holders: first for a date,
        // second for a reference key and third for an owner.
        onBack.getClass();
        UiComposer $composer = outerComposer.startRestartGroup(-1934854336);
        int dirty$iv;
        if ((changeFlags & 6) == 0) {
            dirty$iv = (true != $composer.changedInstance(navState) ? 2 : 4) | changeFlags;
        } else {
            dirty$iv = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirty$iv |= true != $composer.changed(title) ? 16 : 32;
        }
        // 0x6c00 fills two slots so they are never compared. The modifier argument is not used by
        // the body; resultModifier is the root modifier after a full pass.
        int $changed$iv = ((changeFlags & 0x180) == 0
                ? dirty$iv | (true != $composer.changedInstance(onBack) ? 128 : 256)
                : dirty$iv) | 0x6c00;
        if ((0x30000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onSecondaryBack) ? 65536 : 131072;
        }
        if ((0x180000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onPrimaryEvent) ? 524288 : 1048576;
        }
        if ((0xc00000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onUserEvent) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changeFlags) == 0) {
            $changed$iv |= true != ((changeFlags & 0x8000000) == 0
                    ? $composer.changed(namedNavState)
                    : $composer.changedInstance(namedNavState)) ? 33554432 : 67108864;
        }
        UiModifier resultModifier;
        // 0x2490093 is compared against 38338706, which is 0x2490092. It requires bit 0 to be
        // clear and every tested slot to report unchanged.
        if ($composer.shouldExecute((0x2490093 & $changed$iv) != 38338706, $changed$iv & 1)) {
            EmptyModifier modifier2 = UiModifier.root;
            boolean invalid$iv = $composer.changed(navState);
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                // The flow is rebuilt when navState changes. It is seeded with navState.first's
                // current value, so the first pass already holds real page state rather than a
                // default.
                it$iv = TaskHelper.toFlow((ChainStep) navState.first);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableFlag colors = ProviderHelper.resolveState((ObservableProvider) it$iv,
                    ((ForwardingValueSource) navState.first).getValue(), $composer);
            // titleBits shifts title's slot from bits 4 to 6 down to bits 1 to 3, for the checks
            // below.
            int titleBits = $changed$iv >> 3;
            Object[] objArr = {title};
            Object it$iv2 = $composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (it$iv2 == empty) {
                it$iv2 = new StateFactory(6);
                $composer2.updateRememberedValue(it$iv2);
            }
            int titleMask = titleBits & 0xe;
            MutableFlag titleFlag = (MutableFlag) StateHelper.rememberState(objArr, (Callback2) it$iv2, $composer);
            // titleKey > 4 means the slot was empty, so changed(title) decides; (titleBits & 6) ==
            // 4 means the caller already reported title as changed. Example: slot 0 gives titleKey
            // 6 and asks changed(title). Slot 4 gives titleKey 2 and rebuilds directly. Slot 2
            // gives titleKey 4 and keeps the old holders.
            int titleKey = titleMask ^ 6;
            boolean invalid$iv3 = titleKey > 4 && $composer.changed(title) || (titleBits & 6) == 4;
            Object it$iv3 = $composer2.rememberedValue();
            // A new title replaces the reference-key and owner holders with fresh null ones, so a
            // pending reference or owner result for the previous title no longer reaches the
            // effects below.
            if (invalid$iv3 || it$iv3 == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                it$iv3 = new MutableStateImpl<>(null, policy);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableFlag namedTitleFlag = (MutableFlag) it$iv3;
            boolean invalid$iv4 = titleKey > 4 && $composer.changed(title) || (titleBits & 6) == 4;
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                it$iv4 = new MutableStateImpl<>(null, policy);
                $composer2.updateRememberedValue(it$iv4);
            }
            MutableFlag namedOwnerFlag = (MutableFlag) it$iv4;
            // pickerState is rebuilt when any of its three holders is replaced. It is the one
            // object handed to WorkRequest, the picker effects and the date dialog handlers.
            boolean invalid$iv5 = $composer.changed(titleFlag) | $composer.changed(namedTitleFlag)
                    | $composer.changed(namedOwnerFlag);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new ValueTriple(titleFlag, namedTitleFlag, namedOwnerFlag);
                $composer2.updateRememberedValue(it$iv5);
            }
            ValueTriple pickerState = (ValueTriple) it$iv5;
            boolean navChanged = $composer.changedInstance(navState);
            boolean onBackChanged = ($changed$iv & 0x380) == 256;
            boolean invalid$iv6 = navChanged | onBackChanged;
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                // caller$iv dispatches with onBack and navState. It serves both as the back
                // handler's action and as the toolbar's leading button in renderSections.
                it$iv6 = new ClickDispatch(onBack, navState, 3);
                $composer2.updateRememberedValue(it$iv6);
            }
            Callback2 caller$iv = (Callback2) it$iv6;
            boolean invalid$iv7 = $composer.changed(caller$iv);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv7 == empty) {
                it$iv7 = new DispatchThunk(caller$iv, 7);
                $composer2.updateRememberedValue(it$iv7);
            }
            BackHandlerSupport.handleBack(false, (Callback2) it$iv7, $composer, 0);
            // namedNavState uses a two-way check. 67108864 is its changed value, and when bit
            // 0x8000000 is set the instance is also compared with changed(namedNavState).
            boolean invalid$iv8 = $composer.changed(navState) | $composer.changed(pickerState)
                    | (($changed$iv & 0xe000000) == 67108864
                            || ($changed$iv & 0x8000000) != 0 && $composer.changed(namedNavState));
            Object it$iv8 = $composer2.rememberedValue();
            if (invalid$iv8 || it$iv8 == empty) {
                it$iv8 = new WorkRequest((EditorDispatcher) navState.third, pickerState, namedNavState);
                $composer2.updateRememberedValue(it$iv8);
            }
            WorkRequest sender$iv = (WorkRequest) it$iv8;
            boolean invalid$iv9 = $composer.changedInstance(sender$iv);
            Object it$iv9 = $composer2.rememberedValue();
            if (invalid$iv9 || it$iv9 == empty) {
                it$iv9 = new UserActionHandler(sender$iv);
                $composer2.updateRememberedValue(it$iv9);
            }
            Transform3 handler$iv = (Transform3) it$iv9;
            // onSecondaryBack is kept in an updated holder, and the disposable effect keyed on
            // navState receives that holder rather than the callback itself.
            MutableFlag latestSecondaryBack = ProviderHelper.rememberUpdated(onSecondaryBack, $composer);
            boolean invalid$iv10 = $composer.changed(latestSecondaryBack) | $composer.changedInstance(navState);
            Object it$iv10 = $composer2.rememberedValue();
            if (invalid$iv10 || it$iv10 == empty) {
                it$iv10 = new LambdaHandler(navState, latestSecondaryBack, 4);
                $composer2.updateRememberedValue(it$iv10);
            }
            EffectHolder.disposableEffect(navState, (Transform3) it$iv10, $composer);
            // dismissFlag from the page state keys a launched effect built from onBack and the
            // page state, and rebuilt when either of them changes.
            Boolean show$iv = pageState(colors).dismissFlag;
            boolean invalid$iv11 = $composer.changed(colors) | onBackChanged;
            Object it$iv11 = $composer2.rememberedValue();
            if (invalid$iv11 || it$iv11 == empty) {
                it$iv11 = new CallbackEffect(onBack, colors, null, 2);
                $composer2.updateRememberedValue(it$iv11);
            }
            EffectHolder.launchedEffect(show$iv, (ComposeLambda2) it$iv11, $composer);

            // Outer column filling the screen
            UiModifier modifier3 = ComposableLambdas.withBackground(Sizing.FULL,
                    ThemeAccess.colors($composer).background);
            ArrangementSpec top = ArrangementSpec.top;
            AxisAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = MeasureHelper.column(top, start, $composer, 0);
            int keyHash = ErrorUtil.keyHash($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            UiModifier materializedModifier = ModifierBuilder.materialize($composer, modifier3);
            Callback2 factory = ComposeNodeFns.factory;
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeLambda2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            SetBlock.update($composer, columnPolicy, setMeasurePolicy);
            ComposeLambda2 setLocalMap = ComposeNodeFns.setLocalMap;
            SetBlock.update($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeLambda2 setKeyHash = ComposeNodeFns.setKeyHash;
            SetBlock.update($composer, keyHashValue, setKeyHash);
            Transform3 setResolvedDensity = ComposeNodeFns.setResolvedDensity;
            SetBlock.reconcile($composer, setResolvedDensity);
            ComposeLambda2 setModifier = ComposeNodeFns.setModifier;
            SetBlock.update($composer, materializedModifier, setModifier);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;

            // Rounded content sheet
            UiModifier modifier4 = ComposableLambdas.withBackground(
                    LayerModifiers.layer(ColumnLayoutScope.fillRemaining(Sizing.fillWidth(modifier2), true), 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, CornerShapes.rounded(0.0F, 0.0F, 28.0F, 28.0F), true, 1042431),
                    ThemeAccess.colors($composer).surface);
            MeasurePolicy columnPolicy2 = MeasureHelper.column(top, start, $composer, 0);
            int keyHash2 = ErrorUtil.keyHash($composer2.compositeKeyHash);
            CompositionLocalMap localMap2 = $composer2.currentLocalMap();
            UiModifier materializedModifier2 = ModifierBuilder.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetBlock.update($composer, columnPolicy2, setMeasurePolicy);
            SetBlock.update($composer, localMap2, setLocalMap);
            SetBlock.update($composer, keyHash2, setKeyHash);
            SetBlock.reconcile($composer, setResolvedDensity);
            SetBlock.update($composer, materializedModifier2, setModifier);
            ProtoList primaryItems = pageState(colors).primaryItems;
            primaryItems.getClass();
            ProtoList secondaryItems = pageState(colors).secondaryItems;
            secondaryItems.getClass();
            // renderSections gets caller$iv as its back action and handler$iv for item clicks.
            // Flags 0 make it check every argument itself.
            renderSections(caller$iv, null, primaryItems, secondaryItems, handler$iv, $composer, 0);
            // Presence bit 0x100 gates the dropdown, 0x80 the extra content and 0x40 the bottom
            // banner. An absent message falls back to its default instance before getClass()
            // checks it.
            if ((pageState(colors).presenceBits & 0x100) != 0) {
                $composer.startReplaceGroup(-245933547);
                NoteProto note = pageState(colors).note;
                if (note == null) {
                    note = NoteProto.DEFAULT;
                }
                note.getClass();
                ItemComposables.ExposedDropdown(note, handler$iv, null, $composer, 0);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-245840330);
                $composer2.endGroup(false);
            }
            String title$iv = pageState(colors).title;
            title$iv.getClass();
            String titleLabel = StringResources.string(2131952848, $composer);
            TitleSection titleSection = TitleSection.instance;
            UiModifier modifier5 = PaddingModifier.padding(Sizing.fillWidth(modifier2), 16.0F, 4.0F, 16.0F, 0.0F, 8);
            boolean invalid$iv12 = $composer.changedInstance(navState);
            Object it$iv12 = $composer2.rememberedValue();
            if (invalid$iv12 || it$iv12 == empty) {
                it$iv12 = new FieldChangeHandler(navState, 11);
                $composer2.updateRememberedValue(it$iv12);
            }
            // renderTaskItem gets the page title as its text. 384 fills its section slot because
            // TitleSection.instance is a constant.
            renderTaskItem(title$iv, (Transform3) it$iv12, titleSection, modifier5, titleLabel, $composer, 384);
            if ((pageState(colors).presenceBits & 0x80) != 0) {
                $composer.startReplaceGroup(-245354498);
                // The content lambda is created and invoked at once with flags 6, inside two
                // nested replace groups that are both closed right after.
                ComposeLambda2 content$iv = ComposableLambdas.rememberLambda(-1840542219, new ContentLambda(colors, 11),
                        $composer);
                $composer.startReplaceGroup(-244891421);
                $composer2.endGroup(false);
                $composer.startReplaceGroup(1377577283);
                content$iv.invoke($composer, 6);
                $composer2.endGroup(false);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-244747146);
                $composer2.endGroup(false);
            }
            PaddingModifier.spacer(Sizing.height(modifier2, 4.0F), $composer);

            // Row with the icon and the details field
            UiModifier modifier6 = PaddingModifier.symmetricPadding(Sizing.fillWidth(modifier2), 16.0F, 4.0F);
            AxisAlignment centerVertically = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, centerVertically, $composer, 48);
            int keyHash3 = ErrorUtil.keyHash($composer2.compositeKeyHash);
            CompositionLocalMap localMap3 = $composer2.currentLocalMap();
            UiModifier materializedModifier3 = ModifierBuilder.materialize($composer, modifier6);
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetBlock.update($composer, rowPolicy, setMeasurePolicy);
            SetBlock.update($composer, localMap3, setLocalMap);
            SetBlock.update($composer, keyHash3, setKeyHash);
            SetBlock.reconcile($composer, setResolvedDensity);
            SetBlock.update($composer, materializedModifier3, setModifier);
            IconPainter painterResId = DrawableHelper.painter(2131231366, $composer, 0);
            long tintColor = ThemeAccess.colors($composer).onSurfaceVariant;
            UiModifier modifier7 = PaddingModifier.padding(modifier2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            resultModifier = modifier2;
            IconRenderer.render(painterResId, null, Sizing.size(modifier7, 24.0F), tintColor, $composer, 56, 0);
            // A spacer of fixed width 16 separates the 24-sized icon from the details field.
            PaddingModifier.spacer(new SizeConstraint(16.0F, Float.NaN, 16.0F, Float.NaN, true), $composer);
            String details$iv = pageState(colors).details;
            details$iv.getClass();
            String detailsLabel = StringResources.string(2131952843, $composer);
            DetailsSection detailsSection = DetailsSection.instance;
            FillModifier weightModifier = new FillModifier(true);
            boolean invalid$iv13 = $composer.changedInstance(navState);
            Object it$iv13 = $composer2.rememberedValue();
            if (invalid$iv13 || it$iv13 == empty) {
                it$iv13 = new FieldChangeHandler(navState, 10);
                $composer2.updateRememberedValue(it$iv13);
            }
            renderTaskItem(details$iv, (Transform3) it$iv13, detailsSection, weightModifier, detailsLabel, $composer,
                    384);
            // endGroup(true) here ends the icon and details row node. The next two endGroup(true)
            // calls end the sheet column and then the outer column, in that order.
            $composer2.endGroup(true);
            Section(pageState(colors), Sizing.fillWidth(resultModifier), handler$iv, $composer, 48);
            // The animated area sits inside the sheet, using ColumnLayoutScope.INSTANCE. It shows
            // VisibilityContent while the page's expanded flag is true, entering with expand and
            // fade and leaving with shrink and fade.
            ComposableLambdas.animatedVisibility(columnScope, pageState(colors).expanded, null,
                    Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.rememberLambda(1722670852, new VisibilityContent(navState, colors, 7, null),
                            $composer),
                    $composer, 1600518);
            // The final spacer takes the remaining height inside the sheet, after the animated
            // area.
            PaddingModifier.spacer(ColumnLayoutScope.fillRemaining(resultModifier, true), $composer);
            $composer2.endGroup(true);
            if ((pageState(colors).presenceBits & 0x40) != 0) {
                $composer.startReplaceGroup(384871538);
                AttachmentProto attachmentProto = pageState(colors).attachment;
                if (attachmentProto == null) {
                    attachmentProto = AttachmentProto.DEFAULT;
                }
                attachmentProto.getClass();
                ItemComposables.Banner(attachmentProto, handler$iv, null, $composer, 0);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(385019532);
                $composer2.endGroup(false);
            }
            $composer2.endGroup(true);

            // Results picked in the dialogs
            ReferenceKey referenceKey = (ReferenceKey) ((MutableFlag) pickerState.second).get();
            if (referenceKey == null) {
                $composer.startReplaceGroup(1516865550);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1516865551);
                // The reference effect is rebuilt when onPrimaryEvent's slot holds 1048576 under
                // 0x380000, when the key changes or when pickerState is replaced. It is keyed on
                // the reference key.
                boolean invalid$iv14 = (($changed$iv & 0x380000) == 1048576) | $composer.changed(referenceKey)
                        | $composer.changed(pickerState);
                Object it$iv14 = $composer2.rememberedValue();
                if (invalid$iv14 || it$iv14 == empty) {
                    it$iv14 = new PickerResultEffect(onPrimaryEvent, referenceKey, pickerState, null, 3);
                    $composer2.updateRememberedValue(it$iv14);
                }
                EffectHolder.launchedEffect(referenceKey, (ComposeLambda2) it$iv14, $composer);
                $composer2.endGroup(false);
            }
            Reference2 ownerSpec$iv = (Reference2) ((MutableFlag) pickerState.third).get();
            if (ownerSpec$iv == null) {
                $composer.startReplaceGroup(1517051612);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1517051613);
                // The owner effect mirrors the reference one, with onUserEvent's slot (8388608
                // under 0x1c00000) and the owner value as key.
                boolean invalid$iv15 = (($changed$iv & 0x1c00000) == 8388608) | $composer.changed(ownerSpec$iv)
                        | $composer.changed(pickerState);
                Object it$iv15 = $composer2.rememberedValue();
                if (invalid$iv15 || it$iv15 == empty) {
                    it$iv15 = new PickerResultEffect(onUserEvent, ownerSpec$iv, pickerState, null, 4);
                    $composer2.updateRememberedValue(it$iv15);
                }
                EffectHolder.launchedEffect(ownerSpec$iv, (ComposeLambda2) it$iv15, $composer);
                $composer2.endGroup(false);
            }
            LocalDate datePicker$iv = (LocalDate) ((MutableFlag) pickerState.first).get();
            // A non-null date in the first holder shows the composable date picker. Its selection
            // handler gets pickerState and the sender, and StateClearer kind 5 gets pickerState.
            if (datePicker$iv == null) {
                $composer.startReplaceGroup(1517231164);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1517231165);
                boolean invalid$iv16 = $composer.changed(pickerState) | $composer.changedInstance(sender$iv);
                Object it$iv16 = $composer2.rememberedValue();
                if (invalid$iv16 || it$iv16 == empty) {
                    it$iv16 = new LambdaHandler(pickerState, sender$iv, 3, null);
                    $composer2.updateRememberedValue(it$iv16);
                }
                Transform3 onDateSelected$iv = (Transform3) it$iv16;
                boolean invalid$iv17 = $composer.changed(pickerState);
                Object it$iv17 = $composer2.rememberedValue();
                if (invalid$iv17 || it$iv17 == empty) {
                    it$iv17 = new StateClearer((Object) pickerState, 5, (boolean[]) null);
                    $composer2.updateRememberedValue(it$iv17);
                }
                showDatePicker(datePicker$iv, onDateSelected$iv, (ttm) it$iv17, null, $composer, 0);
                $composer2.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets resultModifier, which is the root modifier after a full pass
            // and the caller's modifier on a skip.
            scope.updateBlock = new PageDetailsRestart(navState, title, onBack, resultModifier, onSecondaryBack,
                    onPrimaryEvent, onUserEvent, namedNavState, changeFlags, 3);
        }
    }

    public static final void showStatusBanner(ActionSpec statusMessage, ValueTriple navState, UiComposer outerComposer,
            int changeFlags) {
        // A clickable button whose click handler is BannerClick kind 20 over navState and
        // statusMessage. It is rebuilt when navState's instance changes or statusMessage's slot
        // holds 4.
        UiComposer $composer = outerComposer.startRestartGroup(-227270823);
        int $changed$iv;
        if ((changeFlags & 6) == 0) {
            $changed$iv = (true != $composer.changed(statusMessage) ? 2 : 4) | changeFlags;
        } else {
            $changed$iv = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            $changed$iv |= true != $composer.changedInstance(navState) ? 16 : 32;
        }
        // 0x13 tests bit 0 and both slots, and 18 is the pattern where both report unchanged.
        if ($composer.shouldExecute(($changed$iv & 0x13) != 18, $changed$iv & 1)) {
            boolean invalid$iv = $composer.changedInstance(navState) | (($changed$iv & 0xe) == 4);
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                it$iv = new BannerClick(navState, statusMessage, 20);
                $composer2.updateRememberedValue(it$iv);
            }
            ModifierBuilder.clickableButton((Callback2) it$iv, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(1297577148, new BannerContent(statusMessage, 18), $composer),
                    $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(statusMessage, navState, changeFlags, 17, null);
        }
    }

    public static final void showTopBar(ValueTriple navState, UiModifier modifier, Composer outerComposer,
            int changeFlags) {
        // Shows a dialog from the ActionResultHolder collected from navState.first, or nothing
        // when the holder's presence bit 1 is clear. Confirm and dismiss content come from
        // positiveButton and negativeButton when bits 8 and 0x10 of the dialog's bitField are set.
        // The title and message content are built only for non-empty text.
        // TopBarHelper.showDialog's first argument is DispatchThunk kind 2 on navState.
        UiComposer $composer = outerComposer.startRestartGroup(622072069);
        int $changed$iv = ((changeFlags & 6) == 0
                ? changeFlags | (true != $composer.changedInstance(navState) ? 2 : 4)
                : changeFlags) | 0x30;
        UiModifier resultModifier;
        ScopeUpdate scope;
        RestartLambda restart;
        if ($composer.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
            EmptyModifier modifier2 = UiModifier.root;
            boolean invalid$iv = $composer.changed(navState);
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                it$iv = TaskHelper.toFlow((ChainStep) navState.first);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableFlag colors = ProviderHelper.collectState((ObservableProvider) it$iv, ActionResultHolder.DEFAULT, null, null,
                    $composer, 0, 6);
            // No dialog set: nothing to show
            if ((dialogState(colors).presenceBits & 1) == 0) {
                // The early return ends the restart group itself and stores RestartLambda kind 15;
                // a full pass stores kind 16.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(navState, modifier2, changeFlags, 15, null);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            AttachmentOptions attachmentOptions = dialogState(colors).dialog;
            if (attachmentOptions == null) {
                attachmentOptions = AttachmentOptions.DEFAULT_INSTANCE;
            }
            attachmentOptions.getClass();
            int confirmBit = attachmentOptions.bitField & 8;
            ComposeLambda2 messageContent = null;
            ContentUrl confirmAction;
            // A set bit with a null field falls back to ContentUrl.DEFAULT_INSTANCE. A clear bit
            // leaves the action null.
            if (confirmBit != 0) {
                confirmAction = attachmentOptions.positiveButton;
                if (confirmAction == null) {
                    confirmAction = ContentUrl.DEFAULT_INSTANCE;
                }
            } else {
                confirmAction = null;
            }
            ContentUrl dismissAction;
            if ((attachmentOptions.bitField & 0x10) != 0) {
                dismissAction = attachmentOptions.negativeButton;
                if (dismissAction == null) {
                    dismissAction = ContentUrl.DEFAULT_INSTANCE;
                }
            } else {
                dismissAction = null;
            }
            ComposeLambda2 dismissButton;
            if (dismissAction != null) {
                $composer.startReplaceGroup(-634136239);
                dismissButton = ComposableLambdas.rememberLambda(801609488,
                        new ActionButtonContent(dismissAction, navState, 17), $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-634056569);
                $composer2.endGroup(false);
                dismissButton = null;
            }
            CharSequence titleText = attachmentOptions.title;
            titleText.getClass();
            ComposeLambda2 titleContent;
            // Each text slot gets content only when its text is non-empty. Otherwise null is
            // passed, and each case keeps its own group key.
            if (titleText.length() > 0) {
                $composer.startReplaceGroup(-633983378);
                titleContent = ComposableLambdas.rememberLambda(-2065614477, new DialogTextContent(attachmentOptions, 9),
                        $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-633931577);
                $composer2.endGroup(false);
                titleContent = null;
            }
            CharSequence messageText = attachmentOptions.description;
            messageText.getClass();
            if (messageText.length() > 0) {
                $composer.startReplaceGroup(-633853240);
                messageContent = ComposableLambdas.rememberLambda(1318832753, new DialogTextContent(attachmentOptions, 10),
                        $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-633795673);
                $composer2.endGroup(false);
            }
            boolean invalid$iv2 = $composer.changedInstance(navState);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == EmptyMarker.EMPTY) {
                it$iv2 = new DispatchThunk(navState, 2);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The confirm lambda is built even when confirmAction is null. $changed$iv << 3 &
            // 0x380 moves the modifier slot from bits 4 to 6 to bits 7 to 9, showDialog's third
            // slot, and 0x30 fills the slot of the confirm lambda.
            TopBarHelper.showDialog((Callback2) it$iv2,
                    ComposableLambdas.rememberLambda(-1019269811, new ActionButtonContent(confirmAction, navState, 18),
                            $composer),
                    modifier2, dismissButton, titleContent, messageContent, null, 0L, 0L, 0L, 0L, null, $composer,
                    $changed$iv << 3 & 0x380 | 0x30, 0);
            resultModifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(navState, resultModifier, changeFlags, 16, null);
        scope.updateBlock = restart;
    }

    // ---- Moved here from AppUtilities.5.java ----

  public static final void showHeaderBlock(
      TaskListMessage taskList,
      Modifier modifier,
      final ElementTracker interaction,
      Composer composer,
      final int changed) {
    // Renders HeaderBlockContent for taskList. It goes through interaction.track when interaction
    // is present, flags bit 2 is set and the range's endSeconds_ is non-zero; otherwise the lambda
    // is invoked directly with 6. 0x30 fills the modifier slot, and the body replaces modifier
    // with Modifier.h, which the restart object then receives.
    Composer composer2 = composer.c(-789252047);
    int dirty = ((changed & 6) == 0 ? (composer2.D(taskList) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirty |= composer2.D(interaction) ? 256 : 128;
    }
    if (composer2.J((dirty & 0x83) != 130, dirty & 1)) {
      modifier = Modifier.h;
      tub labelContent = gfn.K(-238507184, new HeaderBlockContent(modifier, taskList), composer2);
      // A null interaction, a clear bit 2 in flags or a zero id all lead to the direct call, so a
      // header is never dropped.
      if (interaction != null && (taskList.flags & 2) != 0) {
        TimeRange event = taskList.range;
        if ((event == null ? TimeRange.DEFAULT_INSTANCE : event).endSeconds_ != 0) {
          composer2.v(-1955264166);
          TimeRange event2 = taskList.range;
          TimeRange instance = event2 == null ? TimeRange.DEFAULT_INSTANCE : event2;
          // dirty << 18 & 0xe000000 moves interaction's slot from bits 7 to 9 to bits 25 to 27 of
          // track's flags.
          int shifted = dirty << 18 & 0xe000000;
          interaction.track(instance.endSeconds_, null, null, null, labelContent, composer2, 0xc00000 | shifted);
          ((ComposerImpl) composer2).V(false);
        } else {
          composer2.v(-1955174018);
          labelContent.a(composer2, 6);
          ((ComposerImpl) composer2).V(false);
        }
      } else {
        // Both direct branches use key -1955174018, so switching between them keeps one group
        // shape.
        composer2.v(-1955174018);
        labelContent.a(composer2, 6);
        ((ComposerImpl) composer2).V(false);
      }
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new ThreeArgRestart(taskList, modifier, interaction, changed, 18);
    }
  }

  public static final void showLabelledField(
      final String itemIdentifier,
      final FieldDetails fieldMessage,
      final ttm clickCallback,
      final ElementTracker interaction,
      final ElementTracker dateLabel,
      Composer composer,
      final int changed) {
    // Renders FourArgContent for the field. When interaction is present it is tracked with the
    // syncEvent's endSeconds_, zero included; otherwise it is invoked directly. tracked only
    // records which path ran.
    Composer composer2 = composer.c(-474707352);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(itemIdentifier) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.D(fieldMessage) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.F(clickCallback) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.D(interaction) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(dateLabel) ? 16384 : 8192;
    }
    if (composer2.J((dirty & 9363) != 9362, dirty & 1)) {
      tub labelContent =
          gfn.K(
              911679465,
              new FourArgContent(itemIdentifier, fieldMessage, dateLabel, clickCallback, 4),
              composer2);
      tqq tracked;
      if (interaction == null) {
        composer2.v(1322294210);
        ((ComposerImpl) composer2).V(false);
        tracked = null;
      } else {
        composer2.v(-927176673);
        TimeRange event = fieldMessage.syncEvent;
        TimeRange instance = event == null ? TimeRange.DEFAULT_INSTANCE : event;
        // dirty << 15 & 0xe000000 moves interaction's slot from bits 10 to 12 to bits 25 to 27.
        int shifted = dirty << 15 & 0xe000000;
        interaction.track(instance.endSeconds_, null, null, null, labelContent, composer2, shifted | 0xc00000);
        ((ComposerImpl) composer2).V(false);
        tracked = tqq.a;
      }
      // A null tracked value means no tracker ran, so the content is invoked directly. Either
      // branch is closed by the single V(false) after the if.
      if (tracked == null) {
        composer2.v(-927174831);
        labelContent.a(composer2, 6);
      } else {
        composer2.v(-927177373);
      }
      ((ComposerImpl) composer2).V(false);
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new SectionContent(
              itemIdentifier, fieldMessage, clickCallback, interaction, dateLabel, changed, 10);
    }
  }

  public static final void showFilteredItemList(
      CheckboxItem toolbar,
      Transform3 resumeAdapter,
      Modifier modifier,
      Callback2 taskClickCallback,
      Transform3 headerTracker,
      ElementTracker contentProvider,
      ElementTracker interaction,
      Composer composer,
      final int changed) {
    // Keeps the entries of toolbar.options that have an icon and renders a CheckboxRow over them.
    // When contentProvider is present the row is tracked with id 44521. dirty |= 384 fills the
    // modifier slot, and the body uses Modifier.h.
    Composer composer2 = composer.c(-1452077215);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(toolbar) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(resumeAdapter) ? 32 : 16;
    }
    dirty |= 384;
    if ((changed & 3072) == 0) {
      dirty |= composer2.F(taskClickCallback) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(headerTracker) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer2.D(contentProvider) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= composer2.F(interaction) ? 1048576 : 524288;
    }
    Modifier restartModifier;
    // 0x92413 leaves out 0x80, the modifier slot, which is always filled above; 599058 is the
    // all-unchanged pattern.
    if (composer2.J((0x92413 & dirty) != 599058, dirty & 1)) {
      Modifier defaultModifier = Modifier.h;
      // Keep only the options whose type resolves.
      List<Object> taskItems = new ArrayList<>();
      for (Object entry : toolbar.options) {
        // A count_ of 0 is treated as 1, which iconFor maps to null, so such options are dropped.
        // The cast throws if an option is not a TaskSyncEvent.
        int type = ProtoEnums.encodeEnumValue(((TaskSyncEvent) entry).count_);
        if (type == 0) {
          type = 1;
        }
        if (iconFor(type) != null) {
          taskItems.add(entry);
        }
      }
      CheckboxRow rowContent =
          new CheckboxRow(
              defaultModifier,
              headerTracker,
              interaction,
              toolbar,
              resumeAdapter,
              contentProvider,
              taskClickCallback,
              taskItems);
      restartModifier = defaultModifier;
      tub labelContent = gfn.K(1703008448, rowContent, composer2);
      tqq tracked;
      if (contentProvider == null) {
        composer2.v(81816460);
        ((ComposerImpl) composer2).V(false);
        tracked = null;
      } else {
        composer2.v(418281237);
        // dirty << 9 & 0xe000000 moves contentProvider's slot from bits 16 to 18 to bits 25 to 27.
        contentProvider.track(
            44521, null, null, null, labelContent, composer2, 0xc00006 | dirty << 9 & 0xe000000);
        ((ComposerImpl) composer2).V(false);
        tracked = tqq.a;
      }
      if (tracked == null) {
        composer2.v(418282986);
        labelContent.a(composer2, 6);
      } else {
        composer2.v(418280537);
      }
      ((ComposerImpl) composer2).V(false);
    } else {
      composer2.s();
      restartModifier = modifier;
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new ProfileContent(
              toolbar,
              resumeAdapter,
              restartModifier,
              taskClickCallback,
              headerTracker,
              contentProvider,
              interaction,
              changed,
              2);
    }
  }

  public static final void showStatusRow(
      ItemListMessage row,
      Modifier modifier,
      boolean checked,
      boolean highlight,
      ttm statusCallback,
      ElementTracker labelContent,
      ElementTracker iconProvider,
      Composer composer,
      final int changed) {
    // Renders StatusRowContent for row. It is tracked by labelContent with the id taken from the
    // row details' syncEvent endSeconds_, but only when labelContent is present and that id is
    // non-zero.
    Composer composer2 = composer.c(899735336);
    int dirty = ((changed & 6) == 0 ? (composer2.D(row) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 384) == 0) {
      dirty |= composer2.E(checked) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.E(highlight) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.F(statusCallback) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer2.D(labelContent) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= composer2.F(iconProvider) ? 1048576 : 524288;
    }
    Modifier restartModifier;
    // 599170 is 0x92482 and leaves out the modifier slot, which 0x30 fills.
    if (composer2.J((0x92483 & dirty) != 599170, dirty & 1)) {
      Modifier defaultModifier = Modifier.h;
      StatusRowContent rowBody =
          new StatusRowContent(row, statusCallback, iconProvider, checked, defaultModifier, highlight);
      restartModifier = defaultModifier;
      tub rowContent = gfn.K(-738189399, rowBody, composer2);
      EntryDetails details = row.details;
      TimeRange event = (details == null ? EntryDetails.DEFAULT_INSTANCE : details).syncEvent;
      int elementId = (event == null ? TimeRange.DEFAULT_INSTANCE : event).endSeconds_;
      // A missing details or syncEvent falls back to default instances, whose endSeconds_ is read
      // the same way, so an id of 0 leads to the direct call.
      if (labelContent != null && elementId != 0) {
        composer2.v(-873317685);
        labelContent.track(elementId, null, null, null, rowContent, composer2, dirty << 9 & 0xe000000 | 0xc00000);
        ((ComposerImpl) composer2).V(false);
      } else {
        composer2.v(-873235225);
        rowContent.a(composer2, 6);
        ((ComposerImpl) composer2).V(false);
      }
    } else {
      composer2.s();
      restartModifier = modifier;
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new StatusRowRestart(
              row,
              restartModifier,
              checked,
              highlight,
              statusCallback,
              labelContent,
              iconProvider,
              changed,
              0);
    }
  }

  public static final void showDatePicker(
      final LocalDate selectedDate,
      final ttx onDateSelected,
      final ttm onDismiss,
      Modifier modifier,
      Composer composer,
      final int changed) {
    // Shows a date picker dialog for selectedDate. The date becomes UTC-midnight epoch millis, and
    // a saveable picker state is built from it, the year range, the selectable dates and the
    // current locale. kju.bA receives onDismiss, a TwoArgContent over the state and
    // onDateSelected, a OneArgContent over onDismiss, and PickerStateContent.
    Composer composer2 = composer.c(-400031225);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.F(selectedDate) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(onDateSelected) ? 32 : 16;
    }
    final int dirty2 =
        ((changed & 384) == 0 ? dirty | (composer2.F(onDismiss) ? 256 : 128) : dirty) | 0xc00;
    Modifier restartModifier;
    // 0xc00 fills the modifier slot. The body uses Modifier.h and hands that to the restart
    // object.
    if (composer2.J((dirty2 & 0x93) != 146, dirty2 & 1)) {
      restartModifier = Modifier.h;
      // The picker state works with UTC epoch milliseconds.
      Long selectedMillis = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
      aoy datePickerFormatter = bnu.a_2;
      bmi datePickerDefaults = bmi.a_2;
      tvy yearRange = bmi.b;
      ts selectableDates = bmi.c;
      Locale datePickerLocale = tr.d(composer2);
      Object[] inputs = new Object[0];
      chi stateSaver = cct.p(new bnw(0), new qn(selectableDates, datePickerLocale, 5));
      // The initializer is rebuilt when the millis, year range, selectable dates or locale change.
      // selectedMillis is checked twice because it is passed twice to dpf.
      boolean invalid =
          composer2.D(selectedMillis)
              | composer2.D(selectedMillis)
              | composer2.F(yearRange)
              | composer2.B(0)
              | composer2.D(selectableDates)
              | composer2.D(datePickerLocale);
      ComposerImpl composerImpl = (ComposerImpl) composer2;
      Object initializer = composerImpl.Q();
      if (invalid || initializer == Composer.Companion.a) {
        initializer =
            new dpf(selectedMillis, selectedMillis, yearRange, selectableDates, datePickerLocale, 1);
        composerImpl.aa(initializer);
      }
      blg datePickerState = (blg) cct.l(inputs, stateSaver, (ttm) initializer, composer2, 0);
      datePickerState.d.a(selectableDates);
      // dirty2 >> 6 & 0xe moves onDismiss from slot 2 to slot 0, kju.bA's first argument. dirty2
      // >> 3 & 0x380 moves the modifier from slot 3 to slot 2.
      kju.bA(
          onDismiss,
          gfn.K(-1784817739, new TwoArgContent(datePickerState, onDateSelected, 16, null), composer2),
          restartModifier,
          gfn.K(436128755, new OneArgContent(onDismiss, 8), composer2),
          null,
          0.0f,
          null,
          null,
          gfn.K(-417111810, new PickerStateContent(datePickerState, 17), composer2),
          composer2,
          dirty2 >> 3 & 0x380 | (dirty2 >> 6 & 0xe | 0x6000c30));
    } else {
      composer2.s();
      restartModifier = modifier;
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c =
          new FourArgRestart(selectedDate, onDateSelected, onDismiss, restartModifier, changed, 5);
    }
  }

  public static final void showSectionTitle(
      Details sectionDetails,
      boolean editable,
      ttm editCallback,
      Composer composer,
      final int changed) {
    // Renders SectionTitleContent inside TrackedElement.render, with the bounds' endSeconds_ as id
    // (0 when bounds is null) and flags 48.
    Composer composer2 = composer.c(-1751651138);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(sectionDetails) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.E(editable) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.F(editCallback) ? 256 : 128;
    }
    if (composer2.J((dirty & 147) != 146, dirty & 1)) {
      final TimeRange instance = sectionDetails.bounds;
      TrackedElement.render(
          (instance == null ? TimeRange.DEFAULT_INSTANCE : instance).endSeconds_,
          gfn.K(679857010, new SectionTitleContent(editCallback, editable, sectionDetails, 0), composer2),
          composer2,
          48);
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new SectionTitleRestart(sectionDetails, editable, editCallback, changed);
    }
  }

  public static final void showIconOrImage(
      final Object sourceIcon,
      float iconSize,
      Composer composer,
      final int changed,
      final int changed1) {
    // Draws sourceIcon at iconSize: an Integer becomes a drawable resource painter, a VectorIcon
    // is drawn directly, and anything else yields an empty group. Bit 2 of changed1 marks iconSize
    // as defaulted; its slot is then filled with 48 and the size becomes 24 in the body. The
    // restart object gets the size after that change, along with changed1.
    Composer composer2 = composer.c(1893627553);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.F(sourceIcon) ? 4 : 2;
    }
    int sizeDefaulted = changed1 & 2;
    if (sizeDefaulted != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composer2.A(iconSize) ? 32 : 16;
    }
    if (composer2.J((dirty & 19) != 18, dirty & 1)) {
      if (sizeDefaulted != 0) {
        iconSize = 24.0f;
      }
      // Both icon kinds use colour s from tx.c and the same square Sizing.e modifier. Only the
      // Integer case passes its slot bits (dirty & 14) to the painter lookup.
      if (sourceIcon instanceof Integer) {
        composer2.v(-1336913216);
        IconPainter vectorRes = DrawableHelper.painter(((Number) sourceIcon).intValue(), composer2, dirty & 14);
        long iconColor = tx.c(composer2).s;
        kju.bs(vectorRes, Sizing.e(Modifier.h, iconSize), iconColor, composer2, 56);
        ((ComposerImpl) composer2).V(false);
      } else if (sourceIcon instanceof VectorIcon) {
        composer2.v(-1336693550);
        VectorIcon resourceIcon = (VectorIcon) sourceIcon;
        long iconColor2 = tx.c(composer2).s;
        kju.br(resourceIcon, null, Sizing.e(Modifier.h, iconSize), iconColor2, composer2, (dirty & 14) | 48, 0);
        ((ComposerImpl) composer2).V(false);
      } else {
        composer2.v(-1336521407);
        ((ComposerImpl) composer2).V(false);
      }
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new IconRestart(sourceIcon, iconSize, changed, changed1);
    }
  }

  public static final void showItemRow(
      final TaskSyncEvent item,
      final Object collectionId,
      ttm clickCallback,
      ttm trackerCallback,
      Modifier modifier,
      Composer composer,
      final int changed) {
    // Renders ItemRowContent for item inside TrackedElement.render, keyed by the endSeconds_ of
    // the item's range. The content receives the enabled flag, the caller's modifier, a row style,
    // both colours, hasLabel, trackerCallback, item and collectionId.
    Composer composer2 = composer.c(-522914519);
    boolean hasLabel = true;
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(item) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(collectionId) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.F(null) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.F(trackerCallback) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer2.D(modifier) ? 16384 : 8192;
    }
    if (composer2.J((dirty & 9363) != 9362, dirty & 1)) {
      // flag_ true selects cne.h over colour q with 0.12 for the container and 0.38 for the
      // content. Otherwise colours A and s are used. enabled is the inverse of flag_, and hasLabel
      // is false for an empty label_.
      final boolean disabled = item.flag_;
      final boolean enabled = !disabled;
      final CharSequence label = item.label_;
      if (label.length() <= 0) {
        hasLabel = false;
      }
      long containerColor;
      long contentColor;
      // Disabled items use faded colors.
      if (!disabled) {
        composer2.v(-299786614);
        containerColor = tx.c(composer2).A;
        ((ComposerImpl) composer2).V(false);
        composer2.v(-299628607);
        contentColor = tx.c(composer2).s;
        ((ComposerImpl) composer2).V(false);
      } else {
        composer2.v(-299733356);
        containerColor = cne.h(tx.c(composer2).q, 0.12f);
        ((ComposerImpl) composer2).V(false);
        composer2.v(-299566700);
        contentColor = cne.h(tx.c(composer2).q, 0.38f);
        ((ComposerImpl) composer2).V(false);
      }
      final cnx rowStyle = jcx.a(14, composer2);
      TimeRange event = item.range_;
      TrackedElement.render(
          (event == null ? TimeRange.DEFAULT_INSTANCE : event).endSeconds_,
          gfn.K(
              -305793315,
              new ItemRowContent(
                  null,
                  enabled,
                  modifier,
                  rowStyle,
                  containerColor,
                  hasLabel,
                  trackerCallback,
                  item,
                  collectionId,
                  contentColor),
              composer2),
          composer2,
          48);
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new SectionContent(item, collectionId, null, trackerCallback, modifier, changed, 7);
    }
  }

  // Placeholder: ItemActionContent kind 6 renders an IconAction item here; its composable is not
  // in the first commit.
  public static final void RenderIconAction(IconAction iconAction, Transform3 onDismiss, Modifier modifier, Composer composer, int changed) {
    throw new UnsupportedOperationException("AppUtilities.RenderIconAction: not in the first commit");
  }

  // Placeholder: CheckboxRow's title/subtitle text with the item's highlight ranges; the builder is not in
  // the first commit. StyledText (stand-in) keeps only the text, so the highlights are not applied.
  public static final StyledText buildHighlightedText(String text, List highlights, Composer composer) {
    return new StyledText(text);
  }

  // Placeholders: ResultMapper's default kind looks up a list item's source and loads it; not in the
  // first commit.
  public static final Object findSource(ListItem item) {
    throw new UnsupportedOperationException("AppUtilities.findSource: not in the first commit");
  }

  public static final qrl loadSourceAsync() {
    throw new UnsupportedOperationException("AppUtilities.loadSourceAsync: not in the first commit");
  }

  public static final void showTextWithIcon(
      final String title,
      final Object source,
      Modifier modifier,
      Composer composer,
      final int changed) {
    // Lays out title with a leading OneArgContent over source, the same object passed in two of
    // gjp.b's slots. The 24 literal is checked through A(24.0f) for its slot, and the modifier is
    // sized 24 before the clip.
    Composer composer2 = composer.c(1186891495);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer2.D(title) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer2.F(source) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer2.A(24.0f) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer2.D(modifier) ? 2048 : 1024;
    }
    if (composer2.J((dirty & 1171) != 1170, dirty & 1)) {
      final fcv leadingContent = gjp.a(gfn.K(1749707760, new OneArgContent(source, 7), composer2));
      final cuc colors = cub.a;
      gjp.b(
          title,
          null,
          ub.g(
              Sizing.e(modifier, 24.0f),
              0.0f,
              0.0f,
              0.0f,
              0.0f,
              0.0f,
              awh.a,
              true,
              1042431),
          null,
          colors,
          0.0f,
          leadingContent,
          leadingContent,
          null,
          composer2,
          (dirty & 14) | 0x9006030);
    } else {
      composer2.s();
    }
    ScopeUpdate scopeUpdate = composer2.K();
    if (scopeUpdate != null) {
      scopeUpdate.c = new ThreeArgRestart(title, source, modifier, changed, 10);
    }
  }

  /** Splits the ordered entries into runs of consecutive entries that share a header key. */
  public static pyv groupIntoSections(TasksSectionMapper grouper, pyv items) {
    // The entries are ordered by grouper.sortTasks first, so equal header keys merge only when
    // that order puts them next to each other.
    List list = grouper.sortTasks(items);
    pyq sections = new pyq(4);
    pyq current = new pyq(4);
    int size = list.size();
    SectionHeader previous = null;
    int i = 0;
    while (i < size) {
      TaskModel entry = (TaskModel) list.get(i);
      SectionHeader header = grouper.createHeader(entry);
      // A boundary is placed wherever an entry's header key differs from the previous entry's, and
      // the section closed there carries the previous header. Keys A, A, B, A give boundaries
      // before B and before the last A, which means three sections, the first and last both headed
      // A.
      if (previous != null && !header.getKey().equals(previous.getKey())) {
        pyv built = current.g();
        sections.h(new TasksSection(previous, built));
        current = new pyq(4);
      }
      current.h(entry);
      i++;
      previous = header;
    }
    // The last run is added after the loop. An empty input leaves nothing pending, so no section
    // is added.
    if (!current.g().isEmpty()) {
      pyv built = current.g();
      sections.h(new TasksSection(previous, built));
    }
    return sections.g();
  }

  public static String dueStatusLabel(int dueStatus) {
    // Codes 1 to 4 map to named states. Every other code, 0 and negatives included, reads as
    // NO_DATE.
    switch (dueStatus) {
      case 1:
        return "OVERDUE";
      case 2:
        return "DUE_TODAY";
      case 3:
        return "DUE_TOMORROW";
      case 4:
        return "DUE_LATER";
      default:
        return "NO_DATE";
    }
  }

  public static AbstractTasksAdapter findSection(RecyclerView pagerView) {
    // Same lookup as findFirstOfType for AbstractTasksAdapter, but when none is found it throws
    // whatever ErrorFactorySupplier(4) supplies.
    ItemAdapter adapter = pagerView.l;
    return (AbstractTasksAdapter)
        Collection$_EL.stream(((ConcatAdapter) adapter).getAdapters())
            .filter(AbstractTasksAdapter.class::isInstance)
            .map(AbstractTasksAdapter.class::cast)
            .findFirst()
            .orElseThrow(new ErrorFactorySupplier(4));
  }

  public static EmptyStateAdapter findPrimaryAdapter(RecyclerView pagerView) {
    return (EmptyStateAdapter) findFirstOfType(pagerView, EmptyStateAdapter.class);
  }

  public static FooterAdapter findSecondaryAdapter(RecyclerView pagerView) {
    return (FooterAdapter) findFirstOfType(pagerView, FooterAdapter.class);
  }

    // ---- Moved here from AppUtilities.6.java ----
    private static Handler mainHandlerInstance;

    public static ColorStateList colorStateListOf(Drawable drawable) {
        // A ColorDrawable yields a single-colour list. A ColorStateListDrawable, from API 29,
        // yields its own list. Any other drawable, null included, gives null.
        return drawable instanceof ColorDrawable ? ColorStateList.valueOf(((ColorDrawable) drawable).getColor())
                : Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable
                ? ((ColorStateListDrawable) drawable).getColorStateList() : null;
    }

    public static java.util.Calendar toCalendar(AttrView recurrenceSchedule) {
        // create calendar object with tz from schedule
        java.util.Calendar calendar = java.util.Calendar.getInstance(
            DesugarTimeZone.getTimeZone(recurrenceSchedule.getTimeZone()));
        // The date is set before the time so both apply in the schedule's zone, and setTime zeroes
        // the milliseconds.
        setDate(calendar, recurrenceSchedule.value.startDate);
        setTime(calendar, recurrenceSchedule.getStartTime());

        return calendar;
    }

    public static java.util.Calendar dateToCalendar(CalendarDate date) {
        return DeepLinkHelper.dateToCalendarInZone(date, java.util.TimeZone.getDefault());
    }

    public static java.util.Calendar dateTimeToCalendar(LinkRef dateTime) {
        java.util.Calendar calendar;

        // A date-only value becomes a default-zone Calendar for that date through DeepLinkHelper.
        if (!dateTime.hasTimeOfDay()) {
            calendar = dateToCalendar(dateTime.getDate());
        } else {
            if (dateTime.getTimeZoneId().isEmpty()) {
                // Use local time zone
                calendar = java.util.Calendar.getInstance();
            } else {
                // Use time zone from date time value
                calendar = java.util.Calendar.getInstance(
                        DesugarTimeZone.getTimeZone(dateTime.getTimeZoneId()));
            }

            setDate(calendar, dateTime.getDate());
            setTime(calendar, dateTime.getTimeOfDay());

            // convert calendar back to local tz
            java.util.Calendar localCalendar = java.util.Calendar.getInstance();
            // Copying the millis into a default-zone Calendar keeps the instant and shifts the
            // wall-clock fields. Example: 09:00 in a zone two hours ahead of the device reads
            // 07:00 in the result.
            localCalendar.setTimeInMillis(calendar.getTimeInMillis());
            calendar = localCalendar;
        }

        return calendar;
    }

    public static void setDate(java.util.Calendar calendar, CalendarDate date) {
        calendar.set(java.util.Calendar.YEAR, date.year);
        // Calendar months are zero-based, so proto month 1 is stored as 0 and month 12 as 11.
        // Fields not set here, such as the time, keep the calendar's values.
        calendar.set(java.util.Calendar.MONTH, date.month - 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, date.day);
    }

    public static void setTime(java.util.Calendar calendar, ProtoTimeOfDay time) {
        calendar.set(java.util.Calendar.HOUR_OF_DAY, time.hours);
        calendar.set(java.util.Calendar.MINUTE, time.minutes);
        calendar.set(java.util.Calendar.SECOND, time.seconds);
        // Milliseconds are cleared so two calendars built for the same time hold equal millis.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
    }

    public static java.util.Calendar timeToCalendar(ProtoTimeOfDay time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        if (time == null) {
            // set current time and round it up to the next full hour, unless in the day's last hour
            calendar.setTimeInMillis(System.currentTimeMillis());
            if (calendar.get(java.util.Calendar.MINUTE) != 0
                        && calendar.get(java.util.Calendar.HOUR_OF_DAY) != 23) {
                // Example: 14:37 becomes 15:00 by adding 23 minutes, while 23:37 and 14:00 are
                // left as they are. Seconds and milliseconds keep the clock's values.
                calendar.add(java.util.Calendar.MINUTE, 60 - calendar.get(java.util.Calendar.MINUTE));
            }
        } else {
            setTime(calendar, time);
        }

        return calendar;
    }

    public static Collator collator() {
        Collator collator = Collator.getInstance();
        // PRIMARY strength compares base letters only, so case and accent differences count as
        // equal.
        collator.setStrength(Collator.PRIMARY);
        return collator;
    }

    public static LinkRef getDateTimeExtra(Bundle extras, String key) {
        // A missing key gives null. A present key is read as ScheduleValue with rez.a() as the
        // last argument, then wrapped in LinkRef.
        if (!extras.containsKey(key)) {
            return null;
        } else {
            ScheduleValue dateTimeProto = (ScheduleValue) ProtoBundleUtil.getProto(
                    extras,
                    key,
                    ScheduleValue.DEFAULT_INSTANCE,
                    rez.a());
            return new LinkRef(dateTimeProto);
        }
    }

    public static AttrView getRecurrenceExtra(Bundle extras) {
        // The key matches the one putRecurrenceExtra writes.
        if (!extras.containsKey("recurrence_schedule")) {
            return null;
        } else {
            RecurrenceSchedule recurrenceProto = (RecurrenceSchedule) ProtoBundleUtil.getProto(
                    extras,
                    "recurrence_schedule",
                    RecurrenceSchedule.DEFAULT_INSTANCE,
                    rez.a());
            return new AttrView(recurrenceProto);
        }
    }

    public static void putDateTimeExtra(Bundle extras, String key, LinkRef dateTime) {
        // Writes dateTime.detail under key, and getDateTimeExtra reads it back as a ScheduleValue.
        ProtoBundleUtil.putProto(extras, key, dateTime.detail);
    }

    public static void putRecurrenceExtra(Bundle extras, AttrView recurrence) {
        ProtoBundleUtil.putProto(extras, "recurrence_schedule", recurrence.value);
    }

    public static ItemId toItemId(String id) {
        // Null or empty ids yield null without calling ViewUtils. With itemIdString, which turns
        // null into "", an absent id survives the round trip.
        return TextUtils.isEmpty(id) ? null : ViewUtils.findItemId(id);
    }

    public static Event withFlag(Event event, boolean flag) {
        DraftListener listener = new DraftListener(0);
        EventDraft draft = new EventDraft(listener, event);
        draft.setFlagged(flag);
        return draft.build(new SystemClock2(1));
    }

    public static Event withItemId(Event event, ItemId itemId) {
        MessageBuilder builder = event.entry.proto.toBuilder();

        // A null item id, or one with an empty value, resets the field to the default. Otherwise
        // the value is copied in. The event is rebuilt around a new RawEntry holding the updated
        // proto.
        if (itemId == null || TextUtils.isEmpty(itemId.getValue())) {
            builder.copyOnWrite();
            ((EventProto) builder.instance).itemId = EventProto.DEFAULT_INSTANCE.itemId;
        } else {
            String value = itemId.getValue();
            builder.copyOnWrite();
            ((EventProto) builder.instance).itemId = value;
        }

        EventBuilder eventBuilder = new EventBuilder(event);
        EventProto proto = (EventProto) builder.build();
        eventBuilder.setEntry(new RawEntry(proto));
        return eventBuilder.build();
    }

    public static String itemIdString(ItemId itemId) {
        // Null maps to the empty string, the value toItemId turns back into null.
        if (itemId == null) {
            return "";
        } else {
            return itemId.getValue();
        }
    }

    public static boolean isEmptyDraft(EventDraft draft) {
        // A draft counts as empty only when it has no locations, no notes, no attachment and no
        // flag, no reminders in the original entry, and no enabled schedule.
        if (!draft.current.fields.getLocationList().isEmpty()
            || !draft.current.fields.getNotes().isEmpty()
            || draft.current.fields.getAttachment() != null
            || draft.isFlagged()) {
            return false;
        }
        // Reminders are read from draft.original, not from draft.current. A missing reminder set
        // counts as empty.
        ReminderSet reminderSet = draft.original.getEntry().getProto().reminderSet;
        if (!(reminderSet == null ? ReminderSet.DEFAULT_INSTANCE : reminderSet).reminders.isEmpty()) {
            return false;
        }
        return draft.getSchedule() == null || !draft.getSchedule().isEnabled();
    }

    public static boolean isEmptyEvent(Event event) {
        // Same test as isEmptyDraft without the reminder check, applied to a built event.
        return event.getLocationList().isEmpty()
            && event.getNotes().isEmpty()
            && event.getAttachment() == null
            && !event.isFlagged()
            && (event.getDue() == null || !event.getDue().isEnabled());
    }

    public static Handler mainHandler() {
        // Created on the first call and reused afterwards. It targets the main looper whichever
        // thread calls.
        if (mainHandlerInstance == null) {
            mainHandlerInstance = new Handler(Looper.getMainLooper());
        }

        return mainHandlerInstance;
    }

    public static void postToMain(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static ResultFuture combine(ResultFuture futureA,
            ResultFuture futureB,
            BinaryOperation operation,
            Executor executor) {
        // MultiTask kind 9 runs on executor after both futures complete, holding operation and
        // both futures.
        return FutureUtil
            .whenAll(futureA, futureB)
            .call(new MultiTask(operation, futureA, futureB, 9, (byte[]) null), executor);
    }

    /**
     * Maps a type code to a drawable resource id, or to a star vector icon that is built on first use.
     */
    public static final Object iconFor(int type) {
        // index is type - 2. The initial value is returned for type 35 (index 33) and type 8
        // (index 6). Types 24 and 26 return at once, type 25 gives the star vector, and an index
        // with no case, such as for type 1, 2 or 14 to 17, returns null. Example: type 9 gives
        // index 7 and resource 2131230991.
        int index = type - 2;
        Object icon = 2131231221;
        if (index != 33) {
            switch (index) {
                case 1:
                    icon = 2131231204;
                    break;
                case 2:
                    icon = 2131230990;
                    break;
                case 3:
                    icon = 2131230993;
                    break;
                case 4:
                    icon = 2131231194;
                    break;
                case 5:
                    icon = 2131231208;
                    break;
                case 6:
                    break;
                case 7:
                    icon = 2131230991;
                    break;
                case 8:
                    icon = 2131231044;
                    break;
                case 9:
                    icon = 2131231225;
                    break;
                case 10:
                    icon = 2131231240;
                    break;
                case 11:
                    icon = 2131231357;
                    break;
                default:
                    switch (index) {
                        case 16:
                            icon = 2131231003;
                            break;
                        case 17:
                            icon = 2131231005;
                            break;
                        case 18:
                            icon = 2131231193;
                            break;
                        case 19:
                            icon = 2131231200;
                            break;
                        case 20:
                            icon = 2131230998;
                            break;
                        case 21:
                            icon = 2131231178;
                            break;
                        case 22:
                            return 2131231224;
                        case 23:
                            // The star is built once, stored in FilledStarIcon.cachedIcon and
                            // returned. Later calls reach the break holding the cached value and
                            // return it at the end.
                            icon = FilledStarIcon.cachedIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                // The path moves through ten points of a 24 by 24 star and closes.
                                // The fill is the long literal colour.
                                ColorBrush fill = new ColorBrush(-72057594037927936L);
                                ArrayList list = new ArrayList<>(32);
                                PathBuilders.moveTo(12.0F, 17.27F, list);
                                PathBuilders.lineTo(18.18F, 21.0F, list);
                                PathBuilders.lineToRelative(-1.64F, -7.03F, list);
                                PathBuilders.lineTo(22.0F, 9.24F, list);
                                PathBuilders.lineToRelative(-7.19F, -0.61F, list);
                                PathBuilders.lineTo(12.0F, 2.0F, list);
                                PathBuilders.lineTo(9.19F, 8.63F, list);
                                PathBuilders.lineTo(2.0F, 9.24F, list);
                                PathBuilders.lineToRelative(5.46F, 4.73F, list);
                                PathBuilders.lineTo(5.82F, 21.0F, list);
                                PathBuilders.close(list);
                                builder.addPath(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                                FilledStarIcon.cachedIcon = builder.build();
                                return FilledStarIcon.cachedIcon;
                            }
                            break;
                        case 24:
                            return 2131231267;
                        default:
                            return null;
                    }
                    break;
            }
        }
        return icon;
    }

    public static Optional optionalInstance() {
        return Optional.of(new AppUtilities(0));
    }

    public static final int toggleLabelRes(boolean enabled) {
        return enabled ? 2131952936 : 2131952745;
    }

    /**
     * Adds the bottom inset to the view's bottom margin and returns the insets with that bottom inset consumed.
     */
    public static InsetsCompat applyBottomInsetMargin(View view, InsetsCompat insets, int extraMargin) {
        // The insets of mask 647 are read once. The layout params must be MarginLayoutParams or
        // the cast throws. Example: a bottom inset of 48 with extraMargin 16 gives a bottom margin
        // of 64, and the returned insets keep left, top and right but report 0 at the bottom for
        // that mask.
        Insets bounds = insets.getInsets(647);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int bottom = bounds.bottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.bottomMargin = bottom + extraMargin;
        view.setLayoutParams(params);
        InsetsBuilder builder;
        // The builder class is picked by API level, newest first, and each one wraps the incoming
        // insets.
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(insets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insets);
        } else {
            builder = new InsetsBuilderLegacy(insets);
        }
        builder.setInsets(647, Insets.of(bounds.left, bounds.top, bounds.right, 0));
        return builder.build();
    }

    /**
     * Moves the left and right insets into the view's margins and returns the insets with them consumed.
     */
    public static InsetsCompat applyHorizontalInsetMargins(View view, InsetsCompat insets) {
        Insets bounds = insets.getInsets(647);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int left = bounds.left;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The left and right insets become the margins as they are, with nothing added. The
        // returned insets keep top and bottom and zero both sides.
        params.leftMargin = left;
        params.rightMargin = bounds.right;
        view.setLayoutParams(params);
        InsetsBuilder builder;
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(insets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insets);
        } else {
            builder = new InsetsBuilderLegacy(insets);
        }
        builder.setInsets(647, Insets.of(0, bounds.top, 0, bounds.bottom));
        return builder.build();
    }

    public static void applyInsetsAsPadding(ViewGroup group) {
        // Clipping to padding is turned off so content can draw into the padded area, and
        // InsetsListener2 kind 3 is registered.
        group.setClipToPadding(false);
        InsetsListener2 listener = new InsetsListener2(3);
        EdgeToEdgeHelper.setInsetsListener(group, listener);
    }

    public static void runBeforeDraw(View view, Runnable runnable) {
        // OneShotPreDrawListener runs the runnable once before the next draw and then removes
        // itself.
        androidx.core.view.OneShotPreDrawListener.add(view, runnable);
    }

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getBoolean(2131034138);
    }

    public static int minTouchSizePx(Context context) {
        // 48 density-independent pixels converted to pixels and truncated: density 2.625 gives
        // 126.
        return (int) (context.getResources().getDisplayMetrics().density * 48.0F);
    }

    public static Spanned htmlWithLanguage(Context context, int stringRes, String urlFormat) {
        // urlFormat gets the default locale's language code, the result fills the string
        // resource's argument, and newlines become <br /> before parsing because HTML parsing
        // would collapse them.
        return Html.fromHtml(context.getString(stringRes, String.format(urlFormat, Locale.getDefault().getLanguage()))
                .replace("\n", "<br />"), 0);
    }

    public static void makeLinksClickable(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // view's text must already be Spannable or the cast throws. Each URLSpan is removed and an
        // UnderlinelessUrlSpan for the same URL is set on the same range. Accessible
        // clickable-span support is enabled only when at least one span was replaced.
        Spannable text = (Spannable) view.getText();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        int length = spans.length;
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                URLSpan span = spans[i];
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new UnderlinelessUrlSpan(span.getURL()), spanStart, spanEnd, 0);
            }
            androidx.core.view.ViewCompat.enableAccessibleClickableSpanSupport(view);
        }
    }

    public static void setDialogShowListener(Dialog dialog) {
        dialog.setOnShowListener(new DialogShowListener(dialog, 2));
    }

    public static long dueMillis(Event event) {
        LinkRef due = event.getDue();
        // An event without a due value gives Long.MAX_VALUE, which sorts it after every dated
        // event in ascending order.
        return (due == null)
                ? Long.MAX_VALUE
                : dateTimeToCalendar(due).getTimeInMillis();
    }

    public static LinkRef fromCalendar(java.util.Calendar cal, boolean hasTime) {
        MessageBuilder date = CalendarDate.DEFAULT_INSTANCE.createBuilder();

        // Calendar's zero-based month gets 1 added. The zone id comes from the calendar, so the
        // result names the calendar's zone.
        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((CalendarDate) date.instance).day = day;
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((CalendarDate) date.instance).month = month;
        int year = cal.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((CalendarDate) date.instance).year = year;

        LinkRef result = LinkRef.create((CalendarDate) date.build(), cal.getTimeZone().getID());
        // Seconds, minutes and hours are copied only when hasTime is true. Milliseconds are
        // dropped.
        if (hasTime) {
            MessageBuilder time = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();

            int seconds = cal.get(java.util.Calendar.SECOND);
            time.copyOnWrite();
            ((ProtoTimeOfDay) time.instance).seconds = seconds;
            int minutes = cal.get(java.util.Calendar.MINUTE);
            time.copyOnWrite();
            ((ProtoTimeOfDay) time.instance).minutes = minutes;
            int hours = cal.get(java.util.Calendar.HOUR_OF_DAY);
            time.copyOnWrite();
            ((ProtoTimeOfDay) time.instance).hours = hours;

            result = result.withTimeOfDay((ProtoTimeOfDay) time.build());
        }

        return result;
    }

    public static LinkRef toDateTime(AttrView recurrence) {
        LinkRef result = LinkRef.create(
                recurrence.value.startDate,
                recurrence.getTimeZone());

        // The start time is attached only when recurrence.hasTimeZone() is true; otherwise the
        // result holds only the date, together with the recurrence's zone.
        if (recurrence.hasTimeZone()) {
            result = result.withTimeOfDay(recurrence.getStartTime());
        }

        return result;
    }

    public static LinkRef roundTrip(LinkRef dateTime) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Moves a value into the device zone. dateTimeToCalendar resolves it to an instant in
        // local time, and fromCalendar rebuilds it with the local zone id, keeping whether a time
        // of day was present.
        calendar.setTimeInMillis(dateTimeToCalendar(dateTime).getTimeInMillis());
        return fromCalendar(calendar, dateTime.hasTimeOfDay());
    }

    public static CalendarDate toDate(java.util.Calendar cal) {
        MessageBuilder date = CalendarDate.DEFAULT_INSTANCE.createBuilder();

        int year = cal.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((CalendarDate) date.instance).year = year;
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((CalendarDate) date.instance).month = month;
        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((CalendarDate) date.instance).day = day;

        return (CalendarDate) date.build();
    }

    public static CalendarDate dateFromMillis(long millis) {
        // The millis are read in the default zone, so the same instant can give different dates on
        // devices set to different zones.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        MessageBuilder date = CalendarDate.DEFAULT_INSTANCE.createBuilder();

        int year = calendar.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((CalendarDate) date.instance).year = year;
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((CalendarDate) date.instance).month = month;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((CalendarDate) date.instance).day = day;

        return (CalendarDate) date.build();
    }

    /**
     * month is zero-based, like Calendar.MONTH, and 1 is added before storing, so createDate(y, 0,
     * d) stores month 1.
     */
    public static CalendarDate createDate(int year, int month, int day) {
        MessageBuilder date = CalendarDate.DEFAULT_INSTANCE.createBuilder();

        date.copyOnWrite();
        ((CalendarDate) date.instance).year = year;
        date.copyOnWrite();
        ((CalendarDate) date.instance).month = month + 1;
        date.copyOnWrite();
        ((CalendarDate) date.instance).day = day;

        return (CalendarDate) date.build();
    }

    // ---- Moved here from AppUtilities.7.java ----

  public static PorterDuffColorFilter createTintColorFilter(
      Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
    // No filter is made unless both tint and mode are given. The colour is the one for the
    // drawable's current state, with 0 as the fallback.
    if (tintList == null || tintMode == null) {
      return null;
    }
    return new PorterDuffColorFilter(tintList.getColorForState(drawable.getState(), 0), tintMode);
  }

  // The theme's color for attr, or null when the theme does not define it (MaterialColors.getColorOrNull).
  private static Integer resolveContextColorAttr(final Context context, final int attr) {
    TypedValue typedValue = ThemeUtils.getThemeValue(context, attr);
    return typedValue != null ? resolveColor(context, typedValue) : null;
  }

  private static int resolveColor(final Context context, final TypedValue typedValue) {
    // A non-zero resourceId means the attribute points at a colour resource, resolved through
    // context. Otherwise the raw data holds the colour itself.
    return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId)
        : typedValue.data;
  }

  private static final ThemeValue unwrapThemeValue(MutableFlag themeColors) {
    return (ThemeValue) themeColors.get();
  }

  private static final ProtoMessageRef unwrapProviderValue(MutableFlag themeColors) {
    return (ProtoMessageRef) themeColors.get();
  }

  private static final ProtoMessageRef unwrapProviderSupplier(MutableFlag themeColors) {
    return (ProtoMessageRef) themeColors.get();
  }

  private static final CustomSnackbar makeSnackbarWithAction(
      View view, CharSequence message, int duration, String actionLabel,
      View.OnClickListener listener) {
    // Both snackbar paths build their snackbar here. The snackbar's view is a polite live region,
    // and updateDuration(3) is applied. An action is wired only when both a label and a listener
    // are given.
    CustomSnackbar snackbar = CustomSnackbar.make(view, message, duration);
    View snackbarView = snackbar.view;
    snackbarView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    snackbar.updateDuration(3);
    // A non-empty label shows the action view with a DispatchClickListener, and an empty one hides
    // it and clears its listener. In both cases the accessibility click action is replaced with
    // the listener.
    if (actionLabel != null && listener != null) {
      TextView actionView = snackbar.getContentLayout().actionView;
      if (!TextUtils.isEmpty(actionLabel)) {
        snackbar.hasAction = true;
        actionView.setVisibility(View.VISIBLE);
        actionView.setText(actionLabel);
        actionView.setOnClickListener(new DispatchClickListener((Object) snackbar, listener, 10));
      } else {
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.hasAction = false;
      }
      AccessibilityActions.replaceClickAction(
          snackbarView, actionLabel, new ActionAccessibilityCommand(listener, 2));
    }
    return snackbar;
  }

  private static TargetingSetProto convertToProtoList(TargetingSet targetingSet) {
    GeneratedMessageLite.Builder setProtoBuilder =
        TargetingSetProto.DEFAULT_INSTANCE.createBuilder();
    // Each TargetingEntry becomes a TargetingEntryProto with index, count, label and enabled
    // copied, and copyOnWrite is called before every write to a builder's instance.
    for (TargetingEntry entry : (Iterable<TargetingEntry>) targetingSet.entries) {
      GeneratedMessageLite.Builder entryProtoBuilder =
          TargetingEntryProto.DEFAULT_INSTANCE.createBuilder();
      int index = entry.index;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry.index = index;
      int count = entry.count;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry2 = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry2.count = count;
      String label = entry.label;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry3 = (TargetingEntryProto) entryProtoBuilder.instance;
      label.getClass();
      mutableEntry3.label = label;
      boolean enabled = entry.enabled;
      entryProtoBuilder.copyOnWrite();
      TargetingEntryProto mutableEntry4 = (TargetingEntryProto) entryProtoBuilder.instance;
      mutableEntry4.enabled = enabled;
      setProtoBuilder.copyOnWrite();
      TargetingSetProto mutableSet = (TargetingSetProto) setProtoBuilder.instance;
      TargetingEntryProto entryProto = (TargetingEntryProto) entryProtoBuilder.build();
      entryProto.getClass();
      Internal.ProtobufList entries = mutableSet.entries;
      // Copy the list before adding when it is still the shared immutable one.
      if (!entries.isModifiable()) {
        mutableSet.entries = GeneratedMessageLite.mutableCopy(entries);
      }
      mutableSet.entries.add(entryProto);
    }
    return (TargetingSetProto) setProtoBuilder.build();
  }

  public static final int getIconRes(boolean z) {
    return z ? 2131231229 : 2131231228;
  }

  public static final void updateButtonIcon(MaterialButton button, boolean z, boolean z2) {
    Resources resources = button.getResources();
    // z takes precedence over z2. With z, the icon is 2131231229, the same one getIconRes(true)
    // gives, and the description is 2131952125. Otherwise both icon and description follow z2.
    if (z) {
      button.k(2131231229);
      button.setContentDescription(resources.getString(2131952125));
    } else {
      button.k(getIconRes(z2));
      button.setContentDescription(resources.getString(AccountRegistry2.starTitle(z2)));
    }
    ButtonHelper.refresh(button);
  }

  public static final CustomSnackbar showAnchoredSnackbar(
      Activity activity,
      CharSequence message,
      int duration,
      String actionLabel,
      View.OnClickListener listener) {
    CustomSnackbar snackbar;
    // Unless accessibility is enabled and the activity has a bottom bar, the snackbar gets its own
    // window: a bottom-gravity CoordinatorLayout added through WindowManager and removed by
    // WindowRemovingCallback. Otherwise it attaches to the content view and anchors to the bottom
    // bar.
    if (!ActivityHelper2.isAccessibilityEnabled(activity)
        || activity.findViewById(R.id.bottom_bar) == null) {
      CoordinatorLayout coordinatorLayout = new CoordinatorLayout(activity);
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 99, 40, 
          -3);
      layoutParams.gravity = Gravity.BOTTOM;
      coordinatorLayout.setLayoutParams(layoutParams);
      coordinatorLayout.setFitsSystemWindows(true);
      coordinatorLayout.setClipToPadding(false);
      int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165312);
      // The layout is padded at the bottom by dimension 2131165312, and the window is raised by
      // dimension 2131165908 minus that padding. Example: 80 and 16 pixels give a y of 64.
      coordinatorLayout.setPadding(0, 0, 0, dimensionPixelSize);
      layoutParams.y = activity.getResources().getDimensionPixelSize(2131165908)
          - dimensionPixelSize;
      WindowManager windowManager = (WindowManager) activity.getSystemService(
          Context.WINDOW_SERVICE);
      windowManager.getClass();
      windowManager.addView(coordinatorLayout, layoutParams);
      snackbar = makeSnackbarWithAction(
          coordinatorLayout, message, duration, actionLabel, listener);
      snackbar.addCallback(new WindowRemovingCallback(coordinatorLayout, windowManager));
      snackbar.show();
    } else {
      snackbar = makeSnackbarWithAction(
          activity.findViewById(android.R.id.content), message, duration, actionLabel, listener);
      View anchorView = snackbar.hostView.findViewById(R.id.bottom_bar);
      if (anchorView == null) {
        throw new IllegalArgumentException(
            "Unable to find anchor view with id: " + R.id.bottom_bar);
      }
      // Any previous anchor listener is released before a new one is attached. The global layout
      // listener is added now only if the anchor is already attached, and the attach-state
      // listener is registered in every case.
      AnchorAttachListener previousListener = snackbar.anchorListener;
      if (previousListener != null) {
        previousListener.release();
      }
      AnchorAttachListener anchorListener = new AnchorAttachListener(snackbar, anchorView);
      if (anchorView.isAttachedToWindow()) {
        addGlobalLayoutListener(anchorView, anchorListener);
      }
      anchorView.addOnAttachStateChangeListener(anchorListener);
      snackbar.anchorListener = anchorListener;
      View view = snackbar.view;
      // Accessibility traversal visits the snackbar's view before R.id.snackbar_action.
      view.setAccessibilityTraversalBefore(R.id.snackbar_action);
      snackbar.show();
    }
    return snackbar;
  }

  public static MaterialDatePicker newDatePicker(
      LocalDate localDate, LocalDate localDate2, int i, String str) {
    // Builds a date picker for a single date. localDate becomes UTC-midnight millis and is the
    // only selection. localDate2, when given, becomes a DateValidatorPoint at its UTC midnight,
    // and Long.MIN_VALUE is used otherwise. i is the title resource, and str goes to
    // DatePickedListener, which is added as a positive-button listener.
    ZonedDateTime start = ZonedDateTime.of(localDate, LocalTime.MIDNIGHT, ZoneOffset.UTC);
    DateSelection selection = new DateSelection(0);
    long startTimestamp = start.toInstant().toEpochMilli();
    Long firstSelected = startTimestamp;
    CalendarConstraints constraints = null;
    if (localDate2 != null) {
      ZonedDateTime zs = ZonedDateTime.of(localDate2, LocalTime.MIDNIGHT, ZoneOffset.UTC);
      constraints = ConstraintsFactory.create(
          ConstraintsFactory.DEFAULT_START, ConstraintsFactory.DEFAULT_END, null, 0,
          new DateValidatorPoint(zs.toInstant().toEpochMilli()));
    }
    if (constraints == null) {
      constraints = ConstraintsFactory.create(
          ConstraintsFactory.DEFAULT_START, ConstraintsFactory.DEFAULT_END, null, 0,
          new DateValidatorPoint(Long.MIN_VALUE));
    }
    firstSelected.getClass();
    selection.selection = DateSelectionFactory.fromSelection(startTimestamp);
    if (constraints.openAt == null) {
      // Open at the selected month if it is in range, else at this month, else at the start.
      Month openAt;
      // Example: if the selection's month is outside start and end, the current month is tried
      // next; if that is also outside, the constraints' start month is used.
      if (selection.getSelectedItems().isEmpty()
          || !isInRange(
              openAt = Month.create((Long) selection.getSelectedItems().iterator().next()),
              constraints)) {
        openAt = Month.current();
        if (!isInRange(openAt, constraints)) {
          openAt = constraints.start;
        }
      }
      constraints.openAt = openAt;
    }
    MaterialDatePicker dialogFragment = new MaterialDatePicker();
    Bundle args = new Bundle();
    args.putInt("OVERRIDE_THEME_RES_ID", 0);
    args.putParcelable("DATE_SELECTOR_KEY", selection);
    args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    args.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
    args.putInt("TITLE_TEXT_RES_ID_KEY", i);
    args.putCharSequence("TITLE_TEXT_KEY", null);
    args.putInt("INPUT_MODE_KEY", 0);
    args.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
    args.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    args.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
    args.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    dialogFragment.setArguments(args);
    DatePickedListener confirmCallback = new DatePickedListener(dialogFragment, str);
    dialogFragment.positiveButtonListeners.add(confirmCallback);
    return dialogFragment;
  }

  public static NotificationPayload buildShareLink(ChatItem listItem, String str) {
    GeneratedMessageLite.Builder shareLinkBuilder =
        NotificationPayload.DEFAULT_INSTANCE.createBuilder();
    // Builds a NotificationPayload whose link depends on listItem. A room id gives a room URL link
    // with toRoomLinkType(3) and linkCase 4. Failing that, a direct message with a user id gives a
    // user URL link with type 4 and linkCase 4. Otherwise the content kind decides, and null
    // content or an unhandled kind returns a payload with no link.
    String roomId = listItem.getRoomId();
    if (roomId != null) {
      Uri.Builder buildUpon = Uri.parse("https://chat.google.com/room").buildUpon();
      buildUpon.appendPath(roomId);
      Uri builtUri = buildUpon.build();
      GeneratedMessageLite.Builder roomLinkBuilder =
          ChatLink.DEFAULT_INSTANCE.createBuilder();
      roomLinkBuilder.copyOnWrite();
      ChatLink mutableRoomLink = (ChatLink) roomLinkBuilder.instance;
      str.getClass();
      mutableRoomLink.accountName = str;
      String uri = builtUri.toString();
      roomLinkBuilder.copyOnWrite();
      ChatLink mutableRoomLink2 = (ChatLink) roomLinkBuilder.instance;
      uri.getClass();
      mutableRoomLink2.url = uri;
      roomLinkBuilder.copyOnWrite();
      ChatLink mutableRoomLink3 = (ChatLink) roomLinkBuilder.instance;
      mutableRoomLink3.type = ObjectUtils.toRoomLinkType(3);
      ChatLink roomLink = (ChatLink) roomLinkBuilder.build();
      shareLinkBuilder.copyOnWrite();
      NotificationPayload mutableShareLink = (NotificationPayload) shareLinkBuilder.instance;
      roomLink.getClass();
      mutableShareLink.link = roomLink;
      mutableShareLink.linkCase = 4;
      return (NotificationPayload) shareLinkBuilder.build();
    }
    // A direct message without a user id falls through to the content checks below.
    if (listItem.isDirectMessage()) {
      String userId = listItem.getUserId();
      if (userId != null) {
        Uri uri3 = Uri.parse("https://chat.google.com/" + userId);
        GeneratedMessageLite.Builder roomLinkBuilder2 =
            ChatLink.DEFAULT_INSTANCE.createBuilder();
        roomLinkBuilder2.copyOnWrite();
        ChatLink mutableRoomLink4 = (ChatLink) roomLinkBuilder2.instance;
        str.getClass();
        mutableRoomLink4.accountName = str;
        String uri4 = uri3.toString();
        roomLinkBuilder2.copyOnWrite();
        ChatLink mutableRoomLink5 = (ChatLink) roomLinkBuilder2.instance;
        uri4.getClass();
        mutableRoomLink5.url = uri4;
        roomLinkBuilder2.copyOnWrite();
        ChatLink mutableRoomLink6 = (ChatLink) roomLinkBuilder2.instance;
        mutableRoomLink6.type = ObjectUtils.toRoomLinkType(4);
        ChatLink roomLink2 = (ChatLink) roomLinkBuilder2.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink7 = (NotificationPayload) shareLinkBuilder.instance;
        roomLink2.getClass();
        mutableShareLink7.link = roomLink2;
        mutableShareLink7.linkCase = 4;
        return (NotificationPayload) shareLinkBuilder.build();
      }
    }
    // With no content the payload is built empty.
    ItemContent itemContent = listItem.getContent();
    if (itemContent == null) {
      return (NotificationPayload) shareLinkBuilder.build();
    }
    // getKindCode() - 1 selects the link: code 1 builds linkCase 3, code 4 linkCase 2, code 5
    // linkCase 6, code 7 linkCase 1 (task id only, with str unused) and code 8 linkCase 5. Every
    // other code leaves the payload without a link.
    switch (itemContent.getKindCode() - 1) {
      case 0:
        LinkFormat linkFormat = itemContent.getLinkFormat();
        linkFormat.getClass();
        GeneratedMessageLite.Builder itemLinkBuilder =
            DriveLink.DEFAULT_INSTANCE.createBuilder();
        itemLinkBuilder.copyOnWrite();
        DriveLink mutableItemLink = (DriveLink) itemLinkBuilder.instance;
        str.getClass();
        mutableItemLink.accountName = str;
        int i2 = 2;
        // The editor type is the format kind plus one for kinds 2 to 6, so kind 2 gives 3 and kind
        // 6 gives 7. Any other kind gives 2.
        switch (linkFormat.getKind() - 1) {
          case 1:
            i2 = 3;
            break;
          case 2:
            i2 = 4;
            break;
          case 3:
            i2 = 5;
            break;
          case 4:
            i2 = 6;
            break;
          case 5:
            i2 = 7;
            break;
        }
        itemLinkBuilder.copyOnWrite();
        ((DriveLink) itemLinkBuilder.instance).editorType = ObjectUtils.toItemLinkType(i2);
        // The link URL is produced by linkFormat.format from the creator's id.
        String formatItemId = linkFormat.format(listItem.getCreator().getId());
        itemLinkBuilder.copyOnWrite();
        DriveLink mutableItemLink2 = (DriveLink) itemLinkBuilder.instance;
        mutableItemLink2.url = formatItemId;
        DriveLink itemLink = (DriveLink) itemLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink2 = (NotificationPayload) shareLinkBuilder.instance;
        itemLink.getClass();
        mutableShareLink2.link = itemLink;
        mutableShareLink2.linkCase = 3;
        break;
      case 3:
        ThreadContent threadContent = itemContent.getThreadContent();
        threadContent.getClass();
        GeneratedMessageLite.Builder threadLinkBuilder =
            GmailMessageLink.DEFAULT_INSTANCE.createBuilder();
        threadLinkBuilder.copyOnWrite();
        GmailMessageLink mutableThreadLink = (GmailMessageLink) threadLinkBuilder.instance;
        str.getClass();
        mutableThreadLink.accountName = str;
        String threadId = threadContent.getThreadId();
        threadLinkBuilder.copyOnWrite();
        GmailMessageLink mutableThreadLink2 = (GmailMessageLink) threadLinkBuilder.instance;
        threadId.getClass();
        mutableThreadLink2.messageStorageId = threadId;
        GmailMessageLink threadLink = (GmailMessageLink) threadLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink4 = (NotificationPayload) shareLinkBuilder.instance;
        threadLink.getClass();
        mutableShareLink4.link = threadLink;
        mutableShareLink4.linkCase = 2;
        break;
      case 4:
        SpaceContent spaceContent = itemContent.getSpaceContent();
        spaceContent.getClass();
        GeneratedMessageLite.Builder spaceLinkBuilder =
            GmailWonderLink.DEFAULT_INSTANCE.createBuilder();
        spaceLinkBuilder.copyOnWrite();
        GmailWonderLink mutableSpaceLink = (GmailWonderLink) spaceLinkBuilder.instance;
        str.getClass();
        mutableSpaceLink.accountName = str;
        String name = spaceContent.info.name;
        spaceLinkBuilder.copyOnWrite();
        GmailWonderLink mutableSpaceLink2 = (GmailWonderLink) spaceLinkBuilder.instance;
        name.getClass();
        mutableSpaceLink2.wonder = name;
        String spaceId = spaceContent.getSpaceId();
        spaceLinkBuilder.copyOnWrite();
        GmailWonderLink mutableSpaceLink3 = (GmailWonderLink) spaceLinkBuilder.instance;
        spaceId.getClass();
        mutableSpaceLink3.messageStorageId = spaceId;
        GmailWonderLink spaceLink = (GmailWonderLink) spaceLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink3 = (NotificationPayload) shareLinkBuilder.instance;
        spaceLink.getClass();
        mutableShareLink3.link = spaceLink;
        mutableShareLink3.linkCase = 6;
        break;
      case 6:
        TaskContent taskContent = itemContent.getTaskContent();
        taskContent.getClass();
        GeneratedMessageLite.Builder taskLinkBuilder =
            TaskLinkProto.DEFAULT_INSTANCE.createBuilder();
        String id = taskContent.getId();
        taskLinkBuilder.copyOnWrite();
        TaskLinkProto mutableTaskLink = (TaskLinkProto) taskLinkBuilder.instance;
        id.getClass();
        mutableTaskLink.taskId = id;
        TaskLinkProto taskLink = (TaskLinkProto) taskLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink6 = (NotificationPayload) shareLinkBuilder.instance;
        taskLink.getClass();
        mutableShareLink6.link = taskLink;
        mutableShareLink6.linkCase = 1;
        break;
      case 7:
        NoteContent noteContent = itemContent.getNoteContent();
        noteContent.getClass();
        Uri.Builder buildUpon3 = Uri.parse("https://keep.google.com").buildUpon();
        String title = noteContent.getTitle();
        // The note path segment is added only for a non-empty title. appendEncodedPath keeps its
        // characters as written, while appendPath encodes the title.
        if (!title.isEmpty()) {
          buildUpon3.appendEncodedPath("#NOTE/");
          buildUpon3.appendPath(title);
        }
        GeneratedMessageLite.Builder noteLinkBuilder =
            KeepNoteLink.DEFAULT_INSTANCE.createBuilder();
        String uri2 = buildUpon3.toString();
        noteLinkBuilder.copyOnWrite();
        KeepNoteLink mutableNoteLink = (KeepNoteLink) noteLinkBuilder.instance;
        uri2.getClass();
        mutableNoteLink.url = uri2;
        noteLinkBuilder.copyOnWrite();
        KeepNoteLink mutableNoteLink2 = (KeepNoteLink) noteLinkBuilder.instance;
        title.getClass();
        mutableNoteLink2.note = title;
        noteLinkBuilder.copyOnWrite();
        KeepNoteLink mutableNoteLink3 = (KeepNoteLink) noteLinkBuilder.instance;
        str.getClass();
        mutableNoteLink3.email = str;
        KeepNoteLink noteLink = (KeepNoteLink) noteLinkBuilder.build();
        shareLinkBuilder.copyOnWrite();
        NotificationPayload mutableShareLink5 = (NotificationPayload) shareLinkBuilder.instance;
        noteLink.getClass();
        mutableShareLink5.link = noteLink;
        mutableShareLink5.linkCase = 5;
        break;
    }
    return (NotificationPayload) shareLinkBuilder.build();
  }

  public static TitleProto buildTitleProto(ChatItem listItem) {
    String title;
    // A null item, a null title and an empty title all return null instead of an empty proto.
    if (listItem == null || listItem.getTitle() == null || TextUtils.isEmpty(
        title = listItem.getTitle())) {
      return null;
    }
    GeneratedMessageLite.Builder titleProtoBuilder = TitleProto.DEFAULT_INSTANCE.createBuilder();
    titleProtoBuilder.copyOnWrite();
    TitleProto mutableTitle = (TitleProto) titleProtoBuilder.instance;
    title.getClass();
    mutableTitle.title = title;
    return (TitleProto) titleProtoBuilder.build();
  }

  public static final pyv mapSortOrder(DateRuleConfig sortOrderProto) {
    int sortType = sortOrderProto.idCase;
    switch (ProtoBundleUtil.oneofCaseOf(sortType)) {
      case 0:
        throw null;
      case 1:
        return pyv.u(SortOrder.MY_ORDER, SortOrder.BY_DUE_DATE,
                     SortOrder.BY_DEADLINE, SortOrder.STARRED, SortOrder.BY_TITLE);
      case 2:
        int priorityValue = 2;
        if (sortType == 2) {
          priorityValue = Logs.smartViewTypeForNumber((Integer) sortOrderProto.id);
          if (priorityValue == 0) {
            priorityValue = 1;
          }
        }
        switch (priorityValue - 2) {
          case 1:
            return pyv.t(SortOrder.STARRED, SortOrder.BY_DUE_DATE,
                         SortOrder.BY_DEADLINE, SortOrder.BY_TITLE);
          case 0:
          case 2:
          default:
            break;
        }
    }
    return pir.a;
  }

  public static String getPackageSuffix(Context context) {
    String[] parts = getVersionName(context).split("\\.", -1);
    if (parts.length == 0) {
      return "";
    }
    String redactedVersion = parts[parts.length - 1];
    // The pattern removes every character that is not a lowercase letter. "dev" is left as
    // "dev".
    return redactedVersion.replaceAll("[^a-z]", "");
  }

  public static String getVersionName(Context context) {
    String versionName = "";
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      if (pInfo.versionName == null) {
        versionName = "dev";
      } else {
        versionName = pInfo.versionName;
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return versionName;
  }

  public static boolean isDevBuild(Context context) {
    return getBuildChannel(context) == 2;
  }

  public static boolean containsScuba(String str) {
    return str != null && str.contains("scuba");
  }

  public static int getBuildChannel(Context context) {
    String suffix = getPackageSuffix(context);
    switch (suffix) {
      case "dev":
        return 2;
      case "fishfood":
        return 3;
      case "dogfood":
        return 4;
      case "release":
        return 5;
    }
    return 1;
  }

  public static int getAppVariant(Context context) {
    if (context.getPackageName().startsWith("com.google.android.apps.tasks")) {
      return 3;
    }
    switch (context.getPackageName()) {
      case "com.google.android.apps.dynamite": // fall through
      case "com.google.android.apps.dynamite.screendiff": // fall through
      case "com.google.android.apps.dynamite.espresso":
        return 5;
      case "com.google.android.gm.lite": // fall through
      case "com.google.android.gm":
        return 6;
      case "com.google.android.keep":
        return 13;
      case "com.google.android.calendar":
        return 12;
    }
    return 1;
  }

  /** Placeholder: the action key of a list item (SwitchingCallable kind 8); not in the first commit. */
  public static final TaskAction toTaskAction(ListItem item) {
    throw new UnsupportedOperationException("AppUtilities.toTaskAction: not in the first commit");
  }

  public static final ListenableFuture createEmptyResult() {
    return Futures.immediateFuture(Optional.empty());
  }

    // ---- Moved here from AppUtilities.8.java ----

  /**
   * Whether the question at the given index applies to the trigger. A question without a trigger
   * filter always applies; an index past the last question never does.
   */
  public static boolean matchesTrigger(int i, SurveyConfig surveyConfig, TriggerContext triggerContext) {
    if (i >= surveyConfig.rules.size()) {
      return false;
    }
    SurveyRule surveyRule = (SurveyRule) surveyConfig.rules.get(i);
    if (!surveyRule.filterByTrigger) {
      return true;
    }
    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    int filterSource = surveyRule.filterSource;
    int source = ProtoEnums.filterSourceValue(filterSource);
    if (source == 0) {
      source = 1;
    }
    ImmutableIntSet ids;
    switch (source - 2) {
      case 1:
        ChoiceRuleSpec choiceRuleSpec = surveyRule.specCase == 4 ? (ChoiceRuleSpec) surveyRule.spec : ChoiceRuleSpec.DEFAULT_INSTANCE;
        TargetingSet targetingSet = choiceRuleSpec.targeting;
        if (targetingSet == null) {
          targetingSet = TargetingSet.DEFAULT_INSTANCE;
        }
        for (TargetingEntry targetingEntry : (Iterable<TargetingEntry>) targetingSet.entries) {
          if (targetingEntry.selected) {
            immutableListBuilder.add(targetingEntry.id);
          }
        }
        ids = immutableListBuilder.build();
        break;
      case 2:
        RangeRuleSpec rangeRuleSpec = surveyRule.specCase == 5 ? (RangeRuleSpec) surveyRule.spec : RangeRuleSpec.DEFAULT_INSTANCE;
        TargetingSet rangeTargetingSet = rangeRuleSpec.targeting;
        if (rangeTargetingSet == null) {
          rangeTargetingSet = TargetingSet.DEFAULT_INSTANCE;
        }
        for (TargetingEntry rangeTargetingEntry : (Iterable<TargetingEntry>) rangeTargetingSet.entries) {
          if (rangeTargetingEntry.selected) {
            immutableListBuilder.add(rangeTargetingEntry.id);
          }
        }
        ids = immutableListBuilder.build();
        break;
      case 3:
        TextQuestionSpec textQuestionSpec = surveyRule.specCase == 6 ? (TextQuestionSpec) surveyRule.spec : TextQuestionSpec.DEFAULT_INSTANCE;
        ids = ImmutableIntSet.copyOf(textQuestionSpec.triggerIds);
        break;
      default:
        ids = immutableListBuilder.build();
        break;
    }
    if (ids.isEmpty()) {
      return false;
    }
    List arrayList = new ArrayList<>();
    TriggerSpec triggerSpec = triggerContext.spec;
    int kindCase = triggerSpec.kindCase;
    int kind = ProtoEnums.triggerKindValue(kindCase);
    if (kind == 0) {
      throw null;
    }
    switch (kind - 1) {
      case 0:
        TriggerIdRuleSpec triggerIdRuleSpec = kindCase == 2 ? (TriggerIdRuleSpec) triggerSpec.kind : TriggerIdRuleSpec.DEFAULT_INSTANCE;
        TriggerId ruleTriggerId = triggerIdRuleSpec.triggerId;
        if (ruleTriggerId == null) {
          ruleTriggerId = TriggerId.DEFAULT_INSTANCE;
        }
        arrayList.add(Integer.valueOf(ruleTriggerId.id));
        break;
      case 1:
        Iterator iterator = (kindCase == 3 ? (TriggerList) triggerSpec.kind : TriggerList.DEFAULT_INSTANCE).triggerIds.iterator();
        while (iterator.hasNext()) {
          arrayList.add(Integer.valueOf(((TriggerId) iterator.next()).id));
        }
        break;
      case 2:
        TriggerId triggerId = (kindCase == 4 ? (TriggerIdSpec) triggerSpec.kind : TriggerIdSpec.DEFAULT_INSTANCE).triggerId;
        if (triggerId == null) {
          triggerId = TriggerId.DEFAULT_INSTANCE;
        }
        arrayList.add(Integer.valueOf(triggerId.id));
        break;
    }
    return Collections.disjoint(arrayList, ids) ^ true;
  }

  public static boolean shouldSkipFirstQuestion(boolean enabled, SurveyConfig surveyConfig, TriggerContext triggerContext) {
    FlagReader shared = FlagReader.instance;
    Context context = FlagReader.appContext;
    return (!FlagReader.isEnabled(true) || !enabled || matchesTrigger(0, surveyConfig, triggerContext)) ? false : true;
  }

  public static AnswerProto toAnswerProto(TriggerId triggerId) {
    MessageBuilder builder = AnswerProto.DEFAULT_INSTANCE.newBuilder();
    int type = triggerId.type;
    builder.copyOnWrite();
    ((AnswerProto) builder.message).type = type;
    int id = triggerId.id;
    builder.copyOnWrite();
    ((AnswerProto) builder.message).id = id;
    String label = triggerId.label;
    builder.copyOnWrite();
    AnswerProto answerProto = (AnswerProto) builder.message;
    label.getClass();
    answerProto.label = label;
    return (AnswerProto) builder.build();
  }

  public static void sendSurveyResponse(SurveyStateInput surveyStateInput, SurveyRequestProto surveyRequestProto, RequestParams requestParams, Context context, String tag) {
    FlagReader shared = FlagReader.instance;
    if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
      MessageBuilder stateBuilder = SurveyStateProto.DEFAULT_INSTANCE.newBuilder();
      if ((surveyStateInput.bitField0 & 1) != 0) {
        ClientInfoSpec clientInfoSpec = surveyStateInput.clientInfo;
        if (clientInfoSpec == null) {
          clientInfoSpec = ClientInfoSpec.DEFAULT_INSTANCE;
        }
        MessageBuilder clientInfoBuilder = ClientInfoProto.DEFAULT_INSTANCE.newBuilder();
        String clientName = clientInfoSpec.name;
        clientInfoBuilder.copyOnWrite();
        ClientInfoProto clientInfoProto = (ClientInfoProto) clientInfoBuilder.message;
        clientName.getClass();
        clientInfoProto.name = clientName;
        ProtoList protoList = clientInfoSpec.entries;
        clientInfoBuilder.copyOnWrite();
        ClientInfoProto clientInfoProto2 = (ClientInfoProto) clientInfoBuilder.message;
        if (!clientInfoProto2.entries.isModifiable()) {
          clientInfoProto2.entries = ProtoLists.mutableCopy(clientInfoProto2.entries);
        }
        ProtoCollections.addAll(protoList, clientInfoProto2.entries);
        boolean clientEnabled = clientInfoSpec.enabled;
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.message).enabled = clientEnabled;
        ClientInfoProto clientInfoProto3 = (ClientInfoProto) clientInfoBuilder.build();
        stateBuilder.copyOnWrite();
        SurveyStateProto surveyStateProto = (SurveyStateProto) stateBuilder.message;
        clientInfoProto3.getClass();
        surveyStateProto.clientInfo = clientInfoProto3;
        surveyStateProto.bitField0 |= 1;
      }
      MessageBuilder resultBuilder = SurveyResultProto.DEFAULT_INSTANCE.newBuilder();
      String surveyId = surveyRequestProto.surveyId;
      resultBuilder.copyOnWrite();
      SurveyResultProto surveyResultProto = (SurveyResultProto) resultBuilder.message;
      surveyId.getClass();
      surveyResultProto.surveyId = surveyId;
      String sessionId = surveyRequestProto.sessionId;
      resultBuilder.copyOnWrite();
      SurveyResultProto surveyResultProto2 = (SurveyResultProto) resultBuilder.message;
      sessionId.getClass();
      surveyResultProto2.sessionId = sessionId;
      if ((surveyRequestProto.bitField0 & 1) != 0) {
        ResponseInfoSpec responseInfoSpec = surveyRequestProto.responseInfo;
        if (responseInfoSpec == null) {
          responseInfoSpec = ResponseInfoSpec.DEFAULT_INSTANCE;
        }
        MessageBuilder responseInfoBuilder = ResponseInfoProto.DEFAULT_INSTANCE.newBuilder();
        String responseName = responseInfoSpec.name;
        responseInfoBuilder.copyOnWrite();
        ResponseInfoProto responseInfoProto = (ResponseInfoProto) responseInfoBuilder.message;
        responseName.getClass();
        responseInfoProto.name = responseName;
        Object byteData = responseInfoSpec.data;
        responseInfoBuilder.copyOnWrite();
        ResponseInfoProto responseInfoProto2 = (ResponseInfoProto) responseInfoBuilder.message;
        byteData.getClass();
        responseInfoProto2.data = byteData;
        resultBuilder.copyOnWrite();
        SurveyResultProto surveyResultProto3 = (SurveyResultProto) resultBuilder.message;
        ResponseInfoProto responseInfoProto3 = (ResponseInfoProto) responseInfoBuilder.build();
        responseInfoProto3.getClass();
        surveyResultProto3.responseInfo = responseInfoProto3;
        surveyResultProto3.bitField0 |= 1;
      }
      if ((surveyRequestProto.bitField0 & 2) != 0) {
        SurveyConfig surveyConfig = surveyRequestProto.surveyConfig;
        if (surveyConfig == null) {
          surveyConfig = SurveyConfig.DEFAULT_INSTANCE;
        }
        MessageBuilder payloadBuilder = SurveyPayloadProto.DEFAULT_INSTANCE.newBuilder();
        if ((surveyConfig.bitField0 & 1) != 0) {
          AnswerSpec answerSpec = surveyConfig.answerSpec;
          if (answerSpec == null) {
            answerSpec = AnswerSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder answerBuilder = SurveyAnswerProto.DEFAULT_INSTANCE.newBuilder();
          boolean answered = answerSpec.answered;
          answerBuilder.copyOnWrite();
          ((SurveyAnswerProto) answerBuilder.message).answered = answered;
          String answerText = answerSpec.text;
          answerBuilder.copyOnWrite();
          SurveyAnswerProto surveyAnswerProto = (SurveyAnswerProto) answerBuilder.message;
          answerText.getClass();
          surveyAnswerProto.text = answerText;
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto = (SurveyPayloadProto) payloadBuilder.message;
          SurveyAnswerProto surveyAnswerProto2 = (SurveyAnswerProto) answerBuilder.build();
          surveyAnswerProto2.getClass();
          surveyPayloadProto.answer = surveyAnswerProto2;
          surveyPayloadProto.bitField0 |= 1;
        }
        if ((surveyConfig.bitField0 & 2) != 0) {
          TextSpec textSpec = surveyConfig.textSpec;
          if (textSpec == null) {
            textSpec = TextSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder textBuilder = StringListProto.DEFAULT_INSTANCE.newBuilder();
          String title = textSpec.title;
          textBuilder.copyOnWrite();
          StringListProto stringListProto = (StringListProto) textBuilder.message;
          title.getClass();
          stringListProto.title = title;
          String body = textSpec.body;
          textBuilder.copyOnWrite();
          StringListProto stringListProto2 = (StringListProto) textBuilder.message;
          body.getClass();
          stringListProto2.body = body;
          String footer = textSpec.footer;
          textBuilder.copyOnWrite();
          StringListProto stringListProto3 = (StringListProto) textBuilder.message;
          footer.getClass();
          stringListProto3.footer = footer;
          FlagReader sharedForText = FlagReader.instance;
          if (FlagReader.check(IdListLoggingFlag.get(FlagReader.appContext)) && textSpec.ids.size() > 0) {
            Iterable iterable = textSpec.ids;
            textBuilder.copyOnWrite();
            StringListProto stringListProto4 = (StringListProto) textBuilder.message;
            ListField intList = stringListProto4.ids;
            if (!intList.isModifiable()) {
              stringListProto4.ids = ProtoLists.mutableIntCopy(intList);
            }
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
              stringListProto4.ids.addInt(((Integer) iterator.next()).intValue());
            }
          }
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto2 = (SurveyPayloadProto) payloadBuilder.message;
          StringListProto stringListProto5 = (StringListProto) textBuilder.build();
          stringListProto5.getClass();
          surveyPayloadProto2.text = stringListProto5;
          surveyPayloadProto2.bitField0 |= 2;
        }
        if ((surveyConfig.bitField0 & 4) != 0) {
          ScoreSpec scoreSpec = surveyConfig.scoreSpec;
          if (scoreSpec == null) {
            scoreSpec = ScoreSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder scoreBuilder = ScoreProto.DEFAULT_INSTANCE.newBuilder();
          int score = scoreSpec.score;
          scoreBuilder.copyOnWrite();
          ((ScoreProto) scoreBuilder.message).score = score;
          if ((scoreSpec.bitField0 & 1) != 0) {
            ScoreRangeSpec scoreRangeSpec = scoreSpec.range;
            if (scoreRangeSpec == null) {
              scoreRangeSpec = ScoreRangeSpec.DEFAULT_INSTANCE;
            }
            MessageBuilder rangeBuilder = ScoreRangeProto.DEFAULT_INSTANCE.newBuilder();
            IntRangeProto intRangeProto = scoreRangeSpec.low;
            if (intRangeProto == null) {
              intRangeProto = IntRangeProto.DEFAULT_INSTANCE;
            }
            rangeBuilder.copyOnWrite();
            ScoreRangeProto scoreRangeProto = (ScoreRangeProto) rangeBuilder.message;
            intRangeProto.getClass();
            scoreRangeProto.low = intRangeProto;
            scoreRangeProto.bitField0 |= 1;
            IntRangeProto intRangeProto2 = scoreRangeSpec.high;
            if (intRangeProto2 == null) {
              intRangeProto2 = IntRangeProto.DEFAULT_INSTANCE;
            }
            rangeBuilder.copyOnWrite();
            ScoreRangeProto scoreRangeProto2 = (ScoreRangeProto) rangeBuilder.message;
            intRangeProto2.getClass();
            scoreRangeProto2.high = intRangeProto2;
            scoreRangeProto2.bitField0 |= 2;
            scoreBuilder.copyOnWrite();
            ScoreProto scoreProto = (ScoreProto) scoreBuilder.message;
            ScoreRangeProto scoreRangeProto3 = (ScoreRangeProto) rangeBuilder.build();
            scoreRangeProto3.getClass();
            scoreProto.range = scoreRangeProto3;
            scoreProto.bitField0 |= 1;
          }
          FlagReader sharedForScore = FlagReader.instance;
          if (FlagReader.check(IdListLoggingFlag.get(FlagReader.appContext)) && scoreSpec.ids.size() > 0) {
            Iterable scoreIds = scoreSpec.ids;
            scoreBuilder.copyOnWrite();
            ScoreProto scoreProto2 = (ScoreProto) scoreBuilder.message;
            ListField intList2 = scoreProto2.ids;
            if (!intList2.isModifiable()) {
              scoreProto2.ids = ProtoLists.mutableIntCopy(intList2);
            }
            Iterator scoreIterator = scoreIds.iterator();
            while (scoreIterator.hasNext()) {
              scoreProto2.ids.addInt(((Integer) scoreIterator.next()).intValue());
            }
          }
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto3 = (SurveyPayloadProto) payloadBuilder.message;
          ScoreProto scoreProto3 = (ScoreProto) scoreBuilder.build();
          scoreProto3.getClass();
          surveyPayloadProto3.score = scoreProto3;
          surveyPayloadProto3.bitField0 |= 4;
        }
        if ((surveyConfig.bitField0 & 8) != 0) {
          FlagSpec flagSpec = surveyConfig.flagSpec;
          if (flagSpec == null) {
            flagSpec = FlagSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder flagBuilder = FlagProto.DEFAULT_INSTANCE.newBuilder();
          boolean flagEnabled = flagSpec.enabled;
          flagBuilder.copyOnWrite();
          ((FlagProto) flagBuilder.message).enabled = flagEnabled;
          boolean flagRequired = flagSpec.required;
          flagBuilder.copyOnWrite();
          ((FlagProto) flagBuilder.message).required = flagRequired;
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto4 = (SurveyPayloadProto) payloadBuilder.message;
          FlagProto flagProto = (FlagProto) flagBuilder.build();
          flagProto.getClass();
          surveyPayloadProto4.flags = flagProto;
          surveyPayloadProto4.bitField0 |= 8;
        }
        if (surveyConfig.rules.size() > 0) {
          for (SurveyRule surveyRule : (Iterable<SurveyRule>) surveyConfig.rules) {
            MessageBuilder questionBuilder = QuestionProto.DEFAULT_INSTANCE.newBuilder();
            int number = surveyRule.number;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).number = number;
            String questionText = surveyRule.text;
            questionBuilder.copyOnWrite();
            QuestionProto questionProto = (QuestionProto) questionBuilder.message;
            questionText.getClass();
            questionProto.text = questionText;
            String hint = surveyRule.hint;
            questionBuilder.copyOnWrite();
            QuestionProto questionProto2 = (QuestionProto) questionBuilder.message;
            hint.getClass();
            questionProto2.hint = hint;
            int filterSource = surveyRule.filterSource;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).filterSource = filterSource;
            boolean filterByTrigger = surveyRule.filterByTrigger;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).filterByTrigger = filterByTrigger;
            if (surveyRule.options.size() > 0) {
              for (OptionSpec optionSpec : (Iterable<OptionSpec>) surveyRule.options) {
                MessageBuilder optionBuilder = OptionProto.DEFAULT_INSTANCE.newBuilder();
                String optionText = optionSpec.text;
                optionBuilder.copyOnWrite();
                OptionProto optionProto = (OptionProto) optionBuilder.message;
                optionText.getClass();
                optionProto.text = optionText;
                if (optionSpec.kindCase == 2) {
                  MessageBuilder optionIdBuilder = OptionIdProto.DEFAULT_INSTANCE.newBuilder();
                  int optionId = (optionSpec.kindCase == 2 ? (OptionIdSpec) optionSpec.kind : OptionIdSpec.DEFAULT_INSTANCE).id;
                  optionIdBuilder.copyOnWrite();
                  ((OptionIdProto) optionIdBuilder.message).id = optionId;
                  optionBuilder.copyOnWrite();
                  OptionProto optionProto2 = (OptionProto) optionBuilder.message;
                  OptionIdProto optionIdProto = (OptionIdProto) optionIdBuilder.build();
                  optionIdProto.getClass();
                  optionProto2.kind = optionIdProto;
                  optionProto2.kindCase = 2;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto3 = (QuestionProto) questionBuilder.message;
                OptionProto optionProto3 = (OptionProto) optionBuilder.build();
                optionProto3.getClass();
                ProtoList optionList = questionProto3.options;
                if (!optionList.isModifiable()) {
                  questionProto3.options = ProtoLists.mutableCopy(optionList);
                }
                questionProto3.options.add(optionProto3);
              }
            }
            int specCase = surveyRule.specCase;
            // Maps the spec's field number to its position in the question kinds, 0 for none.
            int questionKind;
            switch (specCase) {
              case 0:
                questionKind = 5;
                break;
              case 4:
                questionKind = 1;
                break;
              case 5:
                questionKind = 2;
                break;
              case 6:
                questionKind = 3;
                break;
              case 7:
                questionKind = 4;
                break;
              default:
                questionKind = 0;
                break;
            }
            int kindIndex = questionKind - 1;
            if (questionKind == 0) {
              throw null;
            }
            switch (kindIndex) {
              case 0:
                ChoiceRuleSpec choiceRuleSpec = specCase == 4 ? (ChoiceRuleSpec) surveyRule.spec : ChoiceRuleSpec.DEFAULT_INSTANCE;
                MessageBuilder choiceQuestionBuilder = ChoiceQuestionProto.DEFAULT_INSTANCE.newBuilder();
                int choiceType = choiceRuleSpec.choiceType;
                choiceQuestionBuilder.copyOnWrite();
                ((ChoiceQuestionProto) choiceQuestionBuilder.message).choiceType = choiceType;
                if ((choiceRuleSpec.bitField0 & 1) != 0) {
                  TargetingSet targetingSet = choiceRuleSpec.targeting;
                  if (targetingSet == null) {
                    targetingSet = TargetingSet.DEFAULT_INSTANCE;
                  }
                  TargetingSetProto targetingSetProto = convertToProtoList(targetingSet);
                  choiceQuestionBuilder.copyOnWrite();
                  ChoiceQuestionProto choiceQuestionProto = (ChoiceQuestionProto) choiceQuestionBuilder.message;
                  targetingSetProto.getClass();
                  choiceQuestionProto.targeting = targetingSetProto;
                  choiceQuestionProto.bitField0 |= 1;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto4 = (QuestionProto) questionBuilder.message;
                ChoiceQuestionProto choiceQuestionProto2 = (ChoiceQuestionProto) choiceQuestionBuilder.build();
                choiceQuestionProto2.getClass();
                questionProto4.spec = choiceQuestionProto2;
                questionProto4.specCase = 4;
                break;
              case 1:
                RangeRuleSpec rangeRuleSpec = specCase == 5 ? (RangeRuleSpec) surveyRule.spec : RangeRuleSpec.DEFAULT_INSTANCE;
                MessageBuilder rangeQuestionBuilder = RangeProto.DEFAULT_INSTANCE.newBuilder();
                if ((rangeRuleSpec.bitField0 & 1) != 0) {
                  TargetingSet rangeTargetingSet = rangeRuleSpec.targeting;
                  if (rangeTargetingSet == null) {
                    rangeTargetingSet = TargetingSet.DEFAULT_INSTANCE;
                  }
                  TargetingSetProto rangeTargetingSetProto = convertToProtoList(rangeTargetingSet);
                  rangeQuestionBuilder.copyOnWrite();
                  RangeProto rangeProto = (RangeProto) rangeQuestionBuilder.message;
                  rangeTargetingSetProto.getClass();
                  rangeProto.targeting = rangeTargetingSetProto;
                  rangeProto.bitField0 |= 1;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto5 = (QuestionProto) questionBuilder.message;
                RangeProto rangeProto2 = (RangeProto) rangeQuestionBuilder.build();
                rangeProto2.getClass();
                questionProto5.spec = rangeProto2;
                questionProto5.specCase = 5;
                break;
              case 2:
                TextQuestionSpec textQuestionSpec = specCase == 6 ? (TextQuestionSpec) surveyRule.spec : TextQuestionSpec.DEFAULT_INSTANCE;
                MessageBuilder textQuestionBuilder = TextQuestionProto.DEFAULT_INSTANCE.newBuilder();
                int minValue = textQuestionSpec.minValue;
                textQuestionBuilder.copyOnWrite();
                ((TextQuestionProto) textQuestionBuilder.message).minValue = minValue;
                int maxValue = textQuestionSpec.maxValue;
                textQuestionBuilder.copyOnWrite();
                ((TextQuestionProto) textQuestionBuilder.message).maxValue = maxValue;
                String minLabel = textQuestionSpec.minLabel;
                textQuestionBuilder.copyOnWrite();
                TextQuestionProto textQuestionProto = (TextQuestionProto) textQuestionBuilder.message;
                minLabel.getClass();
                textQuestionProto.minLabel = minLabel;
                String maxLabel = textQuestionSpec.maxLabel;
                textQuestionBuilder.copyOnWrite();
                TextQuestionProto textQuestionProto2 = (TextQuestionProto) textQuestionBuilder.message;
                maxLabel.getClass();
                textQuestionProto2.maxLabel = maxLabel;
                if (textQuestionSpec.triggerIds.size() > 0) {
                  ListField intList3 = textQuestionSpec.triggerIds;
                  textQuestionBuilder.copyOnWrite();
                  TextQuestionProto textQuestionProto3 = (TextQuestionProto) textQuestionBuilder.message;
                  ListField intList4 = textQuestionProto3.triggerIds;
                  if (!intList4.isModifiable()) {
                    textQuestionProto3.triggerIds = ProtoLists.mutableIntCopy(intList4);
                  }
                  ProtoCollections.addAll(intList3, textQuestionProto3.triggerIds);
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto6 = (QuestionProto) questionBuilder.message;
                TextQuestionProto textQuestionProto4 = (TextQuestionProto) textQuestionBuilder.build();
                textQuestionProto4.getClass();
                questionProto6.spec = textQuestionProto4;
                questionProto6.specCase = 6;
                break;
              case 3:
                ChoiceSpec choiceSpec = specCase == 7 ? (ChoiceSpec) surveyRule.spec : ChoiceSpec.DEFAULT_INSTANCE;
                MessageBuilder choiceBuilder = ChoiceProto.DEFAULT_INSTANCE.newBuilder();
                String choiceLabel = choiceSpec.label;
                choiceBuilder.copyOnWrite();
                ChoiceProto choiceProto = (ChoiceProto) choiceBuilder.message;
                choiceLabel.getClass();
                choiceProto.label = choiceLabel;
                String choiceValue = choiceSpec.value;
                choiceBuilder.copyOnWrite();
                ChoiceProto choiceProto2 = (ChoiceProto) choiceBuilder.message;
                choiceValue.getClass();
                choiceProto2.value = choiceValue;
                questionBuilder.copyOnWrite();
                QuestionProto questionProto7 = (QuestionProto) questionBuilder.message;
                ChoiceProto choiceProto3 = (ChoiceProto) choiceBuilder.build();
                choiceProto3.getClass();
                questionProto7.spec = choiceProto3;
                questionProto7.specCase = 7;
                break;
            }
            payloadBuilder.copyOnWrite();
            SurveyPayloadProto surveyPayloadProto5 = (SurveyPayloadProto) payloadBuilder.message;
            QuestionProto questionProto8 = (QuestionProto) questionBuilder.build();
            questionProto8.getClass();
            ProtoList questionList = surveyPayloadProto5.questions;
            if (!questionList.isModifiable()) {
              surveyPayloadProto5.questions = ProtoLists.mutableCopy(questionList);
            }
            surveyPayloadProto5.questions.add(questionProto8);
          }
        }
        if (surveyConfig.extraIds.size() > 0) {
          Iterator extraIdIterator = surveyConfig.extraIds.iterator();
          while (extraIdIterator.hasNext()) {
            int intValue = ((Integer) extraIdIterator.next()).intValue();
            payloadBuilder.copyOnWrite();
            SurveyPayloadProto surveyPayloadProto6 = (SurveyPayloadProto) payloadBuilder.message;
            ListField intList5 = surveyPayloadProto6.extraIds;
            if (!intList5.isModifiable()) {
              surveyPayloadProto6.extraIds = ProtoLists.mutableIntCopy(intList5);
            }
            surveyPayloadProto6.extraIds.addInt(intValue);
          }
        }
        resultBuilder.copyOnWrite();
        SurveyResultProto surveyResultProto4 = (SurveyResultProto) resultBuilder.message;
        SurveyPayloadProto surveyPayloadProto7 = (SurveyPayloadProto) payloadBuilder.build();
        surveyPayloadProto7.getClass();
        surveyResultProto4.payload = surveyPayloadProto7;
        surveyResultProto4.bitField0 |= 2;
      }
      if (surveyRequestProto.errors.size() > 0) {
        for (String error : (Iterable<String>) surveyRequestProto.errors) {
          int errorCode;
          switch (error) {
            case "FAILED_TO_FETCH_SURVEY":
              errorCode = 4;
              break;
            case "UNSUPPORTED_CRONET_ENGINE":
              errorCode = 7;
              break;
            case "BACKEND_TIMEOUT":
              errorCode = 3;
              break;
            case "NO_AVAILABLE_SURVEY":
              errorCode = 5;
              break;
            case "TRIGGER_ID_NOT_SET":
              errorCode = 6;
              break;
            default:
              errorCode = 2;
              break;
          }
          resultBuilder.copyOnWrite();
          SurveyResultProto surveyResultProto5 = (SurveyResultProto) resultBuilder.message;
          ListField intList6 = surveyResultProto5.errorCodes;
          if (!intList6.isModifiable()) {
            surveyResultProto5.errorCodes = ProtoLists.mutableIntCopy(intList6);
          }
          surveyResultProto5.errorCodes.addInt(ProtoEnums.toNumber(errorCode));
        }
      }
      SurveyClient client = SurveyClient.getInstance();
      MessageBuilder surveyBuilder = SurveyProto.DEFAULT_INSTANCE.newBuilder();
      surveyBuilder.copyOnWrite();
      SurveyProto surveyProto = (SurveyProto) surveyBuilder.message;
      SurveyStateProto surveyStateProto2 = (SurveyStateProto) stateBuilder.build();
      surveyStateProto2.getClass();
      surveyProto.state = surveyStateProto2;
      surveyProto.stateCase = 2;
      surveyBuilder.copyOnWrite();
      SurveyProto surveyProto2 = (SurveyProto) surveyBuilder.message;
      SurveyResultProto surveyResultProto6 = (SurveyResultProto) resultBuilder.build();
      surveyResultProto6.getClass();
      surveyProto2.result = surveyResultProto6;
      surveyProto2.resultCase = 4;
      client.logSurvey((SurveyProto) surveyBuilder.build(), requestParams.getAccount(), requestParams.getEnvironment(), context, tag);
    }
  }

  public static void sendSurveyEvent(RequestParams requestParams, Context context, String tag) {
    FlagReader shared = FlagReader.instance;
    if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
      SurveyClient client = SurveyClient.getInstance();
      MessageBuilder eventBuilder = SurveyEventProto.DEFAULT_INSTANCE.newBuilder();
      eventBuilder.copyOnWrite();
      ((SurveyEventProto) eventBuilder.message).eventCode = ProtoEnums.toNumber(2);
      eventBuilder.copyOnWrite();
      ((SurveyEventProto) eventBuilder.message).eventType = 4;
      client.logEvent((SurveyEventProto) eventBuilder.build(), requestParams.getAccount(), requestParams.getEnvironment(), context, tag);
    }
  }

    // ---- Moved here from AppUtilities.9.java ----

	public AppUtilities(int feedback) {}

	public static void logActionSix(LogSession session, Context context, String detail) {
		// Static read kept; the value itself is unused.
		FlagReader unused = FlagReader.instance;
		if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
			SurveyClient logger = SurveyClient.getInstance();
			ProtoBuilder builder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).eventType = ProtoEnums.toNumber(2);
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).action = 6;
			logger.logEvent((InteractionEvent) builder.build(), session.getSessionId(), session.getAccount(), context, detail);
		}
	}

	public static void logActionFive(LogSession session, Context context, String detail) {
		// Static read kept; the value itself is unused.
		FlagReader unused = FlagReader.instance;
		if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
			SurveyClient logger = SurveyClient.getInstance();
			ProtoBuilder builder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).eventType = ProtoEnums.toNumber(2);
			builder.copyOnWrite();
			((InteractionEvent) builder.instance).action = 5;
			logger.logEvent((InteractionEvent) builder.build(), session.getSessionId(), session.getAccount(), context, detail);
		}
	}

	public static final void roundCheckbox(boolean checked, Callback onCheckedChange, Modifier modifier,
			String label, boolean enabled, float size, float indicatorSize, ElementTracker wrapperTracker,
			ElementTracker contentTracker, ComposerApi parentComposer, int changed, int defaults) {
		ComposerApi composer = parentComposer.startRestartGroup(-1539528125);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedValue(modifier) ? 256 : 128;
		}
		int labelDefault = defaults & 8;
		String currentLabel = label;
		if (labelDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedValue(label) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		boolean enabledGiven = enabledDefault == 0;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
		}
		int sizeDefault = defaults & 0x20;
		if (sizeDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changedFloat(size) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			int indicatorSizeBits = 524288;
			if ((defaults & 0x40) == 0 && composer.changedFloat(indicatorSize)) {
				indicatorSizeBits = 1048576;
			}
			dirty |= indicatorSizeBits;
		}
		int wrapperDefault = defaults & 0x80;
		if (wrapperDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedValue(wrapperTracker) ? 8388608 : 4194304;
		}
		int contentDefault = defaults & 0x100;
		if (contentDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(contentTracker) ? 67108864 : 33554432;
		}
		Modifier finalModifier;
		String finalLabel;
		float finalIndicatorSize;
		ElementTracker finalWrapperTracker;
		ElementTracker finalContentTracker;
		if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
			int indicatorDefault = defaults & 0x40;
			ComposerImpl core = (ComposerImpl) composer;
			core.startGroup(-127, null, 0, null);
			Modifier currentModifier;
			ElementTracker currentContentTracker;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (indicatorDefault != 0) {
					dirty &= ~0x380000;
				}
				currentModifier = modifier;
				finalWrapperTracker = wrapperTracker;
				currentContentTracker = contentTracker;
			} else {
				currentModifier = modifierDefault != 0 ? Modifier.EMPTY : modifier;
				if (labelDefault != 0) {
					currentLabel = null;
				}
				enabled = !enabledGiven | enabled;
				if (sizeDefault != 0) {
					size = 20.0F;
				}
				if (indicatorDefault != 0) {
					dirty &= ~0x380000;
					indicatorSize = size;
				}
				finalWrapperTracker = wrapperDefault != 0 ? null : wrapperTracker;
				currentContentTracker = contentDefault != 0 ? null : contentTracker;
			}
			composer.endDefaults();
			long borderColor;
			if (checked) {
				composer.startReplaceGroup(1873799960);
				core.endGroup(false);
				borderColor = UnitHelper.toLong(0);
			} else {
				composer.startReplaceGroup(1873845375);
				borderColor = ThemeAccess.colors(composer).outline;
				core.endGroup(false);
			}
			MutableFlag animatedBorderColor =
					ColorAnimation.animateAsState(borderColor, null, "RoundCheckboxBorder", composer, 384, 10);
			finalModifier = currentModifier;
			finalIndicatorSize = indicatorSize;
			finalLabel = currentLabel;
			finalContentTracker = currentContentTracker;
			ComposableBlock content = ComposableLambdas.remember(-156361276,
					new RoundCheckboxContent(finalModifier, finalIndicatorSize, finalLabel, checked, enabled,
							finalContentTracker, onCheckedChange, size, animatedBorderColor),
					composer);
			tqq wrapped;
			if (finalWrapperTracker == null) {
				composer.startReplaceGroup(1875396087);
				core.endGroup(false);
				wrapped = null;
			} else {
				composer.startReplaceGroup(-2017713334);
				finalWrapperTracker.wrap(checked ? 44519 : 44520, null, null, null, content, composer,
						dirty << 3 & 0xe000000 | 0xc00000);
				core.endGroup(false);
				wrapped = tqq.a;
			}
			// Without a wrapper the content is rendered directly.
			if (wrapped == null) {
				composer.startReplaceGroup(-2017709012);
				content.invoke(composer, 6);
			} else {
				composer.startReplaceGroup(-2017714034);
			}
			core.endGroup(false);
		} else {
			composer.skipToGroupEnd();
			finalModifier = modifier;
			finalWrapperTracker = wrapperTracker;
			finalContentTracker = contentTracker;
			finalLabel = currentLabel;
			finalIndicatorSize = indicatorSize;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RoundCheckboxRestart(checked, onCheckedChange, finalModifier, finalLabel, enabled,
					size, finalIndicatorSize, finalWrapperTracker, finalContentTracker, changed, defaults);
		}
	}

	public static Drawable layerDrawables(Drawable base, Drawable overlay, int width, int height) {
		if (base == null) {
			return overlay;
		} else if (overlay == null) {
			return base;
		} else {
			if (width != -1 && height == -1) {
				height = -1;
			}

			// Fall back to the overlay's, then the base's, intrinsic size where a size is -1.
			if (width == -1) {
				width = overlay.getIntrinsicWidth();
				if (width == -1) {
					width = base.getIntrinsicWidth();
				}
			}
			if (height == -1) {
				height = overlay.getIntrinsicHeight();
				if (height == -1) {
					height = base.getIntrinsicHeight();
				}
			}
			if (width > base.getIntrinsicWidth() || height > base.getIntrinsicHeight()) {
				// Proportionally suggest inset size for overlay.
				float baseAspectRatio = base.getIntrinsicWidth() / (float) base.getIntrinsicHeight();
				float insetAspectRatio = (float) width / height;
				if (insetAspectRatio >= baseAspectRatio) {
					width = base.getIntrinsicWidth();
					height = (int) (width / insetAspectRatio);
				} else {
					height = base.getIntrinsicHeight();
					width = (int) (height * insetAspectRatio);
				}
			}
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {base, overlay});
			layerDrawable.setLayerSize(1, width, height);
			layerDrawable.setLayerGravity(1, Gravity.CENTER);
			return layerDrawable;
		}
	}

	public static void setOutlinePath2(Outline outline, Path path) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			outline.setPath(path);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			try {
				setOutlinePath(outline, path);
			} catch (IllegalArgumentException e) {
				// Ignored.
			}
		} else {
			// Set the path for the outline only when the path is convex.
			if (path.isConvex()) {
				setOutlinePath(outline, path);
			}
		}
	}

	public static void setTintColor(Drawable drawable, int tintColor) {
		if (tintColor != Color.TRANSPARENT) {
			drawable.setTint(tintColor);
		} else {
			drawable.setTintList(null);
		}
	}

	public static int[] addCheckedState(int[] stateSpecs) {
		int stateSpecIndex = 0;
		while (stateSpecIndex < stateSpecs.length) {
			if (stateSpecs[stateSpecIndex] == android.R.attr.state_checked) {
				return stateSpecs;
			} else if (stateSpecs[stateSpecIndex] == 0) {

				stateSpecs = stateSpecs.clone();
				stateSpecs[stateSpecIndex] = android.R.attr.state_checked;
				return stateSpecs;
			}
			stateSpecIndex++;
		}

		int[] checkedSpecs = Arrays.copyOf(stateSpecs, stateSpecs.length + 1);
		checkedSpecs[checkedSpecs.length - 1] = android.R.attr.state_checked;
		return checkedSpecs;
	}

	public static Drawable mutateWithTint(
			Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
		if (drawable == null || tint == null) {
			return drawable;
		}
		drawable = drawable.mutate();
		if (tintMode != null) {
			drawable.setTintMode(tintMode);
		}
		return drawable;
	}

	public static SpringParameters createMaterialSpring(Context context) {
		TypedValue materialSpringAttr = ThemeUtils.getThemeValue(context, 2130969741);

		TypedArray springAttr;
		if (materialSpringAttr == null) {
			springAttr =
					context.obtainStyledAttributes(
							/* set= */ null,
							SpringStyleable.ATTRS,
							/* defStyleAttr= */ 0,
							2132017731);
		} else {
			springAttr =
					context.obtainStyledAttributes(
							materialSpringAttr.resourceId, SpringStyleable.ATTRS);
		}

		SpringParameters spring = new SpringParameters();
		try {
			float stiffness =
					springAttr.getFloat(
							/* index= */ 1, /* defValue= */ Float.MIN_VALUE);
			if (stiffness == Float.MIN_VALUE) {
				throw new IllegalArgumentException(
						"A MaterialSpring style must have stiffness value.");
			}

			float dampingRatio =
					springAttr.getFloat(
							/* index= */ 0, /* defValue= */ Float.MIN_VALUE);
			if (dampingRatio == Float.MIN_VALUE) {
				throw new IllegalArgumentException(
						"A MaterialSpring style must have a damping value.");
			}

			spring.setStiffness(stiffness);
			spring.setDampingRatio(dampingRatio);
			return spring;
		} finally {
			springAttr.recycle();
		}
	}

	public static float dpToPx(Context context, int dp) {
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static InputMethodManager getInputMethodManager(View view) {
		return (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
	}

	public static Integer getBackgroundColor(View view) {
		ColorStateList tint = colorStateListOf(view.getBackground());
		if (tint != null) {
			return tint.getDefaultColor();
		}
		return null;
	}

	public static void addGlobalLayoutListener(
			View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (view != null) {
			view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
		}
	}

	public static void applyPaddingInsets(View view, PaddingInsetsCallback paddingInsets) {
		InitialPadding initialPadding =
			new InitialPadding(
				view.getPaddingStart(),
				view.getPaddingTop(),
				view.getPaddingEnd(),
				view.getPaddingBottom());
		PaddingInsetsApplier listener = new PaddingInsetsApplier(paddingInsets, initialPadding);
		// Static read kept; the value itself is unused.
		int marker = InsetsSupport.marker;
		EdgeToEdgeHelper.setInsetsListener(view, listener);

		// Request insets now if attached; otherwise register an attach listener.
		if (view.isAttachedToWindow()) {
			view.requestApplyInsets();
		} else {
			view.addOnAttachStateChangeListener(
				new InsetsAttachListener());
		}
	}

	public static void removeGlobalLayoutListener(
			View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (view != null) {
			view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
		}
	}

	public static boolean isRtl(View view) {
		return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = getInputMethodManager(view);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void focusView(View view) {
		view.requestFocus();

		view.post(new FocusKeyboardAction(view, 2));
	}

	public static boolean isInRange(Month numberA, CalendarConstraints range) {
		return numberA.compareTo(range.start) >= 0
			&& numberA.compareTo(range.end) <= 0;
	}

	public static String formatDateMedium(long timeInMillis) {
		return CalendarUtilities.getSkeletonFormat("yMMMd", Locale.getDefault())
				.format(new Date(timeInMillis));
	}

	public static boolean isSameYear(long timeInMillis) {
		Calendar today = CalendarUtilities.getTodayCalendar();
		Calendar date = CalendarUtilities.getUtcCalendar(null);
		date.setTimeInMillis(timeInMillis);
		return today.get(Calendar.YEAR) == date.get(Calendar.YEAR);
	}

	public static int blendColorAlpha(int color, int alpha) {
		return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
	}

	public static int resolveViewColorAttr(View view, int attr) {
		return resolveColor(view.getContext(), ThemeUtils.getViewThemeValue(view, attr));
	}

	public static int resolveContextColorOrDefault(
			Context context, int attr, int defaultColor) {
		Integer color = resolveContextColorAttr(context, attr);
		return color != null ? color : defaultColor;
	}

	public static int resolveViewColorOrDefault(
			View view, int attr, int defaultColor) {
		return resolveContextColorOrDefault(view.getContext(), attr, defaultColor);
	}

	/**
	 * IndexedItemContent draws each entry of its lazy list through AppUtilities.ItemList; the per-item
	 * composable of that shape (collection, null modifier slot, onSelect, composer, changed) is
	 * ItemComposables.ItemList, so this hands on to it.
	 */
	public static final void ItemList(CollectionProto collection, Modifier modifier, Transform3 onSelect, Composer composer, int changed) {
		ItemComposables.ItemList(collection, modifier, onSelect, composer, changed);
	}
}
