/*
 * Maps one argument to a result with behavior fixed by the controlId given at construction,
 * casting the argument to a different type per case. Cases 0 and 1 count detach and view-created
 * calls on a CrashFieldsSnapshot, and case 2 calls eR() on a bn. Case 3 yields null, case 4 yields
 * DismissBehavior.NO_DISMISS, and case 5 turns a provider's value into a wrapped flow. Case 6
 * always throws, and case 14 yields a view's parent group. Every other id, including any outside
 * 0–19, returns ProtoEnumHelper.forView for the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Map;

public final class ActionDispatcher implements syz {
    /**
     * Chosen once per instance; an id outside 0–19 takes the default branch, which behaves exactly
     * like 7–13 and 15–19.
     */
    private final int controlId;
    public ActionDispatcher(int controlId) {
        this.controlId = controlId;
    }

    @Override
    public final Object a(Object o) {
        int controlId = this.controlId;
        Object o1 = null;
        switch (controlId) {
            case 0:
                CrashFieldsSnapshot crashFieldsSnapshot = (CrashFieldsSnapshot) (o);
                String tag = HostFragment.TAG;
                // Each getClass() call only forces a NullPointerException for a null argument
                // before any work is done.
                crashFieldsSnapshot.getClass();
                crashFieldsSnapshot.onDetachCalledCount++;
                o = svs.a;
                o1 = o;
                return o1;
            case 1:
                crashFieldsSnapshot = (CrashFieldsSnapshot) (o);
                tag = HostFragment.TAG;
                crashFieldsSnapshot.getClass();
                crashFieldsSnapshot.onViewCreatedCalledCount++;
                o = svs.a;
                o1 = o;
                return o1;
            case 2:
                bn dialogFragment = (bn) o;
                dialogFragment.getClass();
                dialogFragment.eR();
                o = svs.a;
                o1 = o;
                return o1;
            case 3:
                ((ClickContext) o).getClass();
                // Yields null for any non-null ClickContext.
                o1 = null;
                return o1;
            case 4:
                ((View) o).getClass();
                // Yields NO_DISMISS whatever the view is.
                o = DismissBehavior.NO_DISMISS;
                o1 = o;
                return o1;
            case 5:
                SourceProvider provider = (SourceProvider) o;
                provider.getClass();
                // provider.get() runs once, here, when a() is called. The resulting value is
                // wrapped in a ValueFlow, then ChannelSource, FlowMapper and FlowWrapper with 3.
                ValueFlow flow = new ValueFlow(1, provider.get(), null);
                o = new FlowWrapper(new FlowMapper(new ChannelSource(flow)), 3);
                o1 = o;
                return o1;
            case 6:
                ((View) o).getClass();
                // With a non-null view this id always throws; a null view throws
                // NullPointerException first.
                throw new IllegalStateException("Tap not set");
            case 7:
                View view = (View) o;
                Map entries = ViewRegistry.entries;
                o = ProtoEnumHelper.forView(view);
                o1 = o;
                return o1;
            case 8:
                view = (View) o;
                entries = ViewRegistry.entries;
                o = ProtoEnumHelper.forView(view);
                o1 = o;
                return o1;
            case 9:
                view = (View) o;
                entries = ViewRegistry.entries;
                o = ProtoEnumHelper.forView(view);
                o1 = o;
                return o1;
            case 10:
                view = (View) o;
                entries = ViewRegistry.entries;
                o = ProtoEnumHelper.forView(view);
                o1 = o;
                return o1;
            case 11:
                return ProtoEnumHelper.forView((View) o);
            case 12:
                return ProtoEnumHelper.forView((View) o);
            case 13:
                return ProtoEnumHelper.forView((View) o);
            case 14:
                ViewGroup group = (ViewGroup) (o);
                group.getClass();
                ViewParent parent = group.getParent();
                // Yields the parent only when it is a ViewGroup. A detached view (null parent) or
                // a parent that is not a ViewGroup, such as the root of a window, yields null.
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    o = parentGroup;
                } else {
                    o = null;
                }
                o1 = o;
                return o1;
            case 15:
                return ProtoEnumHelper.forView((View) o);
            case 16:
                return ProtoEnumHelper.forView((View) o);
            case 17:
                return ProtoEnumHelper.forView((View) o);
            case 18:
                return ProtoEnumHelper.forView((View) o);
            case 19:
                return ProtoEnumHelper.forView((View) o);
            default:
                return ProtoEnumHelper.forView((View) o);
        }
    }

    // Placeholders: LambdaWrapper 1-4 cast ItemsDispatcher's receiver
    // to this name to run an action; another class of this name (the action runner), not in the
    // first commit.
    public final void execute(Object action) {
        throw new UnsupportedOperationException("ActionDispatcher.execute: another class of this name, not in the first commit");
    }

    public final void executeWithCallback(PendingAction action) {
        throw new UnsupportedOperationException("ActionDispatcher.executeWithCallback: another class of this name, not in the first commit");
    }
}
