/*
 * Two functions sharing one class. Any nonzero variant is a fold step over a widget's Glance
 * modifiers, called once per modifier with the accumulator ignored: it records the latest
 * clickable, width and height in WaitState holders, merges mergeable modifiers into one, and
 * writes background colour and corner radii into a RemoteViewStyle, logging or throwing on
 * unsupported values. Variant 0 is composable content that provides the navigation context through
 * ChipComposables.localNavigator and composes a remembered ComposeContentLambda variant 2 built
 * from the loader, metric name, runnables and view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class WidgetModifierApplier implements ComposeFunction {
    // Variant 1 keeps the modifier holders and render targets here; variant 0 keeps the screen's dependencies.
    public final Object clickableRef;
    public final Object widthRef;
    public final Object heightRef;
    public final Object style;
    private final int variant;
    public final Object context;
    public final Object paddingRef;

    public WidgetModifierApplier(WaitState clickableRef, WaitState widthRef, WaitState heightRef, Context context, RemoteViewStyle style, WaitState paddingRef, int i) {
        this.variant = i;
        this.clickableRef = clickableRef;
        this.widthRef = widthRef;
        this.heightRef = heightRef;
        this.context = context;
        this.style = style;
        this.paddingRef = paddingRef;
    }

    public WidgetModifierApplier(NavigationContext navigationContext, TaskAssignmentLoader taskAssignmentLoader, MetricName metricName, Runnable runnable, Runnable runnable2, ComposeView composeView, int i) {
        this.variant = i;
        this.style = navigationContext;
        this.clickableRef = taskAssignmentLoader;
        this.widthRef = metricName;
        this.heightRef = runnable;
        this.paddingRef = runnable2;
        this.context = composeView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MergeableElement result2;
        if (this.variant != 0) {
            Unit2 p = (Unit2) first;
            GlanceElement modifier = (GlanceElement) second;
            if (modifier instanceof ClickableElement) {
                WaitState waitState = (WaitState) this.clickableRef;
                // A second clickable only logs a warning and overwrites the first, so fold order
                // decides which click is kept; repeated width or height modifiers are replaced
                // without a warning.
                if (waitState.value != null) {
                    Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                }
                waitState.value = modifier;
            } else if (modifier instanceof WidthElement) {
                ((WaitState) this.widthRef).value = modifier;
            } else if (modifier instanceof HeightElement) {
                ((WaitState) this.heightRef).value = modifier;
            } else if (modifier instanceof BackgroundElement) {
                RemoteViewStyle viewStyle = (RemoteViewStyle) this.style;
                Context context = (Context) this.context;
                BackgroundElement backgroundModifier = (BackgroundElement) modifier;
                if (backgroundModifier instanceof DefaultBackground) {
                    // The default background is a fixed ARGB value, converted to a colour and back
                    // to an int before it is set.
                    long a = ColorUtils.fromArgb(-5899261);
                    viewStyle.setBackgroundColor(ColorUtils.toArgb(a));
                } else if (backgroundModifier instanceof ColorBackground) {
                    ColorSource background = ((ColorBackground) backgroundModifier).color;
                    // Only context-based colour sources are resolved, against the stored context;
                    // any other source logs a warning and leaves the background as it was, and any
                    // other BackgroundElement type throws IllegalEnumException.
                    if (background instanceof ContextColorSource) {
                        viewStyle.setBackgroundColor(ColorUtils.toArgb(((ContextColorSource) background).resolve(context)));
                    } else {
                        Objects.toString(background);
                        Log.w("GlanceAppWidget", "Unexpected background color modifier: ".concat(String.valueOf(background)));
                    }
                } else {
                    throw new IllegalEnumException();
                }
            } else if (modifier instanceof AppWidgetBackgroundElement) {
                Log.w("GlanceRemoteCompose", "Ignoring AppWidgetBackground modifier, not currently applicable to remote compose. ");
            } else {
                // The first mergeable modifier is stored as is, and each later one is merged into
                // the previous result with mergeWith, so the merge follows fold order.
                if (modifier instanceof MergeableElement) {
                    WaitState waitState2 = (WaitState) this.paddingRef;
                    MergeableElement previous = (MergeableElement) waitState2.value;
                    if (previous == null) {
                        result2 = (MergeableElement) modifier;
                    } else {
                        result2 = previous.mergeWith((MergeableElement) modifier);
                    }
                    waitState2.value = result2;
                } else if (modifier instanceof UnsupportedElement) {
                    throw null;
                } else if (modifier instanceof CornerRadiusElement) {
                    DimensionSpec radius = ((CornerRadiusElement) modifier).radius;
                    // Either radius form becomes one pixel value used for all four corners: a
                    // ValueDimension through DimensionUtils.toPixels, a resource through
                    // Resources.getDimension; any other DimensionSpec throws
                    // IllegalStateException.
                    if (radius instanceof ValueDimension) {
                        float a2 = DimensionUtils.toPixels((ValueDimension) radius, (Context) this.context);
                        CornerRadii cornerRadius = new CornerRadii(a2, a2, a2, a2);
                        ((RemoteViewStyle) this.style).setCornerRadii(cornerRadius);
                    } else if (radius instanceof ResourceDimension) {
                        float a3 = ((Context) this.context).getResources().getDimension(((ResourceDimension) radius).resId);
                        CornerRadii cornerRadius2 = new CornerRadii(a3, a3, a3, a3);
                        ((RemoteViewStyle) this.style).setCornerRadii(cornerRadius2);
                    } else {
                        Class cls = radius.getClass();
                        throw new IllegalStateException("Rounded corners should not be ".concat(String.valueOf(cls.getCanonicalName())));
                    }
                } else {
                    // Modifiers of any unhandled type are logged and otherwise ignored.
                    Log.w("GlanceAppWidget", Logs.wrap(modifier, "Unknown modifier '", "', nothing done."));
                }
            }
            return Unit2.INSTANCE;
        }
        // Here style holds the navigation context, clickableRef the loader, widthRef the metric
        // name, heightRef and paddingRef the runnables, and context the view; when shouldRun
        // refuses, the group is skipped.
        Composer o = (Composer) first;
        int i = (Integer) second;
        if (o.shouldRun((i & 3) != 2, i & 1)) {
            LocalsProvider.provideLocal(ChipComposables.localNavigator.provide(this.style),
                    ComposableLambdas.remember(1600944802, new ComposeContentLambda((TaskAssignmentLoader) this.clickableRef, (MetricName) this.widthRef, (Runnable) this.heightRef, (Runnable) this.paddingRef, (ComposeView) this.context, 2), o),
                    o, 56);
        } else {
            o.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
