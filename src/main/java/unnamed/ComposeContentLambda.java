/*
 * Composable content for an assignee row, in variants that chain. Variant 2 (any number but 0 and
 * 1) remembers a variant-0 instance built from the same loader, metric name, runnables and view
 * and hands it to AccountRegistry2.wrapContent. Variant 0 turns the runnables and view into cached
 * actions and draws the row with AccountRegistry2.assigneeRow. Variant 1 instead applies
 * ThemeComposables.theme, with defaults for missing shapes, typography or motion. The constructor
 * used decides what each field holds, so variant 1 needs the theme constructor and variants 0 and
 * 2 the loader one.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeContentLambda implements ComposeFunction {
    // In variant 1 these hold the theme parts and content; in variants 0 and 2 the view, loader, metric name and both runnables.
    public final Object colors;
    public final Object shapes;
    public final Object typography;
    public final Object motion;
    public final Object content;
    private final int variant;

    public ComposeContentLambda(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ThemeMotion motion, ComposeFunction content, int i) {
        this.variant = i;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.motion = motion;
        this.content = content;
    }

    public ComposeContentLambda(TaskAssignmentLoader taskAssignmentLoader, MetricName metricName, Runnable runnable, Runnable runnable2, ComposeView composeView, int i) {
        this.variant = i;
        this.shapes = taskAssignmentLoader;
        this.typography = metricName;
        this.motion = runnable;
        this.content = runnable2;
        this.colors = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            if (this.variant == 1) {
                Composer o = (Composer) obj;
                int i = (Integer) obj2;
                ThemeLocal themeLocal = ThemeComposables.LOCAL_THEME;
                // The first argument to shouldRun is false just when the low two bits of the flags
                // equal 2: flags 2 give false, 0 or 3 give true. When shouldRun refuses, the group
                // is skipped.
                if (o.shouldRun((i & 3) != 2, i & 1)) {
                    Object mn = this.shapes;
                    // Null shapes fall back to ShapeDefaults.DEFAULT, and null typography or
                    // motion to a fresh instance built with null.
                    if (mn == null) {
                        mn = ShapeDefaults.DEFAULT;
                    }
                    Object ve = this.typography;
                    if (ve == null) {
                        ve = new ThemeTypography(null);
                    }
                    Object of = this.motion;
                    if (of == null) {
                        of = new ThemeMotion(null);
                    }
                    Object pr = this.content;
                    ThemeComposables.theme((ThemeColors) this.colors, (ThemeShapes) mn, (ThemeTypography) ve, (ThemeMotion) of, (ComposeFunction) pr, o, 0);
                } else {
                    o.skipGroup();
                }
            } else {
                Composer o3 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (o3.shouldRun((i3 & 3) == 2 ? false : true, i3 & 1)) {
                    Object lp2 = this.colors;
                    Object nn2 = this.content;
                    Object jn = this.motion;
                    Object cj = this.typography;
                    Object pm2 = this.shapes;
                    // Rebuilds the same fields as a variant-0 instance, so the row itself is drawn
                    // by the variant-0 branch, wrapped by wrapContent with flags 48.
                    ComposeFunction composableLambda = ComposableLambdas.remember(-1355845872, new ComposeContentLambda((TaskAssignmentLoader) pm2, (MetricName) cj, (Runnable) jn, (Runnable) nn2, (ComposeView) lp2, 0), o3);
                    AccountRegistry2.wrapContent(false, composableLambda, o3, 48);
                } else {
                    o3.skipGroup();
                }
            }
        } else {
            Composer o2 = (Composer) obj;
            int i2 = (Integer) obj2;
            if (o2.shouldRun((i2 & 3) == 2 ? false : true, i2 & 1)) {
                o2.startGroup(-2131773731);
                o2.endGroup();
                Action action = null;
                Object lp = this.motion;
                // The optional runnable becomes a CallbackAction only when present; a null one
                // leaves action null and opens a differently keyed empty group, so each branch has
                // its own group.
                if (lp != null) {
                    o2.startGroup(-2131703298);
                    boolean changed3 = o2.hasChanged(lp);
                    Object g = o2.getCachedValue();
                    // The action is rebuilt only when the runnable differs from the one seen last
                    // time or the cache slot is still empty; otherwise the cached instance is
                    // reused.
                    if (changed3 || g == ComposerSentinels.EMPTY) {
                        g = new CallbackAction(lp, 0);
                        o2.setCachedValue(g);
                    }
                    Action action2 = (Action) g;
                    o2.endGroup();
                    action = action2;
                } else {
                    o2.startGroup(-2131703299);
                    o2.endGroup();
                }
                Object nn = this.content;
                o2.startGroup(-2131618978);
                boolean changed4 = o2.hasChanged(nn);
                Object g2 = o2.getCachedValue();
                if (changed4 || g2 == ComposerSentinels.EMPTY) {
                    // The second runnable is always wrapped, as CallbackAction variant 2, which
                    // simply runs it.
                    g2 = new CallbackAction(nn, 2);
                    o2.setCachedValue(g2);
                }
                Object obj3 = g2;
                o2.endGroup();
                Object vn = this.colors;
                Action formattingCallbacks = (Action) obj3;
                // The single | makes both hasChanged calls run every time, unlike || which could
                // skip the second.
                boolean changed5 = o2.hasChanged(vn) | o2.hasChanged(null);
                Object vs = o2.getCachedValue();
                if (changed5 || vs == ComposerSentinels.EMPTY) {
                    vs = new ViewActionHandler(vn, 14);
                    o2.setCachedValue(vs);
                }
                Function2 pm = (Function2) vs;
                // The optional action may be null here, while the second action and the view
                // handler are always non-null.
                AccountRegistry2.assigneeRow((TaskAssignmentLoader) this.shapes, null, (MetricName) this.typography, null, action, formattingCallbacks, pm, null, o2, 0);
            } else {
                o2.skipGroup();
            }
        }
        return Unit2.INSTANCE;
    }
}
