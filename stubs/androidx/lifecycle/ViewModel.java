// Stand-in for ViewModel: a plain view model.
package androidx.lifecycle;

/**
 * Concrete here; AndroidX's ViewModel is abstract.
 */
public class ViewModel {
}
