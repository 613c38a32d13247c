/*
 * Finds every generated binding class by listing the databinding source folder and loading each
 * file name as a class. Each class has its static inflate(LayoutInflater) called reflectively,
 * using an inflater from a plain Activity that wears the app theme.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/** Every layout inflates and binds with its binding class: a missing id or wrong type fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void todoLayoutInflaECasaComSeuBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the inflater is taken, so theme attributes used by the layouts
        // resolve against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module
        // root; File.list returns null when the folder is missing.
        String[] classes = new File("src/main/java/com/dorrinex/brasileiro/databinding").list();
        // Pins the count at 60, so any layout added or removed must also change this number.
        assertEquals(60, classes.length);
        for (String arquivo : classes) {
            String nome = "com.dorrinex.brasileiro.databinding." + arquivo.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(nome)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(nome, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper, so the failure names the binding class and the
                // real inflate error.
                throw new AssertionError(nome + ": " + e.getCause(), e.getCause());
            }
        }
    }
}
