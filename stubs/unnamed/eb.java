// Stands in for androidx.appcompat.app.AlertDialog.Builder (short name eb) and the material
// MaterialAlertDialogBuilder above it, on the platform's AlertDialog. Short names the code calls:
// a the params, b() create, t(int)/u(text) setTitle, m(int)/n(text) setMessage, q(..) positive
// button, o(..) negative button, v(view) setView, s(..) single-choice items, l(b) setCancelable.
// nhn, mqs and DialogBuilder extend it.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Gathers dialog settings into params object a (params is the same object) through the named
 * setters and their short-name aliases. create() turns those settings into an AppDialog on the
 * platform's AlertDialog, and b(), build() and show() all go through create().
 */
public class eb {
    public final Context context;
    public final int theme;
    public final dx a = new dx();
    public final dx params = a;
    /** Insets the material builder keeps around its dialog's background. */
    public final Rect padding = new Rect();

    public eb(Context context) {
        this(context, 0);
    }

    public eb(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public final Context getContext() {
        return context;
    }

    public eb setTitle(int titleId) {
        a.title = context.getText(titleId);
        return this;
    }

    public eb setTitle(CharSequence title) {
        a.title = title;
        return this;
    }

    public final eb t(int titleId) {
        return setTitle(titleId);
    }

    public final eb u(CharSequence title) {
        return setTitle(title);
    }

    public eb setCustomTitle(View view) {
        a.customTitleView = view;
        return this;
    }

    public eb setMessage(int messageId) {
        a.message = context.getText(messageId);
        return this;
    }

    public eb setMessage(CharSequence message) {
        a.message = message;
        return this;
    }

    public final eb m(int messageId) {
        return setMessage(messageId);
    }

    public final eb n(CharSequence message) {
        return setMessage(message);
    }

    public eb setView(View view) {
        a.view = view;
        return this;
    }

    public final eb v(View view) {
        return setView(view);
    }

    public eb setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public eb setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    public final eb q(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    public eb setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textId), listener);
    }

    public eb setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }

    public final eb o(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(textId, listener);
    }

    public eb setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        a.neutralText = context.getText(textId);
        a.neutralListener = listener;
        return this;
    }

    public eb setCancelable(boolean cancelable) {
        a.cancelable = cancelable;
        return this;
    }

    public final eb l(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public eb setOnDismissListener(DialogInterface.OnDismissListener listener) {
        a.onDismissListener = listener;
        return this;
    }

    public eb setOnCancelListener(DialogInterface.OnCancelListener listener) {
        a.onCancelListener = listener;
        return this;
    }

    public eb setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        a.n = items;
        a.p = listener;
        return this;
    }

    public eb setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        a.n = items;
        a.p = listener;
        a.checkedItem = checkedItem;
        a.t = true;
        return this;
    }

    public final eb s(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        return setSingleChoiceItems(items, checkedItem, listener);
    }

    public eb setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        a.adapter = adapter;
        a.p = listener;
        return this;
    }

    public eb setAdapter(ListAdapter adapter) {
        return setAdapter(adapter, null);
    }

    /** Makes the dialog from what the builder was given. */
    public AppDialog create() {
        // Unlike MaterialAlertDialogBuilder, which insets its dialog's background by its
        // background insets, this create never reads padding or applies a Material background.
        AppDialog dialog = new AppDialog(context, theme);
        dx p = a;
        if (p.customTitleView != null) {
            dialog.setCustomTitle(p.customTitleView);
        } else if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
        }
        ListAdapter listAdapter = p.adapter;
        if (listAdapter == null && p.n != null) {
            // Plain and single-choice items use the platform's simple list layouts here, where the
            // library takes its item layouts from the dialog theme.
            listAdapter = new ArrayAdapter<>(context, p.t ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, p.n);
        }
        if (listAdapter != null) {
            // The list is set as the dialog's own view, not placed in a controller list panel, so
            // the platform dialog's getListView() stays empty; that is why ec.c() reads the list
            // field set below.
            ListView list = new ListView(context);
            list.setAdapter(listAdapter);
            if (p.t) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (p.checkedItem >= 0) {
                    list.setItemChecked(p.checkedItem, true);
                }
            }
            DialogInterface.OnClickListener itemListener = p.p;
            boolean dismissOnClick = !p.t;
            list.setOnItemClickListener((AdapterView<?> parent, View item, int position, long id) -> {
                if (itemListener != null) {
                    itemListener.onClick(dialog, position);
                }
                if (dismissOnClick) {
                    dialog.dismiss();
                }
            });
            dialog.list = list;
            if (p.view != null) {
                // As the library's dialog does, a view given with the items shows under them.
                android.widget.LinearLayout both = new android.widget.LinearLayout(context);
                both.setOrientation(android.widget.LinearLayout.VERTICAL);
                both.addView(list);
                both.addView(p.view);
                dialog.setView(both);
            } else {
                dialog.setView(list);
            }
        } else if (p.view != null) {
            dialog.setView(p.view);
        }
        dialog.setCancelable(p.cancelable);
        if (p.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(p.onCancelListener);
        dialog.setOnDismissListener(p.onDismissListener);
        return dialog;
    }

    public final AppDialog b() {
        return create();
    }

    public final AppDialog build() {
        return create();
    }

    public AppDialog show() {
        AppDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
