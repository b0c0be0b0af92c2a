/*
 * An EntryPointReceiver that always reports itself enabled and gets its handler from
 * ReceiverHandlers.create, using the given context and the fixed key "accountchanged".
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import android.content.Context;

import unnamed.EntryPointReceiver;
import unnamed.ReceiverHandler;
import unnamed.ReceiverHandlers;

public final class AccountChangedReceiver extends EntryPointReceiver {
    @Override
    public final ReceiverHandler getTaskRunner(Context context) {
        return ReceiverHandlers.create(context, "accountchanged");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
