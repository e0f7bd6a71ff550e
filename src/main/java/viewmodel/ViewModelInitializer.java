/*
 * Pairs a view model class with the function that builds it from creation extras; ViewModelFactory
 * compares viewModelClass against the requested class.
 */
package viewmodel;

import functions.Function1;

import reflect.ClassReference;

import types.KotlinClass;

public final class ViewModelInitializer {

    public final KotlinClass viewModelClass;
    public final Function1 initializer;

    public ViewModelInitializer(ClassReference clazz,
                                Function1 initializer) {
        this.viewModelClass = clazz;
        this.initializer = initializer;
    }


}
