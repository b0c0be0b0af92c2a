/*
 * Three-argument renderer that draws one task section row: an icon, labelled with the message
 * owner when the owner is non-empty, then a spacer, the message id text and, optionally, a
 * recurrence chip. It first folds the scope's change state into the changed bits, then either
 * emits the row or calls composer.r(). It returns svs.a in both cases.
 */
package unnamed;

public final class TaskSectionContent implements sze {
    public final syo leadingContent = null;
    public final bxp modifier;
    public final boolean showRecurrence;
    public final TaskListMessage2 message;
    public final AssigneeRowStyle style;
    public final syo onRecurrenceClick;
    public final TaskAssignmentLoader assignmentLoader;

    public TaskSectionContent(syo content, bxp modifier, boolean showRecurrence, TaskListMessage2 message, AssigneeRowStyle style, syo onRecurrenceClick, TaskAssignmentLoader assignmentLoader) {
        this.modifier = modifier;
        this.showRecurrence = showRecurrence;
        this.message = message;
        this.style = style;
        this.onRecurrenceClick = onRecurrenceClick;
        this.assignmentLoader = assignmentLoader;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        syo scope = (syo) o;
        blp composer = (blp) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When bits 1 and 2 of changed are clear, 4 is set if composer.D(scope) is true and 2
        // otherwise. For example, changed 0 with D true becomes 4, and 4 & 0x13 is 0, not 18, so H
        // receives true as its first argument. Only a masked value of exactly 18 passes false.
        if ((changed & 6) == 0) {
            changed |= true != composer.D(scope) ? 2 : 4;
        }
        if (composer.H((changed & 0x13) != 18, changed & 1)) {
            boolean showRecurrence = this.showRecurrence;
            bxp modifier = this.modifier;
            composer.t(-571181719);
            composer.n();
            bxm companion = bxp.g;
            // The third value passed to ala.m is 8 when the recurrence chip follows and 20
            // otherwise; the other three values stay 20, 0 and 0.
            bxp rowModifier = ala.m(ant.i(ant.g(modifier)).u(companion), 20.0F, 0.0F, showRecurrence ? 8.0F : 20.0F, 0.0F);
            bxh verticalAlignment = bxb.n;
            cis measurePolicy = ano.a(alm.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Logs.hashKey(composer.a());
            bub localMap = composer.K();
            bxp materializedModifier = rk.h(composer, rowModifier);
            syo nodeFactory = ckz.a;
            composer.b();
            composer.v();
            if (composer.F()) {
                composer.j(nodeFactory);
            } else {
                composer.x();
            }
            TaskListMessage2 message = this.message;
            bpy.b(composer, measurePolicy, ckz.e);
            bpy.b(composer, localMap, ckz.d);
            bpy.b(composer, compositeKeyHash, ckz.f);
            bpy.a(composer, ckz.g);
            bpy.b(composer, materializedModifier, ckz.c);
            // An icon type of 0 is replaced by 1 before the lookup, and a null result from iconFor
            // falls back to a fixed integer.
            int iconType = IconTypes.fromNumber(message.iconType);
            Object icon = AccountRegistry2.iconFor(iconType == 0 ? 1 : iconType);
            if (icon == null) {
                icon = 2131231221;
            }
            CharSequence owner = message.owner;
            owner.getClass();
            // A non-empty owner selects labeledIcon with the owner text, and an empty owner
            // selects the plain icon; the owner must not be null, because getClass() on it throws.
            if (owner.length() > 0) {
                composer.t(-250145127);
                String ownerText = message.owner;
                ownerText.getClass();
                AccountRegistry2.labeledIcon(ownerText, icon, composer, 0);
                composer.n();
            } else {
                composer.t(-250070820);
                AccountRegistry2.icon(icon, composer, 0);
                composer.n();
            }
            AssigneeRowStyle style = this.style;
            float spacing = style.spacing;
            // style.spacing is passed as both the first and the third value, with NaN in the other
            // two.
            dyo.S(new ans(spacing, Float.NaN, spacing, Float.NaN, true), composer);
            String id = message.id;
            id.getClass();
            cup textStyle = ts.s(composer).j;
            long labelColor = style.labelColor;
            bhf.b(id, new ane(true), labelColor, 0L, 0L, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            if (showRecurrence) {
                composer.t(-249699905);
                RecurrenceInfo recurrence = message.recurrence;
                // A missing recurrence falls back to RecurrenceInfo.defaultInstance, so the chip
                // always receives a value.
                if (recurrence == null) {
                    recurrence = RecurrenceInfo.defaultInstance;
                }
                syo onClick = this.onRecurrenceClick;
                recurrence.getClass();
                if (onClick == null) {
                    // Falls back to a remembered click action bound to the assignment loader.
                    TaskAssignmentLoader loader = this.assignmentLoader;
                    composer.t(-249595745);
                    // The stored CallbackAction is reused across calls. It is rebuilt and written
                    // back with composer.w only when composer.D(loader) is true or the stored slot
                    // holds blo.a.
                    boolean loaderChanged = composer.D(loader);
                    Object remembered = composer.g();
                    if (loaderChanged || remembered == blo.a) {
                        remembered = new CallbackAction(loader, 1);
                        composer.w(remembered);
                    }
                    onClick = (syo) remembered;
                } else {
                    composer.t(-1393525386);
                }
                composer.n();
                AccountRegistry2.recurrenceChip(recurrence, onClick, composer, 0);
                composer.n();
            } else {
                composer.t(-249546145);
                composer.n();
            }
            composer.m();
        } else {
            composer.r();
        }
        return svs.a;
    }
}
