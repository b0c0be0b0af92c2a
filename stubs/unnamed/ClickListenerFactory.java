// Stands in for OneGoogle's account-menu click-listener factory (a Function1 over a ClickContext): the
// listener is the context's dispatcher when it is one, else a listener that does nothing.
package unnamed;

import android.view.View;

public final class ClickListenerFactory implements syz {
    private final int kind;

    public ClickListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        Object dispatcher = ((ClickContext) input).dispatcher;
        if (dispatcher instanceof View.OnClickListener) {
            return dispatcher;
        }
        return (View.OnClickListener) view -> { };
    }
}
