/*
 * Static helpers for views, resources and message extensions sit beside composable functions that
 * emit layout nodes. Each composable opens a restartable group and builds a dirty mask from the
 * caller's changedFlags and the composer's change checks. It skips when every tracked argument is
 * unchanged; otherwise it emits a node with its properties. It then registers a restart lambda
 * holding the same arguments. ThemedContent calls ContentHost and re-encodes its own dirty bits
 * into ContentHost's flag layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;
import android.widget.TextView;

import java.util.ArrayList;

public class UiUtils {
    public UiUtils() {
    }

    public static void setContentVelocity(View view, float xVel) {
        // LinkageError covers NoSuchMethodError, so a missing method turns the call into a no-op
        // instead of a crash.
        try {
            view.setFrameContentVelocity(xVel);
        } catch (LinkageError e) {
            // Not available on this platform version.
        }
    }

    public static void setHintTextFromParent(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        // Fills an empty hint only when a connection exists, taking it from the nearest ancestor
        // that is a HintSource. The walk stops at the first parent that is not a View.
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintSource) {
                    editorInfo.hintText = ((HintSource) parent).getHintText();
                    return;
                }
            }
        }
    }

    public static int getWindowSizeClass(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        // Returns 5 when the smallest width or the width exceeds 600dp. Returns 4 when the width
        // is 500 or more, or above 480 with a height above 640. Otherwise it returns 3 from 360dp
        // up and 2 below that. Examples: width 411 gives 3, width 320 gives 2, 490 by 700 gives 4,
        // and width 800 gives 5.
        return (configuration.smallestScreenWidthDp <= 600 && width <= 600) ? (width < 500 && (width <= 480 || height <= 640)) ? width >= 360 ? 3 : 2 : 4 : 5;
    }

    public static void readDefaultBoolean(Context context) {
        context.getResources().getBoolean(2131034112);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }

    public static ExtensionFields getExtensions(Object obj) {
        // Throws ClassCastException when obj is not an ExtensibleMessage.
        return ((ExtensibleMessage) obj).extensions;
    }

    public static void failUnsupported(Object obj) {
        rfj message = (rfj) obj;
        throw null;
    }

    public static void clearExtensions(Object obj) {
        getExtensions(obj).clear();
    }

    public static rew parseFrom(MessageReader reader, byte[] bytes) {
        // Readability is checked before the bytes are wrapped into the returned message.
        reader.checkReadable();
        return new rem(bytes);
    }

    public static void LabeledSection(long value, LayoutSpec style, ComposeLambda2 content, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartable(1266032519);
        int dirty;
        // A zero slot in changedFlags means the caller gave no verdict, so the composer compares:
        // 4 marks the value changed and 2 unchanged. The style slot uses 32 and 16 the same way,
        // and the content slot uses 256 and 128; flag 64 switches style to identity comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (group.changedLong(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? group.changedEquals(style) : group.changedInstance(style)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        // Skips only when bit 1 is clear and all three unchanged bits are set. With changedFlags 0
        // and nothing changed, dirty is 146 and 146 & 147 is 146, so the body is skipped while the
        // composer is skipping. A changed value gives 148, and 148 & 147 is 144, so the body runs.
        if ((dirty & 147) != 146 || !group.isSkipping()) {
            Long boxedValue = value;
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.openGroup(1181514974, boxedValue, 0, null);
            Object factory = impl.nextSlot();
            // The node factory is stored in a slot on the first composition and read back on later
            // ones.
            if (factory == EmptyMarker.EMPTY) {
                factory = SectionNodeFactory.INSTANCE;
                impl.updateSlot(factory);
            }
            kotlin.jvm.functions.Function0 nodeFactory = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReference) factory;
            impl.openGroup(-683746039, null, 0, null);
            impl.openGroup(-548224868, null, 0, null);
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeChecks.failInvalidApplier();
            }
            group.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set.
            if (impl.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            SetBlock.set(group, boxedValue, new NodeSetter(16));
            SetBlock.set(group, style, new NodeSetter(17));
            // (dirty >> 6) & 14 moves the content slot's bits down into the child's first slot;
            // for example, dirty 148 becomes 2.
            content.invoke(group, (dirty >> 6) & 14);
            impl.closeGroup(true);
            impl.closeGroup(false);
            impl.closeGroup(false);
            impl.closeGroup(false);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            // Re-runs this section with the same arguments when it is recomposed.
            scope.block = new LongRestartLambda(value, style, content, changedFlags, 4);
        }
    }

    public static void ThemedContent(UiModifier modifier, UnaryFunction content, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartable(1060451148);
        // The modifier slot is never compared: bits 6, or 22 when the caller left that slot at
        // zero, are set directly.
        int dirty = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            dirty = changedFlags | 22;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        // The skip test needs bits 16 and 128 set with bit 1 clear. With changedFlags 0 and
        // unchanged content, dirty is 150, and 150 & 145 is 144, so the body is skipped.
        if ((dirty & 145) != 144 || !group.isSkipping()) {
            int cleared = dirty & ~112;
            ((UiComposerImpl) group).openGroup(-127, null, 0, null);
            // The caller's modifier is kept only when bit 1 of changedFlags is set and defaults
            // are still valid; otherwise it becomes UiModifier.EMPTY.
            if ((changedFlags & 1) != 0 && !group.isDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                modifier = UiModifier.EMPTY;
            }
            group.endDefaults();
            // Re-encodes the flags for ContentHost. With changedFlags 0 and changed content, dirty
            // 278 is cleared to 262 and shifted to 2096. The result is 48 | 6 | 2048 = 2102, which
            // tells ContentHost that style and modifier need no check and that content changed.
            int shifted = cleared << 3;
            ContentHost(LayoutPolicies.DEFAULT, modifier, content, group, shifted & 112 | 6 | shifted & 7168);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(modifier, content, changedFlags, 5);
        }
    }

    public static void ContentHost(LayoutPolicy style, UiModifier modifier, UnaryFunction content, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartable(-1912611118);
        int dirty;
        // Four tracked slots, each with an unchanged bit and a changed bit: style 2/4, modifier
        // 16/32, the constant 0 at 128/256, and content 1024/2048. Flag 8 switches style to
        // identity comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? group.changedEquals(style) : group.changedInstance(style)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changedEquals(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= group.changedInt(0) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= group.changedInstance(content) ? 2048 : 1024;
        }
        // Skipped only when all four unchanged bits are set and bit 1 is clear, that is, when
        // dirty & 1171 equals 1170.
        if ((dirty & 1171) != 1170 || !group.isSkipping()) {
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.openGroup(-127, null, 0, null);
            if ((changedFlags & 1) != 0 && !group.isDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            ThemeToken primary = ThemeLookup.current(group).primary;
            ThemeToken secondary = ThemeLookup.current(group).secondary;
            Object factory = impl.nextSlot();
            if (factory == EmptyMarker.EMPTY) {
                factory = HostNodeFactory.INSTANCE;
                impl.updateSlot(factory);
            }
            kotlin.jvm.functions.Function0 nodeFactory = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReference) factory;
            LayoutSpec spec = new LayoutSpec(0, 1);
            ArrayList items = new ArrayList<>();
            // content runs at once against a collector, so its items are gathered into a list
            // before the node is emitted; the body lambda then renders that list.
            content.invoke(new ListCollector(items));
            ItemsLambda itemsLambda = new ItemsLambda(items, spec, 16, null);
            ComposableLambda body = new ComposableLambda(-1119459778, true, itemsLambda);
            impl.openGroup(-683746039, null, 0, null);
            impl.openGroup(-548224868, null, 0, null);
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeChecks.failInvalidApplier();
            }
            group.startNode();
            if (impl.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            // Properties are applied in this order: modifier, style, a zero layout value, then the
            // two theme tokens.
            SetBlock.set(group, modifier, new NodeSetter(11));
            SetBlock.set(group, style, new NodeSetter(12));
            SetBlock.set(group, new LayoutValue(0), new NodeSetter(13));
            SetBlock.set(group, primary, new NodeSetter(14));
            SetBlock.set(group, secondary, new NodeSetter(15));
            body.invoke(group, 0);
            impl.closeGroup(true);
            impl.closeGroup(false);
            impl.closeGroup(false);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(style, modifier, content, changedFlags, 7, null);
        }
    }

    public static void ProgressIndicator(UiModifier modifier, ThemeToken fillColor, Transformer strokeAlignment, UiComposer composer, int changedFlags) {
        UiComposer group = composer.startRestartable(1526323303);
        // The modifier and color slots are set without comparing, and 182 also covers the third
        // slot when the caller left it at zero. The stroke slot compares by instance, setting
        // 16384 when changed and 8192 when unchanged.
        int dirty = changedFlags | 54;
        if ((changedFlags & 384) == 0) {
            dirty = changedFlags | 182;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= group.changedFloat(0.0f) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= group.changedInstance(strokeAlignment) ? 16384 : 8192;
        }
        // With changedFlags 0 and an unchanged stroke and float, dirty is 9398; 9398 & 9345 is
        // 9344, so the body is skipped while the composer is skipping.
        if ((dirty & 9345) != 9344 || !group.isSkipping()) {
            ((UiComposerImpl) group).openGroup(-127, null, 0, null);
            if ((changedFlags & 1) != 0 && !group.isDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                // The defaults are an empty modifier and the theme background color, unless bit 1
                // is set and defaults are still valid.
                modifier = UiModifier.EMPTY;
                fillColor = ThemeLookup.current(group).background;
            }
            group.endDefaults();
            // The box fills the available size with the fill color. On API 31 or later it also
            // adds corners from the system app widget background radius.
            Containers.box(Modifiers.wrap(modifier).then(new TokenModifier(fillColor)).then(Sizing.FULL)
                    .then(Build.VERSION.SDK_INT >= 31 ? CornerModifiers.fromDimension(android.R.dimen.system_app_widget_background_radius) : UiModifier.EMPTY),
                    0, ComposableLambdas.remember(-1375305123, new ContentLambda(strokeAlignment, 3), group), group, 3072, 6);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, fillColor, strokeAlignment, changedFlags, 6);
        }
    }

    public void setTextDirectionFromView(StaticLayout.Builder builder, TextView textView) {
        // Calls getTextDirectionHeuristic through reflection and falls back to FIRSTSTRONG_LTR;
        // getHorizontallyScrolling below is read the same way, with false as the fallback.
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invokeOrDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) ReflectionHelper.invokeOrDefault(textView, "getHorizontallyScrolling", false)).booleanValue();
    }

    public void onUnsupported() {
        throw null;
    }

    public void onRangeInserted(int positionStart, int itemCount) {
    }

    public void onRangeChanged(int positionStart, int itemCount, Object payload) {
        // The payload is ignored, and the change is handled like an insertion of the same range.
        onRangeInserted(positionStart, itemCount);
    }

    public void onRangeRemoved(int positionStart, int itemCount) {
        throw null;
    }

    public void onRangeMoved(int fromPosition, int toPosition) {
        throw null;
    }

    public void onDataReset() {
    }

    public void onRangeUpdated(int positionStart, int itemCount) {
    }

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        throw null;
    }

    public UiUtils(char[] chars) {
    }

    public UiUtils(int value) {
    }
}
