/*
 * Static helpers written as Kotlin extension functions for context lookup, view visibility and
 * removal, toasts, logging, lazily created task scopes, job launch and Glide image loading. Image
 * loading is the longest path: loadImage$default fills defaulted arguments, and loadImage returns
 * early for a destroyed activity. It then picks one transformation from the shape arguments and
 * the view's scale type, gets a request manager from getRequestManager and starts the load into
 * the view. findFragmentActivity unwraps contexts for both toast overloads. The getScope overloads
 * publish a scope through compare-and-set on the receiver's scopeRef, and the launch overloads
 * submit a job to a runner.
 */
package app.glide.util;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.util.Util;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper;
import com.lifecycle.observer.OwnerObserver;
import com.tencent.mars.xlog.Log;

import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.glide.GlideRequests;
import app.binding.glide.ImageRequestBuilder;
import app.binding.image.CornersTransformation;
import app.binding.image.ScaleTypeWhenMappings;
import app.common.log.AppLogger;
import app.binding.scope.ActivityHandle;
import app.binding.scope.ActivityHandleImpl;
import app.binding.scope.ScopeHolder;
import app.binding.scope.ScopeHost;
import app.binding.scope.ScopeReference;
import app.binding.scope.TaskScope;
import app.binding.scope.job.HolderJob;
import app.binding.scope.job.HostJob;
import app.binding.scope.job.PendingScopeReference;
import app.binding.state.Runner;
import app.binding.state.StateHolder;
import app.binding.state.runner.RunnerJob;

import base.owner.ObserverOwner;
import base.ui.activity.HostActivity;

import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.O00O0O_2;
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.o00000_2;
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.o0O0OO_2;
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.o0OO000_2;
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.oO00oO0o;

public final class ImageLoadUtilsKt {

    // Resolves the Kotlin default arguments flagged in mask.
    public static HostActivity findFragmentActivity$default(Context context, Context preferred, int mask) {
        // The preferred context is always passed as null and mask is not read, so the search
        // always starts from context itself.
        return findFragmentActivity(context, null);
    }

