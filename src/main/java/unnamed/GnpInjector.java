/*
 * Fills fields of a fragment from the providers of a GnpComponent2, with the constructor's index
 * choosing the fragment type. Index 0 is a ServiceFragment, 1 a CallbackFragment, and any other
 * value a TrackedFragment. A fragment of the wrong type for the index fails with
 * ClassCastException at the first assignment. Each injection calls the providers' b() again rather
 * than reusing earlier results.
 */
package unnamed;

import android.content.Context;

public final class GnpInjector implements FragmentInjector
{
    private final int index;
    private final GnpComponent2 component;

    public GnpInjector(final GnpComponent2 component, final int i) {
        this.index=i;
        this.component = component;
    }

    @Override
    public final void inject(final bz fragment) {
        switch (index) {
            default: {
                final GnpComponent2 component = this.component;
                ((TrackedFragment)fragment).tracker = (Tracker)component.trackerProvider.b();
                // The preference chain is built fresh for every injection (Utils(0) into pjn, into
                // PreferenceSupplier, into PreferenceHolder), so fragments do not share one
                // holder.
                Utils utils = new Utils(0);
                pjn supplier = new pjn(utils);
                PreferenceSupplier preferenceSupplier = new PreferenceSupplier(supplier);
                ((TrackedFragment)fragment).preferenceHolder = new PreferenceHolder(preferenceSupplier);
                final ResponseFormatter responseFormatter = component.responseFormatter();
                ((TrackedFragment)fragment).responseFormatter = responseFormatter;
                // Here the helper is constructed from the component's clock, while case 1 takes
                // one from contactsDatabaseHelperProvider.
                final ContactsDatabaseHelper contactsDatabaseHelper = new ContactsDatabaseHelper((GnpClock)component.clockProvider.b());
                ((TrackedFragment)fragment).contactsDatabaseHelper = contactsDatabaseHelper;
                break;
            }
            case 1: {
                final GnpComponent2 component = this.component;
                ((CallbackFragment)fragment).dependency = component.dependency;
                final Callback callback = (Callback)component.callbackProvider.b();
                ((CallbackFragment)fragment).callback = callback;
                final ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper)component.contactsDatabaseHelperProvider.b();
                ((CallbackFragment)fragment).contactsDatabaseHelper = contactsDatabaseHelper;
                break;
            }
            case 0: {
                final GnpComponent2 component = this.component;
                ((ServiceFragment)fragment).service = (srt)component.serviceProvider.b();
                final Tracker tracker = (Tracker)component.trackerProvider.b();
                ((ServiceFragment)fragment).tracker = tracker;
                final Context context = (Context)component.contextProvider.b();
                ((ServiceFragment)fragment).context = context;
                final ResponseFormatter responseFormatter = component.responseFormatter();
                ((ServiceFragment)fragment).responseFormatter = responseFormatter;
                // wireWriterFactory is unwrapped as an rvg's stored value instead of via b(), so
                // it must be an rvg or the cast fails.
                final WireWriter wireWriter = (WireWriter)((rvg)component.wireWriterFactory).a;
                ((ServiceFragment)fragment).wireWriter = wireWriter;
                final GnpClock clock = (GnpClock)component.clockProvider.b();
                ((ServiceFragment)fragment).clock = clock;
                break;
            }
        }
    }
}
