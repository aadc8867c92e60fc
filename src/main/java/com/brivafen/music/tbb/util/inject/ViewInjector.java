/*
 * Fills each @ViewId field of an object by reflection with the view found under a root. The
 * activity overload uses the window's decor view as that root.
 */
package com.brivafen.music.tbb.util.inject;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills the fields marked with @ViewId with the views of those ids.
 */
public class ViewInjector {

    /**
     * Fills the activity's fields from its content view.
     */
    public static void inject(Activity activity) {
        // The decor view is the top of the window, so it holds every id in the activity's content
        // view.
        inject(activity, activity.getWindow().getDecorView());
    }

    /**
     * Fills the object's fields from the views under the root view.
     */
    public static void inject(Object target, View root) {
        // getDeclaredFields returns only this class's own fields, so marked fields in a superclass
        // stay unfilled.
        for (Field field : target.getClass().getDeclaredFields()) {
            ViewId viewId = field.getAnnotation(ViewId.class);
            if (viewId != null) {
                field.setAccessible(true);
                try {
                    // When no view has the id, findViewById gives null and the field is set to
                    // null without an error.
                    field.set(target, root.findViewById(viewId.id()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot fill " + field.getName(), e);
                }
            }
        }
    }
}
