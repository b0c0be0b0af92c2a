/*
 * Presents a menu as a list. A lazily created MenuAdapter supplies the items, item clicks go back
 * to the attached MenuBuilder, and a submenu with visible items opens in a dialog driven by a new
 * nested presenter. initForMenu attaches the menu and refreshes the adapter if it exists, and
 * close and open events go to the callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * MenuPresenter for building up a simple AlertDialog for submenus of a MenuBuilder.
 */
public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
  public MenuAdapter adapter;
  Context context;
  public MenuPresenterCallback callback;
  public LayoutInflater inflater;
  MenuBuilder menuBuilder;
  public ExpandedMenuView listView;

  public ListMenuPresenter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  /**
   * The adapter is created on first use and then reused, so refreshes from initForMenu and
   * updateMenuView reach the instance the list shows.
   */
  public final ListAdapter getAdapter() {
    if (this.adapter == null) {
      this.adapter = new MenuAdapter(this);
    }

    return this.adapter;
  }

  @Override
  public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    if (this.context != null) {
      this.context = context;
      if (this.inflater == null) {
        this.inflater = LayoutInflater.from(this.context);
      }
    }

    this.menuBuilder = menuBuilder;
    if (this.adapter != null) {
      this.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    if (this.callback != null) {
      this.callback.onCloseMenu(menuBuilder, allMenusAreClosing);
    }
  }

  @Override
  public final void setCallback(MenuPresenterCallback callback) {
    throw null;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
    // A submenu without visible items opens nothing and returns false.
    if (!subMenuBuilder.hasVisibleItems()) {
      return false;
    }

    SubMenuPopupHelper subMenuPopupHelper = new SubMenuPopupHelper(subMenuBuilder);
    MenuBuilder menuBuilder2 = subMenuPopupHelper.menu;
    DialogBuilder dialogBuilder = new DialogBuilder(menuBuilder2.context);

    // The nested presenter uses the dialog builder's context and reports to the popup helper,
    // which also handles the dialog's item clicks and dismissal.
    subMenuPopupHelper.presenter = new ListMenuPresenter(dialogBuilder.getContext());

    subMenuPopupHelper.presenter.callback = subMenuPopupHelper;
    // The nested presenter is registered with the submenu's MenuBuilder, and its adapter backs the
    // dialog's list.
    menuBuilder2.addMenuPresenter(subMenuPopupHelper.presenter);

    dialogBuilder.setAdapter(subMenuPopupHelper.presenter.getAdapter(), subMenuPopupHelper);

    // A header view replaces the dialog title; otherwise the menu's header title and icon are
    // used.
    View headerView = menuBuilder2.headerView;
    if (headerView != null) {
      dialogBuilder.params.customTitleView = headerView;
    } else {
      dialogBuilder.setTitle(menuBuilder2.headerTitle);
      dialogBuilder.setIcon(menuBuilder2.headerIcon);
    }

    dialogBuilder.params.onDismissListener = subMenuPopupHelper;
    subMenuPopupHelper.dialog = dialogBuilder.create();
    subMenuPopupHelper.dialog.setOnDismissListener(subMenuPopupHelper);

    WindowManager.LayoutParams layoutParams = subMenuPopupHelper.dialog.getWindow().getAttributes();
    // The dialog is made an attached application dialog, and FLAG_ALT_FOCUSABLE_IM is added to its
    // window flags.
    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

    subMenuPopupHelper.dialog.show();

    // The callback hears of the opened submenu only after the dialog is shown.
    if (this.callback != null) {
      this.callback.onOpenSubMenu(subMenuBuilder);
    }

    return true;
  }

  /**
   * The presenter offers no action items and no action-view expansion or collapse, so these
   * methods all return false.
   */
  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
    return false;
  }

  @Override
  public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
    return false;
  }

  @Override
  public final void updateMenuView() {
    if (this.adapter != null) {
      this.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
    // The clicked position is mapped to the adapter's item and performed by the menu with this
    // presenter and flags 0. Both menuBuilder and adapter must already be set.
    this.menuBuilder.performItemAction(this.adapter.getItem(i), this, 0);
  }
}
