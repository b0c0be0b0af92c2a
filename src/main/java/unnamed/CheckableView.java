package unnamed;

import android.widget.Checkable;

/** A checkable view that {@link CheckableGroup} tracks by its view id. */
public interface CheckableView extends Checkable {
    int getId();
}
