/*
 * Pairs a view model class with the block that ViewModelInitializerFactory runs when that class is
 * requested.
 */
package app.viewmodel;

import functions.CreationBlock;

public final class ViewModelInitializer {

    public final Class viewModelClass;
    public final CreationBlock initializer;

    public ViewModelInitializer(
            Class viewModelClass, CreationBlock initializer) {
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }
}
