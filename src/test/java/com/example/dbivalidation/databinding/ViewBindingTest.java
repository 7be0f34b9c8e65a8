/*
 * Loads every compiled view-binding class in this package by reflection, inflates each with a
 * Robolectric activity's inflater and checks its root type and public instance fields. Failures
 * from all classes are gathered and asserted together at the end.
 */
package com.example.dbivalidation.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /** Every binding class inflates its layout and finds each view it binds, of the type it names. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test needs target/classes under
        // it.
        String[] classes = new File("target/classes/com/example/dbivalidation/databinding").list();
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (String file : classes) {
            // Nested class files such as NameBinding$1.class do not end this way and are skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            bindings++;
            Class<?> type = Class.forName("com.example.dbivalidation.databinding." + file.replace(".class", ""));
            try {
                // inflate is static, so invoke gets a null receiver; an exception thrown inside
                // arrives wrapped and is caught below.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(type.getMethod("getRoot").getReturnType().isInstance(binding.getRoot()));
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // A binding class added or lost changes this count and fails the test.
        assertEquals(60, bindings);
        // Comparing with an empty list shows every collected failure in one message.
        assertEquals(new ArrayList<String>(), failures);
    }
}
