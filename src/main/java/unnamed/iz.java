/*
 * RadioButton that hooks helper objects into the view's lifecycle. The constructor creates three
 * helpers and a lazily built fourth, and each reads the XML attributes with the same default style
 * attribute. The overrides call the framework first, then pass background, button-drawable,
 * compound-drawable, caps and filter changes on to the matching helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class iz extends RadioButton {
    private dou d;
    private final ir a;
    private final in b;
    private final jq c;

    public iz(Context context, AttributeSet attrs) {
        // The same value is passed as defStyleAttr to the superclass and to every helper, so all
        // of them resolve defaults from one theme entry.
        super(context, attrs, 2130969889);
        ny.d(this, getContext());
        ir tintHelper = new ir(this);
        this.a = tintHelper;
        tintHelper.b(attrs, 2130969889);
        in bgHelper = new in(this);
        this.b = bgHelper;
        bgHelper.b(attrs, 2130969889);
        jq buttonHelper = new jq(this);
        this.c = buttonHelper;
        buttonHelper.h(attrs, 2130969889);
        a().D(attrs, 2130969889);
    }

    // Created lazily because it is first needed while the super constructor is still running.
    private final dou a() {
        if (d == null) {
            d = new dou(this);
        }
        return d;
    }

    @Override // android.view.View
    protected final void drawableStateChanged() {
        // If the superclass constructor invokes this override, b and c are not yet assigned, and
        // the null checks allow for that.
        super.drawableStateChanged();
        in bgHelper = b;
        if (bgHelper != null) {
            bgHelper.a();
        }
        jq helper = c;
        if (helper != null) {
            helper.e();
        }
    }

    @Override // android.widget.TextView
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        a().E(allCaps);
    }

    @Override // android.view.View
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        in bgHelper = b;
        if (bgHelper != null) {
            // Only a notification is sent here, while the resource-id overload below hands its id
            // to the helper.
            bgHelper.e();
        }
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        in bgHelper = b;
        if (bgHelper != null) {
            bgHelper.c(resid);
        }
    }

    @Override // android.widget.CompoundButton
    public final void setButtonDrawable(int resid) {
        // Resolves the id to a Drawable through lz.o and routes it to the Drawable overload, so
        // the helper update there runs for both forms.
        setButtonDrawable(lz.o(getContext(), resid));
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        jq cbHelper = c;
        // Compound drawable changes trigger the same helper call, e(), as a drawable state change.
        if (cbHelper != null) {
            cbHelper.e();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        jq cbHelper = c;
        if (cbHelper != null) {
            cbHelper.e();
        }
    }

    @Override // android.widget.TextView
    public final void setFilters(InputFilter[] filters) {
        // The framework receives the array returned by the helper's F rather than the caller's
        // array.
        super.setFilters(a().F(filters));
    }

    @Override // android.widget.CompoundButton
    public final void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        ir tintHelper = a;
        // The null check covers calls made by the superclass constructor before a is assigned.
        if (tintHelper != null) {
            tintHelper.c();
        }
    }
}
