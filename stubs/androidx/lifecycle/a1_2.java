// Stand-in for ViewModelProvider.Factory: makes view models.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public interface a1_2 {
    x0_2 b(Class modelClass, MutableCreationExtras extras);
}
