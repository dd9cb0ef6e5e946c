package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import checks.Guard;

/**
 * Resolves a view model by scanning every initializer and keeping the result of each one
 * registered for the requested class.
 */
public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
        Guard.checkParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    // The last initializer registered for the class decides the result
    @Override
    public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
        ViewModel viewModel = null;
        for (ViewModelInitializer initializer : initializers) {
            if (Guard.areEqual(initializer.viewModelClass, modelClass)) {
                Object invokeResult = initializer.initializer.invoke(extras);
                if (invokeResult instanceof ViewModel) {
                    viewModel = (ViewModel) invokeResult;
                } else {
                    // A result that is not a ViewModel, null included, clears any earlier match, so a
                    // later bad initializer makes the call throw.
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        } else {
            // Thrown both when nothing matches and when the last match gave no ViewModel.
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName());
        }
    }
}
