/*
 * Footer view of three link buttons and two icons whose constraints can be rebuilt into rows until
 * the content fits the width. The constructor inflates the children, passes one styled color to
 * all three buttons and attaches click listeners to the first two. arrangeRows rebuilds
 * constraints so each row's views sit side by side and the rows stack. onMeasure walks the
 * pendingLayouts queue, applying the next LayoutStep while the measured width is too wide.
 * logClick records a click event for the current account using the logConfig template.
 */
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.tasks.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import unnamed.AccountProvider;
import unnamed.ClickLogEvent;
import unnamed.MaterialResourceUtils;
import unnamed.ConstraintLayoutParams;
import unnamed.ConstraintSetBuilder;
import unnamed.ConstraintState;
import unnamed.EventLogger;
import unnamed.FirstLinkClickListener;
import unnamed.LayoutStep;
import unnamed.LinkHandler;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.PolicyFooterStyleables;
import unnamed.SecondLinkClickListener;

public final class PolicyFooterView extends ConstraintLayout {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * Queue of fallback layouts consumed from the front by onMeasure. A removed entry is not put
     * back, so earlier layouts are not retried.
     */
    public final ArrayList pendingLayouts = new ArrayList();
    public final int iconSpacing;
    /**
     * The layout in effect. While it is null, onMeasure skips the fitting loop and measures
     * normally.
     */
    public LayoutStep currentLayout;
    /**
     * These public fields are not set by the constructors. logClick dereferences accountProvider,
     * logConfig and eventLogger, so they must be assigned before a click is logged.
     */
    public javax.inject.Provider accountProvider;
    public EventLogger eventLogger;
    public ClickLogEvent logConfig;
    public LinkHandler firstLinkHandler;
    public LinkHandler secondLinkHandler;

    public static void setMultiLine(MaterialButton materialButton) {
        materialButton.setMaxLines(3);
        materialButton.setEllipsize(null);
    }

    public static void setSingleLine(MaterialButton materialButton) {
        materialButton.setMaxLines(1);
        materialButton.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Casts to MarginLayoutParams, so the icon must already carry such params. Sets equal left and
     * right margins and zeroes the top and bottom.
     */
    public static void setHorizontalMargin(ImageView imageView, int margin) {
        ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).setMargins(margin, 0, margin, 0);
    }

    public PolicyFooterView(Context context) {
        this(context, null);
    }

