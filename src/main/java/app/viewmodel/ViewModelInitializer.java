package app.viewmodel;

import defaults.DefaultInitializer;
import functions.CreationBlock;

public final class ViewModelInitializer {

    public final Class viewModelClass;
    public final CreationBlock initializer;

    public ViewModelInitializer(
            Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        // Every instance uses the same default block, so the factory's result depends only on what
        // it returns.
        this.initializer = DefaultInitializer.INSTANCE;
    }
}
