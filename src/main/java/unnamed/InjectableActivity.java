/*
 * An activity base that lazily creates one ActivityComponentHolder per instance. It forwards the
 * generated-component lookup, onCreate and onDestroy to that holder. Its default factory is the
 * superclass factory passed through HiltUtils.getRtkComponent. The constructor registers
 * ActivityInitCallback case 7 as an init callback.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends CompatActivity implements ComponentManagerHolder {
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    public boolean componentInjected = false;

    public InjectableActivity() {
        addInitCallback(new ActivityInitCallback(this, 7));
    }

    @Override
    public final epa getDefaultFactory() {
        return HiltUtils.getRtkComponent(this, super.getDefaultFactory());
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder's create handling runs only after the base onCreate has finished.
        getComponentManager().handleCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Likewise, the holder's destroy handling runs after the base onDestroy.
        getComponentManager().handleDestroy();
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked creation on a volatile field: only one holder is built even if threads
        // race, and later calls read it without locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
