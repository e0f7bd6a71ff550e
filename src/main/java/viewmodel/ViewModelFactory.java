/*
 * Creates view models from a fixed list of initializers. create turns the requested Java class
 * into a Kotlin class reference and scans a copy of the initializer array in order. It stops at
 * the first entry whose viewModelClass equals that reference, so later entries for the same class
 * are never used. The matched function is called with the creation extras and its result is
 * returned. No match, a null function and a null result all end in IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;

import functions.Function1;

import java.util.Arrays;

import reflect.ClassReference;
import reflect.DbCursorUtil;
import reflect.Reflection;

import runtime.Intrinsics;

/**
 * Factory that creates a view model with the first initializer registered for the requested class.
 *
 * @param initializers pairs of a class reference and the function that creates the instance.
 */
public final class ViewModelFactory implements k1_2 {

    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(
            ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final i1_2 create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ClassReference modelClassRef = Reflection.getOrCreateKotlinClass(modelClass);

        // Only the array is copied; the initializer objects are shared with this.initializers.
        Object[] initializers = Arrays.copyOf(this.initializers, this.initializers.length);
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        int i = initializers.length;
        int i2 = 0;
        ViewModelInitializer initializer = null;
        while (true) {
            if (i2 >= i) {
                break;
            }
            ViewModelInitializer it = (ViewModelInitializer) initializers[i2];
            // The match uses equals on class references, so the requested class must be registered
            // exactly, not through a superclass.
            if (Intrinsics.areEqual(it.viewModelClass, modelClassRef)) {
                initializer = it;
                break;
            }
            i2++;
        }
        i1_2 viewModel = null;
        // A matched entry with a null function, or one returning null, leaves viewModel null and
        // so leads to the same exception as no match.
        if (initializer != null) {
            Function1 initializer2 = initializer.initializer;
            if (initializer2 != null) {
                viewModel = (i1_2) initializer2.invoke(extras);
            }
        }

        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + DbCursorUtil.canonicalName(modelClassRef));
        }

    }

}
