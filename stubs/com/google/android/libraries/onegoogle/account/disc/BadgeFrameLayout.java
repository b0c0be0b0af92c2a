// Stands in for OneGoogle's BadgeFrameLayout (com.google.android.libraries.onegoogle.account.disc),
// the frame that draws a badge over the account disc; d() stops and b(observable) starts observing.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.AccountsObservable;

public class BadgeFrameLayout extends FrameLayout {
    public AccountsObservable observable;

    public BadgeFrameLayout(Context context) {
        this(context, null);
    }

    public BadgeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void d() {
        observable = null;
    }

    public final void b(AccountsObservable observable) {
        this.observable = observable;
    }
}
