/*
 * Chooses one of eight value-producing branches by the constructor's index and returns the result
 * from getActivity(), which b() calls for every index. Five branches unwrap source as an rvg
 * holding GnpParams. Of the others, case 5 unwraps an oxs, case 6 reads a TaskActionBuilder
 * target, and the default branch unwraps an Activity. When the needed input is missing, the result
 * is owd.a; otherwise it is an oxs built with g or h.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements rvf
{
    /**
     * Values 0 through 6 have their own branches; any other value, negative ones included, falls
     * to the default Activity branch.
     */
    private final int index;
    private final Object source;

    public ActivityProvider(final Object source,final  int i) {
        this.index=i;
        this.source = source;
    }

    public final oxs getActivity() {
        oxs optional2;
        switch(index) {
            case 4: {
                // Cases 4 and 1 are identical. They give a present oxs wrapping null only when
                // chimeParams is set, and owd.a otherwise, so the result never carries the params
                // themselves.
                optional2 = (((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null));
                break;
            }

            case 1: {
                optional2 = (((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null));
                break;
            }

            case 5: {
                // Here the source's stored value is itself an oxs; it is wrapped in an
                // OptionalCallback tagged 11 only when f() reports true.
                final oxs callback3=(oxs)((rvg)source).a;
                if(callback3.f()){
                    callback3.getClass();
                    return oxs.h(new OptionalCallback(callback3, 11));
                }
                return owd.a;
            }

            default:
                // A null activity gives owd.a. A non-null activity that is not a cc raises
                // ClassCastException, rethrown as IllegalStateException with the activity's text
                // and the original as cause.
                final Activity activity= (Activity)((rvg)source).a;
                try {
                    if(activity==null)
                        return owd.a;
                    return oxs.h((cc)activity);
                } catch (final ClassCastException classCastException) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(activity)), (Throwable)classCastException);
                }

            case 6:
                {
                    // The getClass() call throws NullPointerException on a null value, so this
                    // branch never returns null.
                    optional2 = ((LogSubject)((TaskActionBuilder)source).target).value;
                    optional2.getClass();
                    break;
                }

            case 3: {
                // The params are read but unused, so case 3 always gives a present oxs wrapping
                // null.
                final GnpParams params = (GnpParams)((rvg)source).a;
                optional2 = oxs.g(null);
                break;
            }
            case 2: {
                // Cases 2 and 0 differ only in which registration data provider they wrap; g is
                // handed the field as it is, even if it is null.
                optional2 = oxs.g(((GnpParams)((rvg)source).a).gnpRegistrationDataProvider);
                break;
            }
            case 0: {
                optional2 = oxs.g(((GnpParams)((rvg)source).a).gnpChimeRegistrationDataProvider);

                break;
            }
        }
        return optional2;
    }

    @Override
    public final Object b() {
        switch(index) {
            default: {
                return getActivity();
            }

            case 6: {
                return getActivity();
            }

            case 5: {
                return getActivity();
            }

            case 1: {
                return getActivity();
            }

            case 0: {
                return getActivity();
            }

            case 4: {
                return this.getActivity();
            }

            case 2: {
                return this.getActivity();
            }

            case 3: {
                return this.getActivity();
            }
        }
    }
}
