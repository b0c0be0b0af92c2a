/*
 * Makes a hidden DateTimePickerFragment window visible again when callback d runs.
 */
package com.google.android.apps.tasks.taskslib.ui.components.datetimepicker;

import unnamed.ake;
import unnamed.akk;
import unnamed.ako;
import unnamed.DateTimePickerFragment;
import unnamed.LifecycleState;

public class DatePickerFragment$1 implements ake {

    final DateTimePickerFragment fragment;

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
        // Both tests must pass: the fragment's own lifecycle is at least STARTED and its hidden
        // flag is set; otherwise d leaves the window as it is.
        if (this.fragment.lifecycleRegistry.currentState.isAtLeast(LifecycleState.STARTED) && this.fragment.hidden) {
            this.fragment.setWindowHidden(false);
        }
    }

    @Override
    public final void f() {
    }

    public DatePickerFragment$1(DateTimePickerFragment fragment) {
        this.fragment = fragment;
    }
}
