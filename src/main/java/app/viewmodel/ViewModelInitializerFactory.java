package app.viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import checks.Guard;

/**
 * Resolves a view model by scanning every initializer and keeping the result of each one
 * registered for the requested class.
 */
public final class ViewModelInitializerFactory implements a1_2 {

    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
        Guard.checkParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    // The last initializer registered for the class decides the result
    @Override
    public final x0_2 b(Class modelClass, MutableCreationExtras extras) {
        x0_2 viewModel = null;
        for (ViewModelInitializer initializer : initializers) {
            if (Guard.areEqual(initializer.viewModelClass, modelClass)) {
                Object invokeResult = initializer.initializer.invoke(extras);
                if (invokeResult instanceof x0_2) {
                    viewModel = (x0_2) invokeResult;
                } else {
                    // A result that is not an x0_2, null included, clears any earlier match, so a
                    // later bad initializer makes the call throw.
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        } else {
            // Thrown both when nothing matches and when the last match gave no x0_2.
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName());
        }
    }
}
