// Stands in for OneGoogle's SelectedAccountDisc (com.google.android.libraries.onegoogle.accountmenu),
// the toolbar's disc of the selected account: b = its AccountParticleDisc, a = the placeholder shown
// before the accounts load, e = the account menu model, g = rings allowed, l = set up after a post,
// h/i/j = suppliers of the disc's default, badge and ring decorations, k = an override.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import unnamed.AbsentValue;
import unnamed.AccountMenuModel;
import unnamed.OptionalValue;
import unnamed.ValueSupplier;

public class SelectedAccountDisc extends FrameLayout {
    public final View a;
    public final AccountParticleDisc b;
    public AccountMenuModel e;
    public boolean g;
    public ValueSupplier h;
    public ValueSupplier i;
    public ValueSupplier j;
    public OptionalValue k = (OptionalValue) AbsentValue.INSTANCE;
    public boolean l;
    public Object lifecycleOwner;

    public SelectedAccountDisc(Context context) {
        this(context, null);
    }

    public SelectedAccountDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = new View(context);
        this.b = new AccountParticleDisc(context);
        addView(a);
        addView(b);
    }

    /** Binds the disc to the model within the given lifecycle: shows the particle disc. */
    public final void b(AccountMenuModel model, Object lifecycleOwner) {
        this.e = model;
        this.lifecycleOwner = lifecycleOwner;
        b.setVisibility(View.VISIBLE);
        a.setVisibility(View.GONE);
    }
}
