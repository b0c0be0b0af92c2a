/*
 * Dismisses a DateTimePickerFragment when callback d runs while the fragment is hidden.
 */
package com.google.android.apps.tasks.taskslib.ui.components.datetimepicker;

import unnamed.ake;
import unnamed.akk;
import unnamed.ako;
import unnamed.DateTimePickerFragment;
import unnamed.LifecycleState;

public class DatePickerFragment$2 implements ake {

    final DateTimePickerFragment fragment;

    // ake
    @Override
    public final void a(ako lifecycleOwner) {
    }

    @Override
    public final void b(ako lifecycleOwner) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void bZ() { }

    @Override
    public final void d() {
        // DatePickerFragment$1 shows the window again under this same condition, but this observer
        // dismisses the fragment instead; nothing happens below STARTED or when hidden is false.
        if (this.fragment.lifecycleRegistry.currentState.isAtLeast(LifecycleState.STARTED)) {
            if (this.fragment.hidden) {
                this.fragment.dismiss();
            }
        }
    }

    @Override
    public final void f() {
    }

    public DatePickerFragment$2(DateTimePickerFragment fragment) {
        this.fragment = fragment;
    }
}
