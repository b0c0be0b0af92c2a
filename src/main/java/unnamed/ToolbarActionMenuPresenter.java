/*
 * Lets a Toolbar show a menu item's action view in place of its usual children. Expanding adds an
 * ExpandButton kept in toolbar.g and the item's view kept in toolbar.h, then parks the other
 * children in toolbar.q; collapsing removes both views and re-adds the parked children.
 * currentExpandedItem records the open item, and switching menus, or an update after which the
 * item has left the menu, forces a collapse.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ToolbarActionMenuPresenter implements MenuPresenter {
    MenuBuilder menu;
    /**
     * This is non-null exactly while an item's action view is expanded through this presenter.
     */
    public MenuItemImpl currentExpandedItem;
    final Toolbar toolbar;

    public ToolbarActionMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        // The collapse callback runs while the view is still attached, before it is removed.
        View view = this.toolbar.h;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewCollapsed();
        }
        Toolbar toolbar = this.toolbar;
        // This removes the action view and the ExpandButton, and ViewGroup.removeView ignores a
        // view that is not its child.
        toolbar.removeView(toolbar.h);
        Toolbar toolbar2 = this.toolbar;
        toolbar2.removeView(toolbar2.g);
        Toolbar toolbar3 = this.toolbar;
        toolbar3.h = null;
        ArrayList<View> arrayList = toolbar3.q;
        // Parked children are re-added from the end of q. If expansion parked A, B and C from
        // indices 0, 1 and 2, q holds C, B, A and they return as A, B, C, which restores their
        // order.
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            Toolbar toolbar4 = this.toolbar;
            toolbar4.addView(arrayList.get(size));
        }
        arrayList.clear();
        this.currentExpandedItem = null;
        this.toolbar.requestLayout();
        menuItemImpl.setActionViewExpanded(false);
        this.toolbar.u();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        if (this.toolbar.g == null) {
            ExpandButton expandButton = new ExpandButton(this.toolbar.getContext(), null, 2130970256);
            Toolbar toolbar = this.toolbar;
            toolbar.g = expandButton;
            expandButton.setImageDrawable(toolbar.e);
            this.toolbar.g.setContentDescription(this.toolbar.f);
            ExtendedLayoutParams extendedLayoutParams = new ExtendedLayoutParams();
            // Keeps only the Gravity.VERTICAL_GRAVITY_MASK bits (112) of toolbar.m and adds
            // Gravity.START (8388611).
            extendedLayoutParams.gravity = (this.toolbar.m & 112) | 8388611;
            // extraFlags 2 marks views this presenter adds, and the parking loop below leaves
            // those views in place.
            extendedLayoutParams.extraFlags = 2;
            this.toolbar.g.setLayoutParams(extendedLayoutParams);
            this.toolbar.g.setOnClickListener(new ToolbarClickListener(this.toolbar, 3));
        }
        // A view may have only one parent, so the button is detached from any other parent before
        // it is added.
        ViewParent parent = this.toolbar.g.getParent();
        Toolbar toolbar2 = this.toolbar;
        if (parent != toolbar2) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar2.g);
            }
            Toolbar toolbar3 = this.toolbar;
            toolbar3.addView(toolbar3.g);
        }
        // Requires the item to have an action view, because a null view fails at getParent below.
        this.toolbar.h = menuItemImpl.getActionView();
        this.currentExpandedItem = menuItemImpl;
        ViewParent parent2 = this.toolbar.h.getParent();
        Toolbar toolbar4 = this.toolbar;
        if (parent2 != toolbar4) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar4.h);
            }
            ExtendedLayoutParams extendedLayoutParams2 = new ExtendedLayoutParams();
            extendedLayoutParams2.gravity = (this.toolbar.m & 112) | 8388611;
            extendedLayoutParams2.extraFlags = 2;
            this.toolbar.h.setLayoutParams(extendedLayoutParams2);
            Toolbar toolbar5 = this.toolbar;
            toolbar5.addView(toolbar5.h);
        }
        // Hide every other child except the menu view while the action view is expanded.
        for (int childCount = this.toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = this.toolbar.getChildAt(childCount);
            // The cast requires every child to carry ExtendedLayoutParams.
            if (!(((ExtendedLayoutParams) childAt.getLayoutParams()).extraFlags == 2 || childAt == this.toolbar.a)) {
                this.toolbar.removeViewAt(childCount);
                // Children enter q in descending index order, which collapseItemActionView
                // reverses.
                this.toolbar.q.add(childAt);
            }
        }
        this.toolbar.requestLayout();
        menuItemImpl.setActionViewExpanded(true);
        View view = this.toolbar.h;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewExpanded();
        }
        this.toolbar.u();
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder2 = this.menu;
        // Before a new menu is taken, an item still expanded in the old menu is collapsed through
        // that old menu.
        if (!(menuBuilder2 == null || (menuItemImpl = this.currentExpandedItem) == null)) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final void onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        throw null;
    }

    @Override
    public final boolean onSubMenuItemSelected(SubMenuItem subMenuItem) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // Items are compared by identity across the menu's top-level items, and a null menu or an
        // item no longer present collapses the expanded view.
        if (this.currentExpandedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.currentExpandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.currentExpandedItem);
        }
    }
}
