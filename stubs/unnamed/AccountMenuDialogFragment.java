// Stands in for OneGoogle's account menu dialog (a closed library): the accounts of the menu's model in
// a list made by the app's AccountItemAdapter, then the menu's common actions (Settings, Help). A tapped
// account becomes the accounts model's selection and a tapped action runs its own click; either closes
// the menu.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public final class AccountMenuDialogFragment extends bn {
    public static final String TAG = "AccountMenuDialogFragment";
    private final AccountMenuModel manager;

    public AccountMenuDialogFragment(AccountMenuModel manager) {
        this.manager = manager;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        MenuFeatureConfig config = new MenuFeatureConfig(context, null);
        AvatarViewFactory avatars = new AvatarViewFactory();
        AccountItemAdapter accounts = new AccountItemAdapter(
                new AccountMenuController(config, new AccountMenuViews(), new DiscViewFactory(avatars), avatars),
                new AccountRowBinder(account -> {
                    dismiss();
                    manager.accountListModel.setSelected(account);
                }),
                config, manager.executor);
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(accounts);
        accounts.submitList(manager.accountListModel.getAccounts());
        content.addView(list);
        for (Object item : (List<?>) manager.features.commonActions) {
            ActionSpec action = (ActionSpec) item;
            TextView row = new TextView(context);
            row.setId(action.id);
            row.setText(action.label);
            row.setEnabled(action.enabled);
            row.setOnClickListener(view -> {
                dismiss();
                action.onClick.onClick(view);
            });
            content.addView(row);
        }
        Dialog dialog = new Dialog(context, getTheme());
        dialog.setContentView(content);
        return dialog;
    }
}
