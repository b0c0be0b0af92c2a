// Stands in for OneGoogle's account menu dialog (a closed library): the accounts of the menu's model in
// a list made by the app's AccountItemAdapter, then the menu's common actions (Settings, Help). A tapped
// account becomes the accounts model's selection and a tapped action runs its own click; either closes
// the menu. While started it registers CloseDialogsReceiver, so that closing the system dialogs closes it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public final class AccountMenuDialogFragment extends bn {
    public static final String TAG = "AccountMenuDialogFragment";
    private final AccountMenuModel manager;
    private CloseDialogsReceiver closeReceiver;

    public AccountMenuDialogFragment(AccountMenuModel manager) {
        this.manager = manager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        closeReceiver = new CloseDialogsReceiver(this);
        requireContext().registerReceiver(closeReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onStop() {
        requireContext().unregisterReceiver(closeReceiver);
        super.onStop();
    }
}
