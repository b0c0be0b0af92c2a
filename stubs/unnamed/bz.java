// Stands in for androidx.fragment.app.Fragment (short name bz), on the platform's own views: the
// fragment manager cs drives its lifecycle. It carries both the members' readable names and the
// short ones the code calls (A() requireContext, z() getContext, I() requireActivity, H_2()
// getActivity, C() requireArguments, ap/aq setArguments, J() getChildFragmentManager, G()
// getParentFragmentManager, O() requireView, R() getViewLifecycleOwner, W() getString, aA()
// isAdded, aB() isHidden, aD() isResumed; fields F parent, ag lifecycle; the view is `view`, not R8's `R`, which would hide the app's R class in every fragment).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class bz implements ItemCallbacks, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final LifecycleRegistry lifecycle = lifecycleRegistry;
    public final LifecycleRegistry ag = lifecycleRegistry;
    public Bundle arguments;
    /** The arguments under their short name. */
    public Bundle n;
    /** The fragment this one is a child of, or null. */
    public ChildFragment parentFragment;
    public ChildFragment F;
    public View view;
    public boolean hidden;
    public boolean t;
    public boolean removing;
    public boolean added;
    public String tag;
    public int containerId;
    /** The view the fragment's view goes into when it has no container id (a pager's page). */
    android.view.ViewGroup containerView;
    /** The manager this fragment was added to. */
    FragmentStackManager fragmentManager;
    FragmentStackManager childManager;
    cc host;
    int state;
    Object enterTransition;
    Object exitTransition;
    private ViewOwner viewOwner;
    private ViewModelStore viewModelStore;
    LayoutInflater layoutInflater;

    public bz() {}

    /** Makes a fragment of the named class with its no-argument constructor and the arguments. */
    @SuppressWarnings("unchecked")
    public static <T extends bz> T instantiate(Context context, String className, Bundle args) {
        try {
            Class<?> cls = Class.forName(className, true, context.getClassLoader());
            bz fragment = (bz) cls.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return (T) fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    /** The lifecycle of the fragment's view, from onViewCreated to onDestroyView. */
    static final class ViewOwner implements ItemCallbacks {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The factory that makes this fragment's view models (short name S()). */
    @Override
    public epa getDefaultViewModelProviderFactory() {
        return S();
    }

    public epa S() {
        return epc.NEW_INSTANCE;
    }

    // Lifecycle callbacks, as in androidx. Each readable one hands on to the short name the
    // code's fragments override (files decompiled from different builds use different ones), so
    // an override under either name is called: onAttach(Context) -> ed -> eZ -> onAttach(Activity)
    // -> ah -> ai -> onAttachActivity; onCreate -> g -> af -> ag; onCreateView -> N; onStart -> eV;
    // onResume -> al; onDestroyView -> h; onSaveInstanceState -> j -> onSaveState;
    // onGetLayoutInflater -> dW -> eS -> createDefaultLayoutInflater.

    public void onAttach(Context context) {
        ed(context);
    }

    public void ed(Context context) {
        eZ(context);
    }

    public void eZ(Context context) {
        if (host != null) {
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
        ah(activity);
    }

    public void ah(Activity activity) {
        ai(activity);
    }

    public void ai(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachActivity(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {
        g(savedInstanceState);
    }

    public void g(Bundle savedInstanceState) {
        af(savedInstanceState);
    }

    public void af(Bundle savedInstanceState) {
        ag(savedInstanceState);
    }

    public void ag(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onActivityCreated(Bundle savedInstanceState) {}

    public void onViewStateRestored(Bundle savedInstanceState) {}

    public void onStart() {
        eV();
    }

    public void eV() {}

    public void onResume() {
        al();
    }

    public void al() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {
        h();
    }

    public void h() {}

    public void onDestroy() {}

    public void onDetach() {}

    public void onSaveInstanceState(Bundle outState) {
        j(outState);
    }

    public void j(Bundle outState) {
        onSaveState(outState);
    }

    public void onSaveState(Bundle outState) {}

    public void onHiddenChanged(boolean hidden) {}

    public void onConfigurationChanged(Configuration newConfig) {}

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public final boolean aF(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return dW(savedInstanceState);
    }

    public LayoutInflater dW(Bundle savedInstanceState) {
        return eS(savedInstanceState);
    }

    public LayoutInflater eS(Bundle savedInstanceState) {
        return createDefaultLayoutInflater();
    }

    public final LayoutInflater createDefaultLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final LayoutInflater baseLayoutInflater() {
        return createDefaultLayoutInflater();
    }

    // Context and host.

    public Context getContext() {
        return z();
    }

    /** The context the fragment runs in (short name z); Hilt's fragments override it. */
    public Context z() {
        return host;
    }

    /** ActivityResultCaller.registerForActivityResult: the launcher answers through the callback. */
    public final ResultLauncher registerForActivityResult(ResultContract contract, java.util.function.Consumer callback) {
        return new ResultLauncher(contract, this::requireContext, callback);
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context A() {
        return requireContext();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    // The host activity. The getters are generic so that the code can take the activity as the
    // name it gives it (HostActivity, FragmentHostActivity, its own activity class, ...).

    @SuppressWarnings("unchecked")
    public final <T extends cc> T getActivity() {
        return (T) host;
    }

    public final <T extends cc> T H_2() {
        return getActivity();
    }

    public final <T extends cc> T getHostActivity() {
        return getActivity();
    }

    @SuppressWarnings("unchecked")
    public final <T extends cc> T requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (T) host;
    }

    public final <T extends cc> T I() {
        return requireActivity();
    }

    public final <T extends cc> T requireHostActivity() {
        return requireActivity();
    }

    public final <T extends cc> T requireHost() {
        return requireActivity();
    }

    public final <T extends cc> T host() {
        return getActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources B() {
        return getResources();
    }

    public final Resources requireResources() {
        return getResources();
    }

    public final Resources resources() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String W(int resId) {
        return getString(resId);
    }

    public final String W(Integer resId) {
        return getString(resId);
    }

    public final String string(int resId) {
        return getString(resId);
    }

    public final String formattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final CharSequence text(int resId) {
        return getText(resId);
    }

    /** The inflater of the fragment's views, made once by onGetLayoutInflater and kept. */
    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    /** The host's plain inflater, which onGetLayoutInflater starts from (short name aF). */
    public final LayoutInflater aF() {
        return createDefaultLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    // Arguments.

    public void setArguments(Bundle args) {
        if (fragmentManager != null && state > 0) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
        n = args;
    }

    public final void ap(Bundle args) {
        setArguments(args);
    }

    public final void aq(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final Bundle C() {
        return requireArguments();
    }

    public final Bundle requireArgs() {
        return requireArguments();
    }

    // Views.

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final View O() {
        return requireView();
    }

    public final ItemCallbacks getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public final ItemCallbacks R() {
        return getViewLifecycleOwner();
    }

    public final ItemCallbacks viewOwner() {
        return getViewLifecycleOwner();
    }

    public void setEnterTransition(Object transition) {
        enterTransition = transition;
    }

    public void setExitTransition(Object transition) {
        exitTransition = transition;
    }

    public final void ar(Object transition) {
        setEnterTransition(transition);
    }

    public final void as(Object transition) {
        setExitTransition(transition);
    }

    // Managers and parents.

    public final FragmentStackManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentStackManager();
            childManager.attachHost(host, this instanceof ChildFragment ? (ChildFragment) this : null);
            childManager.dispatchState(state);
        }
        return childManager;
    }

    public final FragmentStackManager J() {
        return getChildFragmentManager();
    }

    public final FragmentStackManager getChildManager() {
        return getChildFragmentManager();
    }

    public final FragmentStackManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentStackManager G() {
        return getParentFragmentManager();
    }

    /**
     * The short names the code shows its dialogs on (fragmentManager(), getFragmentManager()) are
     * the library's child manager: the dialogs' answers look for this fragment among their parents.
     */
    public final FragmentStackManager getFragmentManager() {
        return getChildFragmentManager();
    }

    public final FragmentStackManager fragmentManager() {
        return getChildFragmentManager();
    }

    public final FragmentStackManager hostManager() {
        return fragmentManager;
    }

    public final FragmentStackManager getHostFragmentManager() {
        return getParentFragmentManager();
    }

    public final ChildFragment getParentFragment() {
        return parentFragment;
    }

    public final ChildFragment requireParentFragment() {
        if (parentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        }
        return parentFragment;
    }

    private bz targetFragment;
    private int targetRequestCode;

    public final void setTargetFragment(bz fragment, int requestCode) {
        targetFragment = fragment;
        targetRequestCode = requestCode;
    }

    @SuppressWarnings("unchecked")
    public final <T extends bz> T getTargetFragment() {
        return (T) targetFragment;
    }

    /** The target fragment (the flag asked androidx to report the deprecated use). */
    public final <T extends bz> T resolveFragment(boolean logViolations) {
        return getTargetFragment();
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    // State.

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean aA() {
        return isAdded();
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean aB() {
        return isHidden();
    }

    public final boolean isResumed() {
        return state >= FragmentStackManager.RESUMED;
    }

    public final boolean aD() {
        return isResumed();
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isDetached() {
        return !added;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    // Called by the fragment manager.

    /**
     * As androidx does, the view's lifecycle owner is made before onCreateView, so the fragment may
     * observe from it there (the add-task sheet does); setView keeps it.
     */
    final void prepareViewOwner() {
        if (viewOwner == null) {
            viewOwner = new ViewOwner();
        }
    }

    final void setView(View newView) {
        view = newView;
        if (newView != null) {
            prepareViewOwner();
            viewOwner.registry.setCurrentState(LifecycleState.CREATED);
        } else if (viewOwner != null) {
            viewOwner.registry.setCurrentState(LifecycleState.DESTROYED);
            viewOwner = null;
        }
    }

    /** Hooks for the dialog fragment, called by the manager around the lifecycle callbacks. */
    void viewReady(View view) {}

    void started() {}

    void stopping() {}

    void viewDestroyed() {}

    final void setHiddenState(boolean value) {
        hidden = value;
        t = value;
    }

    final void moveLifecycle(LifecycleState newState) {
        lifecycleRegistry.setCurrentState(newState);
        if (viewOwner != null && newState != LifecycleState.DESTROYED) {
            viewOwner.registry.setCurrentState(newState);
        }
    }
}
