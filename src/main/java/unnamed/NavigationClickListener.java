package unnamed;

import android.view.View;

/**
 * The task details toolbar's navigation (up) button: closes the screen (ClickDispatcher's case 0,
 * the same body).
 */
public final class NavigationClickListener implements View.OnClickListener {
    private final TaskDetailsFragment fragment;
    private final int kind;

    public NavigationClickListener(TaskDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.close();
    }
}
