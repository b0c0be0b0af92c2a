/*
 * Holds lists of view wrappers keyed by int view type and returns the first wrapper in a type's
 * list. Each converterFor call makes a new WrapperConverter bound to this registry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

public final class ViewWrapperRegistry implements WrapperRegistry {
    final SparseArray wrappers = new SparseArray();

    @Override
    public final ViewWrapper getWrapper(int i) {
        List list = (List) this.wrappers.get(i);
        // A missing or empty list throws IllegalArgumentException with the type in the message.
        // Only the first wrapper in a list is ever returned.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(ErrorUtil.format(i, "Cannot find the wrapper for global view type "));
        }
        return (ViewWrapper) list.get(0);
    }

    @Override
    public final Converter converterFor(ViewWrapper viewWrapper) {
        return new WrapperConverter(this, viewWrapper);
    }
}
