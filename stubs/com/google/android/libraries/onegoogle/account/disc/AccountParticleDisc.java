// Stands in for OneGoogle's AccountParticleDisc (com.google.android.libraries.onegoogle.account.disc),
// the round avatar of the selected account, with the short field names the app's code sets: a = the
// avatar state, b/c = the badge and ring layouts, h/i = their controllers, k/l = badges/rings enabled,
// m = image loader, q = account converter, e/f/p = fixed size and its padding, s = alternate style.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.AbsentValue;
import unnamed.AccountConverter;
import unnamed.AccountsObservable;
import unnamed.BadgeController;
import unnamed.DecorationManager;
import unnamed.DiscStateController;
import unnamed.OptionalValue;
import unnamed.RingController;

public class AccountParticleDisc extends FrameLayout {
    public final DiscStateController a;
    public final BadgeFrameLayout b;
    public final RingFrameLayout c;
    public boolean e;
    public int f;
    public Object g;
    public BadgeController h;
    public RingController i;
    public AccountsObservable j;
    public boolean k;
    public boolean l;
    public Object m;
    public Object o;
    public OptionalValue p = (OptionalValue) AbsentValue.INSTANCE;
    public AccountConverter q;
    public boolean s;
    public final DecorationManager w = new DecorationManager();
    /** Told when the ring changes. */
    public final Object y = new Object();
    private boolean initialized;
    /** The token store of the decorations (made once the decoration source is set). */
    public unnamed.TokenStore z;

    public AccountParticleDisc(Context context) {
        this(context, null);
    }

    public AccountParticleDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = new DiscStateController(context);
        this.b = new BadgeFrameLayout(context);
        this.c = new RingFrameLayout(context);
        addView(c);
        addView(b);
        addView(a.view);
    }

    /** Initializes the disc: badges and rings can no longer be switched on or off. */
    public final void a() {
        initialized = true;
    }

    /** Refreshes the decorations after a change. */
    public final void f() {
        invalidate();
    }

    /** Whether initialize (a()) was called. */
    public final boolean k() {
        return initialized;
    }

    /** Drops the avatar of the previous account (the account changed). */
    public final void d() {
        a.view.setImageDrawable(null);
    }

    /** Shows the account's avatar; this stand-in loads no image, so it only redraws. */
    public final void i(Object account) {
        invalidate();
    }

    /** Describes the shown account for accessibility: its name, or nothing without an account. */
    public final void c() {
        setContentDescription(o == null || q == null ? null : q.accountName(o));
    }

    /** Redraws the decorations after the current one changed. */
    public final void j() {
        invalidate();
    }
}