    public PolicyFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.policy_footer_view, this);
        this.firstButton = (MaterialButton) findViewById(R.id.first_link_button);
        this.secondButton = (MaterialButton) findViewById(R.id.second_link_button);
        this.thirdButton = (MaterialButton) findViewById(R.id.privacy_policy_button);
        this.firstIcon = (ImageView) findViewById(R.id.first_link_icon);
        this.secondIcon = (ImageView) findViewById(R.id.second_link_icon);
        // Defaults come from the policyFooterViewStyle theme attribute, then the PolicyFooter
        // style. Index 0 supplies the color passed to b() on all three buttons.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, PolicyFooterStyleables.attrs, R.attr.policyFooterViewStyle, R.style.PolicyFooter);
        try {
            ColorStateList colorStateList = MaterialResourceUtils.getColorStateList(context, obtainStyledAttributes, 0);
            this.firstButton.b(colorStateList);
            this.secondButton.b(colorStateList);
            this.thirdButton.b(colorStateList);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.firstButton.setOnClickListener(new FirstLinkClickListener(this));
        this.secondButton.setOnClickListener(new SecondLinkClickListener(this));
        this.iconSpacing = getResources().getDimensionPixelSize(R.dimen.update_background_horizontal_margin);
    }

    /**
     * Merges logConfig into a new builder from b(5). It then stores the argument minus one as
     * eventType and sets the lowest presenceBits bit, so logClick(3) stores 2. When the builder's
     * b flag is set, b() is called and the flag cleared before the field is written.
     */
    public final void logClick(int eventType) {
        EventLogger logger = this.eventLogger;
        Object account = this.accountProvider.get();
        GeneratedMessageLite messageType = this.logConfig;
        ClickLogEvent.Builder builder = (ClickLogEvent.Builder) messageType.b(5);
        builder.a(messageType);
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        ClickLogEvent clickLogEvent = (ClickLogEvent) builder.a;
        ClickLogEvent defaultInstance = ClickLogEvent.DEFAULT_INSTANCE;
        clickLogEvent.eventType = eventType - 1;
        clickLogEvent.presenceBits |= 1;
        logger.log(account, (ClickLogEvent) builder.h());
    }

    /**
     * rows lists view ids row by row, and the first id leads its row. An id of 0 means no
     * neighbor, so real ids must be nonzero, and an empty inner array makes rows[row][0] throw. An
     * empty outer array leaves only the copied state to apply.
     */
    public final void arrangeRows(int[][] rows) {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        int childCount = getChildCount();
        constraintSetBuilder.a.clear();
        // Snapshots each child's params, margins, visibility and transforms into one
        // ConstraintState per id, so applying the builder keeps settings the row passes do not
        // touch. Each child must carry ConstraintLayoutParams or the cast fails, and children
        // sharing an id end with the last one's values.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) childAt.getLayoutParams();
            int id = childAt.getId();
            if (!constraintSetBuilder.a.containsKey(Integer.valueOf(id))) {
                constraintSetBuilder.a.put(Integer.valueOf(id), new ConstraintState());
            }
            ConstraintState constraint = (ConstraintState) constraintSetBuilder.a.get(Integer.valueOf(id));
            constraint.d = id;
            constraint.h = constraintLayoutParams.d;
            constraint.i = constraintLayoutParams.e;
            constraint.j = constraintLayoutParams.f;
            constraint.k = constraintLayoutParams.g;
            constraint.l = constraintLayoutParams.h;
            constraint.m = constraintLayoutParams.i;
            constraint.n = constraintLayoutParams.j;
            constraint.o = constraintLayoutParams.k;
            constraint.p = constraintLayoutParams.l;
            constraint.q = constraintLayoutParams.m;
            constraint.r = constraintLayoutParams.n;
            constraint.s = constraintLayoutParams.o;
            constraint.t = constraintLayoutParams.p;
            constraint.u = constraintLayoutParams.w;
            constraint.v = constraintLayoutParams.x;
            constraint.w = constraintLayoutParams.y;
            constraint.x = constraintLayoutParams.K;
            constraint.y = constraintLayoutParams.L;
            constraint.z = constraintLayoutParams.M;
            constraint.g = constraintLayoutParams.c;
            constraint.e = constraintLayoutParams.a;
            constraint.f = constraintLayoutParams.b;
            constraint.b = constraintLayoutParams.width;
            constraint.c = constraintLayoutParams.height;
            constraint.A = constraintLayoutParams.leftMargin;
            constraint.B = constraintLayoutParams.rightMargin;
            constraint.C = constraintLayoutParams.topMargin;
            constraint.D = constraintLayoutParams.bottomMargin;
            constraint.N = constraintLayoutParams.B;
            constraint.O = constraintLayoutParams.A;
            constraint.Q = constraintLayoutParams.D;
            constraint.P = constraintLayoutParams.C;
            constraint.ad = constraintLayoutParams.E;
            constraint.ae = constraintLayoutParams.F;
            constraint.af = constraintLayoutParams.I;
            constraint.ag = constraintLayoutParams.J;
            constraint.ah = constraintLayoutParams.G;
            constraint.ai = constraintLayoutParams.H;
            int apiLevel = Build.VERSION.SDK_INT;
            constraint.E = constraintLayoutParams.getMarginEnd();
            constraint.F = constraintLayoutParams.getMarginStart();
            constraint.G = childAt.getVisibility();
            int apiLevelForTransforms = Build.VERSION.SDK_INT;
            constraint.R = childAt.getAlpha();
            constraint.U = childAt.getRotationX();
            constraint.V = childAt.getRotationY();
            constraint.W = childAt.getScaleX();
            constraint.X = childAt.getScaleY();
            constraint.Y = childAt.getPivotX();
            constraint.Z = childAt.getPivotY();
            constraint.aa = childAt.getTranslationX();
            constraint.ab = childAt.getTranslationY();
            int apiLevelForTranslationZ = Build.VERSION.SDK_INT;
            constraint.ac = childAt.getTranslationZ();
            // Elevation is copied only when the state's S flag is set.
            if (constraint.S) {
                constraint.T = childAt.getElevation();
            }
        }
        // Chain the first view of each row vertically.
        int row = 0;
        while (true) {
            int next = 0;
            if (row >= rows.length) {
                break;
            }
            int previous = row != 0 ? rows[row - 1][0] : 0;
            if (row != rows.length - 1) {
                next = rows[row + 1][0];
            }
            int current = rows[row][0];
            // The first row gets previous 0 and the last gets next 0, which also changes the
            // target side passed. Each link is also written from the neighbor's end. For rows
            // {{A,B},{C}}, A is linked to 0 above and C below, and C to A above and 0 below.
            constraintSetBuilder.b(current, 3, previous, previous == 0 ? 3 : 4);
            constraintSetBuilder.b(current, 4, next, next != 0 ? 3 : 4);
            if (previous != 0) {
                constraintSetBuilder.b(previous, 4, current, 3);
            }
            if (next != 0) {
                constraintSetBuilder.b(next, 3, current, 4);
            }
            row++;
        }
        // Chain the views of each row horizontally and align them with the row's first view.
        for (int[] rowIds : rows) {
            int column = 0;
            while (column < rowIds.length) {
                int before = column != 0 ? rowIds[column - 1] : 0;
                int after = column != rowIds.length - 1 ? rowIds[column + 1] : 0;
                int current = rowIds[column];
                // Same pattern across one row: for {A,B}, A gets 0 before it and B after, and B
                // gets A before it and 0 after.
                constraintSetBuilder.b(current, 6, before, before == 0 ? 6 : 7);
                constraintSetBuilder.b(current, 7, after, after == 0 ? 7 : 6);
                if (before != 0) {
                    constraintSetBuilder.b(before, 7, current, 6);
                }
                if (after != 0) {
                    constraintSetBuilder.b(after, 6, current, 7);
                }
                if (column > 0) {
                    // Only columns after the first are tied to rowIds[0]. The lead view keeps the
                    // links set by the vertical pass.
                    constraintSetBuilder.a(rowIds[column], 3, rowIds[0], 3);
                    constraintSetBuilder.a(rowIds[column], 4, rowIds[0], 4);
                }
                column++;
            }
        }
        constraintSetBuilder.a(this);
        c = null;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Trial loop: measure with the current layout and stop once the width fits; otherwise make
        // the head of pendingLayouts current and apply it. With a 300 px width spec, a layout
        // measuring 360 px is replaced, and the loop ends when one measures at most 300 or the
        // queue is empty.
        if (this.currentLayout != null) {
            try {
                while (!this.pendingLayouts.isEmpty()) {
                    this.currentLayout.measure(heightMeasureSpec);
                    if (getMeasuredWidth() <= MeasureSpec.getSize(widthMeasureSpec)) {
                        break;
                    }
                    (this.currentLayout = (LayoutStep) this.pendingLayouts.remove(0)).apply();
                }
            } catch (Throwable e) {
                // On any error the current layout is still applied and the view measured normally
                // before the error is rethrown, so the view keeps a measurement for this pass.
                LayoutStep step = this.currentLayout;
                if (step != null) {
                    step.apply();
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                throw e;
            }
            // The chosen layout is applied once more before the final measure, including when the
            // loop stopped on its first check.
            LayoutStep step = this.currentLayout;
            if (step != null) {
                step.apply();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void measureHeight(int heightMeasureSpec) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the width is not limited. onMeasure then compares
        // getMeasuredWidth() against the real available width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, 0), heightMeasureSpec);
    }
}
