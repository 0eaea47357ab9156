/*
 * Stand-in for the data-binding runtime's DataBindingUtil (the data-binding library is not served
 * by any registry here): inflates a binding layout, or takes an inflated one, and makes its
 * binding through the app's android.databinding.DataBinderMapper, which knows each layout by id and
 * by root tag. The mapper is generated with the app's layouts and compiled with them, not with
 * this runtime, so the runtime finds it by name.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /** Binds an inflated layout found by its root's "layout/<name>_0" tag; a view bound before keeps its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = (Integer) Mapper.call(Mapper.GET_LAYOUT_ID, tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) Mapper.call(Mapper.GET_DATA_BINDER, bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(com.solnotor.benrietdijksport.R.id.dataBinding);
    }

    /** Binds an inflated layout of the given id; ViewDataBinding binds included layouts through it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) Mapper.call(Mapper.GET_DATA_BINDER, bindingComponent, root, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) Mapper.call(Mapper.GET_DATA_BINDER_ROOTS, component, children, layoutId);
        return binding;
    }

    /** The app's android.databinding.DataBinderMapper and its lookups. */
    private static final class Mapper {
        static final Object INSTANCE;
        static final Method GET_DATA_BINDER;
        static final Method GET_DATA_BINDER_ROOTS;
        static final Method GET_LAYOUT_ID;

        static {
            try {
                Class<?> mapper = Class.forName("android.databinding.DataBinderMapper");
                java.lang.reflect.Constructor<?> constructor = mapper.getDeclaredConstructor();
                constructor.setAccessible(true);
                INSTANCE = constructor.newInstance();
                GET_DATA_BINDER = mapper.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
                GET_DATA_BINDER_ROOTS = mapper.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View[].class, int.class);
                GET_LAYOUT_ID = mapper.getDeclaredMethod("getLayoutId", String.class);
                GET_DATA_BINDER.setAccessible(true);
                GET_DATA_BINDER_ROOTS.setAccessible(true);
                GET_LAYOUT_ID.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's android.databinding.DataBinderMapper is not in the build", e);
            }
        }

        static Object call(Method method, Object... args) {
            try {
                return method.invoke(INSTANCE, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
