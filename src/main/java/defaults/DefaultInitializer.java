/*
 * Shared creation function that ignores its argument and returns a new ViewModel on every call.
 */
package defaults;

import androidx.lifecycle.ViewModel;
import functions.CreationBlock;

public final class DefaultInitializer implements CreationBlock {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object invoke(Object extras) {
        return new ViewModel();
    }
}