    // Unwraps context wrappers until a HostActivity is found; application and service contexts yield null.
    public static final HostActivity findFragmentActivity(Context context, Context preferred) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A non-null preferred context replaces the receiver entirely rather than being tried
        // first.
        if (preferred != null) {
            context = preferred;
        }
        while (!(context instanceof HostActivity)) {
            // Application and Service both extend ContextWrapper, so they must be rejected before
            // the unwrap step, which would otherwise walk into their base contexts.
            if (context instanceof Application || context instanceof Service) {
                return null;
            }
            // An Activity that is not a HostActivity is itself a ContextWrapper, so it is
            // unwrapped and the search continues from its base context.
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // A context that is neither a wrapper nor a HostActivity cannot be unwrapped
                // further; its class name is logged and the search ends with null.
                Class contextClass = context.getClass();
                AppLogger.warn("wtf class? " + (contextClass == null ? null : contextClass.getSimpleName()));
                context = null;
            }
            if (context == null) {
                return null;
            }
        }
        return (HostActivity) context;
    }

    // Looks the key up in the shared holder and stores a found value again.
    public static final <T> T getCachedValue(StateHolder holder, Object key) {
        // Only the null check reads holder; the value comes from StateHolder.instance, which is
        // created on the first call with a null argument.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (StateHolder.instance == null) {
            StateHolder.instance = new StateHolder(null);
        }
        StateHolder instance = StateHolder.instance;
        Intrinsics.checkNotNull(instance);
        Object value = instance.get(key);
        // A missing key yields null and writes nothing back.
        if (value != null) {
            instance.put(key, value);
        }
        return (T) value;
    }

    /**
     * True when the requested level is at or above the current xlog level; with the log level at
     * 2, level 1 returns false and level 3 returns true.
     */
    public static final boolean isLoggable(int level) {
        return Log.getLogLevel() <= level;
    }

    // Resolves the Kotlin default arguments flagged in mask; the error image falls back to the placeholder.
    public static void loadImage$default(ImageView imageView, String url, boolean circle, int radius, int topLeft, int topRight,
            int bottomRight, int bottomLeft, int placeholder, int error, float scale, int mask) {
        // Bits 2 to 64 reset circle, radius and the four corners, 128 resets placeholder to 0, and
        // 256 makes error copy the resolved placeholder. With mask 256 and placeholder R, error
        // becomes R; with mask 384, both become 0.
        int placeholderOrDefault = 0;
        boolean circleOrDefault = (mask & 2) != 0 ? false : circle;
        int radiusOrDefault = (mask & 4) != 0 ? 0 : radius;
        int topLeftOrDefault = (mask & 8) != 0 ? 0 : topLeft;
        int topRightOrDefault = (mask & 16) != 0 ? 0 : topRight;
        int bottomRightOrDefault = (mask & 32) != 0 ? 0 : bottomRight;
        int bottomLeftOrDefault = (mask & 64) != 0 ? 0 : bottomLeft;
        if ((mask & 128) == 0) {
            placeholderOrDefault = placeholder;
        }
        loadImage(imageView, url, circleOrDefault, radiusOrDefault, topLeftOrDefault, topRightOrDefault, bottomRightOrDefault,
                bottomLeftOrDefault, placeholderOrDefault, (mask & 256) != 0 ? placeholderOrDefault : error);
    }

    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a ViewGroup, is left in place and reported
        // as false; true means removeView was called.
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) parent).removeView(view);
        return true;
    }

    /**
     * Wraps block, a suspending function that yields a Boolean, in a HostJob bound to host, hands
     * it to runner and returns the job at once; when it runs is up to the runner.
     */
    public static final RunnerJob launch(ScopeHost host, Runner runner,
            Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(runner, "runner");
        Intrinsics.checkNotNullParameter(block, "block");
        HostJob job = new HostJob(host, block);
        runner.submit(job);
        return job;
    }

    // Finds the request manager of the fragment or activity that hosts the view.
    public static GlideRequests getRequestManager(View view) {
        RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
        Objects.requireNonNull(retriever);
        RequestManager requestManager;
        // Off the main thread no fragment or activity lookup is attempted, and the
        // application-wide manager is used.
        if (Util.isOnBackgroundThread()) {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.findActivity(view.getContext());
            if (activity != null) {
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                Fragment supportFragment = null;
                android.app.Fragment fragment = null;
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The temporary map lives on the shared retriever, so it is cleared before
                    // filling to drop stale entries and again after use so it keeps no view or
                    // fragment references past this call.
                    retriever.tempViewToSupportFragment.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(), retriever.tempViewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    // Walks from the view toward the content view and stops at the first view that
                    // is a fragment's root. The break on a non-View parent runs before the cast in
                    // the update step, so that cast only sees View parents. An image inside a
                    // fragment's layout inside the content view resolves to that fragment.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        supportFragment = retriever.tempViewToSupportFragment.get(view);
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.tempViewToSupportFragment.clear();
                    // A view not under any support fragment falls back to the activity's manager.
                    requestManager = supportFragment != null ? retriever.get(supportFragment) : retriever.get(fragmentActivity);
                } else {
                    // The same search for platform fragments on an activity that is not a
                    // FragmentActivity, using the retriever's separate temporary map.
                    retriever.tempViewToFragment.clear();
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.tempViewToFragment.get(view);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.tempViewToFragment.clear();
                    if (fragment == null) {
                        requestManager = retriever.get(activity);
                    } else {
                        // A platform fragment without an activity cannot host a load, so the
                        // lookup throws, and loadImage catches that.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                // The fragment's activity is registered with the retriever's frame
                                // waiter before a manager tied to the fragment's child fragment
                                // manager and current visibility is fetched.
                                retriever.frameWaiter.registerSelf(fragment.getActivity());
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment,
                                    fragment.isVisible());
                        } else {
                            requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A view whose context yields no activity is served by the application-level
                // manager.
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        }
        // A manager of a class other than GlideRequests makes this cast throw, which loadImage
        // turns into a logged warning and an early return.
        return (GlideRequests) requestManager;
    }

    public static final void setViewHidden(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view also gives up its layout space
        // instead of only becoming invisible.
        view.setVisibility(z ? 8 : 0);
    }

    public static final void addObscureObserver(Lifecycle lifecycle, OwnerObserver observer) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The lifecycle registers the wrapper, not observer itself.
        lifecycle.addObserver(new ObscureDefaultLifecycleObserverWrapper(observer));
    }

    public static final void toast(Context context, CharSequence msg) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Falls back to the application context when no HostActivity is found, as for a service
        // context; duration 0 is Toast.LENGTH_SHORT.
        Context host = findFragmentActivity$default(context, null, 1);
        Toast.makeText(host == null ? context.getApplicationContext() : host, msg, 0).show();
    }

    public static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        // Only priority 4 logs at INFO; every other value, lower or higher, logs at WARNING.
        if (priority != 4) {
            logger.log(Level.WARNING, message);
        } else {
            logger.log(Level.INFO, message);
        }
    }

    public static final ActivityHandle asActivityHandle(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The context must itself be an Activity; any other context, including a wrapper around
        // one, makes the cast throw ClassCastException.
        return new ActivityHandleImpl((Activity) context);
    }

    // Creates the scope at most once; the compare-and-set decides between concurrent creators.
    public static final TaskScope getScope(ScopeHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        TaskScope scope;
        PendingScopeReference pending;
        do {
            Object current = host.scopeRef.get();
            ScopeReference reference;
            // Any stored value that is not a ScopeReference, including null, leads to building a
            // new scope.
            if (current instanceof ScopeReference) {
                reference = (ScopeReference) current;
            } else {
                reference = null;
            }
            if (reference != null) {
                return (TaskScope) reference.getScope();
            }
            // A fresh scope is built on every pass; if the compare-and-set fails because the
            // reference is no longer null, this scope is discarded and the loop reads the
            // reference again.
            scope = new TaskScope(host);
            pending = new PendingScopeReference(scope);
        } while (!host.scopeRef.compareAndSet(null, pending));
        // The caller gets the bare scope, while the host's reference holds it wrapped in a
        // PendingScopeReference.
        return scope;
    }

    public static final void loadImage(ImageView imageView, String url, boolean circle, int radius, int topLeft, int topRight,
            int bottomRight, int bottomLeft, int placeholder, int error) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Context context = imageView.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // Only a context that is itself an Activity is checked; a destroyed one ends the call
        // before any work, while other contexts, including wrappers, always proceed.
        if (Intrinsics.areEqual(activity != null ? Boolean.valueOf(activity.isDestroyed()) : null, Boolean.TRUE)) {
            return;
        }
        ImageView.ScaleType scaleType = imageView.getScaleType();
        int scaleMapping;
        if (scaleType == null) {
            scaleMapping = -1;
        } else {
            // The switch map turns the scale type's ordinal into a case number. Cases 1 and 2 pick
            // their own transformations, and every other value, including -1 for a null scale
            // type, picks o0OO000_2.
            scaleMapping = ScaleTypeWhenMappings.$SwitchMap$android$widget$ImageView$ScaleType[scaleType.ordinal()];
        }
        BitmapTransformation scaleTransformation;
        if (scaleMapping == 1) {
            scaleTransformation = new o0O0OO_2();
        } else if (scaleMapping == 2) {
            scaleTransformation = new o00000_2();
        } else {
            scaleTransformation = new o0OO000_2();
        }
        GlideRequests requests;
        // Any failure to obtain a request manager, such as a detached fragment, is logged and
        // abandons the load without touching the view.
        try {
            requests = getRequestManager(imageView);
        } catch (Throwable th) {
            AppLogger.warn("bind glide with view error. " + th.getMessage());
            return;
        }
        Intrinsics.checkNotNullExpressionValue(requests, "try {\n        GlideApp.with(this)\n    } catch (e: Throwable) {\n        VLog.w(\"bind glide with view error. ${e.message}\")\n        return\n    }");
        ImageRequestBuilder load = (ImageRequestBuilder) ((ImageRequestBuilder) requests.asDrawable()).load(url);
        BaseRequestOptions options = load;
        BitmapTransformation[] transformations;
        // Circle wins over radius, radius over per-corner values, and the scale transformation is
        // used only when no shape is asked for. With circle false, radius 0, topLeft 12 and the
        // other corners 0, the result is one CornersTransformation and no scale-based
        // transformation.
        if (circle) {
            transformations = new O00O0O_2[]{new O00O0O_2()};
        } else if (radius > 0) {
            transformations = new oO00oO0o[]{new oO00oO0o(radius)};
        } else if (topLeft <= 0 && topRight <= 0 && bottomLeft <= 0 && bottomRight <= 0) {
            transformations = new BitmapTransformation[]{scaleTransformation};
        } else {
            CornersTransformation[] corners = new CornersTransformation[1];
            Context viewContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "context");
            corners[0] = new CornersTransformation(viewContext, topLeft, topRight, bottomLeft, bottomRight);
            transformations = corners;
        }
        Transformation[] transformationCopies = Arrays.copyOf(transformations, transformations.length);
        Objects.requireNonNull(options);
        // Several transformations are merged into one MultiTransformation; a single one goes
        // through the builder's own transform call.
        if (transformationCopies.length > 1) {
            options = options.transform(new MultiTransformation<>(transformationCopies), true);
        } else if (transformationCopies.length == 1) {
            options = load.transform(transformationCopies[0]);
        } else {
            options.selfOrThrowIfLocked();
        }
        ((ImageRequestBuilder) options).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Same at-most-once creation as the ScopeHost overload, but the holder's reference stores the
     * TaskScope directly, so the winning thread and later readers get the same instance.
     */
    public static final TaskScope getScope(ScopeHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TaskScope scope;
        do {
            Object current = holder.scopeRef.get();
            TaskScope existing;
            if (current instanceof TaskScope) {
                existing = (TaskScope) current;
            } else {
                existing = null;
            }
            if (existing != null) {
                return existing;
            }
            scope = new TaskScope(holder);
        } while (!holder.scopeRef.compareAndSet(null, scope));
        return scope;
    }

    /**
     * Wraps block in a HolderJob bound to holder, submits it to runner and returns it at once.
     */
    public static final RunnerJob launch(ScopeHolder holder, Runner runner,
            Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(runner, "runner");
        Intrinsics.checkNotNullParameter(block, "block");
        HolderJob job = new HolderJob(holder, block);
        runner.submit(job);
        return job;
    }

    public static final void toast(Fragment fragment, CharSequence msg) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Activity activity = fragment.getActivity();
        // A fragment that is not attached to an activity shows nothing.
        if (activity == null) {
            return;
        }
        // The activity is passed as both receiver and preferred context, so the search starts from
        // it; when no HostActivity is found, the toast uses the application context.
        Context host = findFragmentActivity(activity, activity);
        Toast.makeText(host == null ? activity.getApplicationContext() : host, msg, 0).show();
    }

    // Default bodies of the observer callbacks; they only check their arguments.
    public static void onCreate(OwnerObserver observer, ObserverOwner owner) {
        Intrinsics.checkNotNullParameter(observer, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onStart(OwnerObserver observer, ObserverOwner owner) {
        Intrinsics.checkNotNullParameter(observer, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onStop(OwnerObserver observer, ObserverOwner owner) {
        Intrinsics.checkNotNullParameter(observer, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onDestroy(OwnerObserver observer, ObserverOwner owner) {
        Intrinsics.checkNotNullParameter(observer, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    /**
     * Never intercepts: it returns false once the receiver passes its null check.
     */
    public static boolean isIntercepted(IAppCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "this");
        return false;
    }
}
