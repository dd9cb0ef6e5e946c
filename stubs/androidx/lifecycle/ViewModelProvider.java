// Stand-in for ViewModelProvider: its Factory makes view models.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass, MutableCreationExtras extras);
    }
}
