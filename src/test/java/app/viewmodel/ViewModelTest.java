/*
 * Checks two app.viewmodel types. ViewModelInitializerFactory builds only the classes it was given
 * initializers for. HeaderList keeps headers in one flat list as name, value, name, value and
 * matches names without regard to case.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import defaults.DefaultInitializer;
import java.util.Arrays;
import org.junit.Test;

public class ViewModelTest {
    /**
     * A second model type, so the test shows that the factory picks the initializer by class.
     */
    static class Other extends ViewModel {
    }

    @Test
    public void factoryCreatesRegisteredModelAndRejectsOthers() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(
                new ViewModelInitializer(ViewModel.class, DefaultInitializer.INSTANCE),
                new ViewModelInitializer(Other.class, e -> new Other()));
        assertEquals(ViewModel.class, factory.create(ViewModel.class, extras).getClass());
        assertEquals(Other.class, factory.create(Other.class, extras).getClass());
        // String has no registered initializer, so create throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> factory.create(String.class, extras));
    }

    @Test
    public void headersAddRemoveEveryMatchAndSet() {
        HeaderList headers = new HeaderList();
        headers.add("Accept", " a ");
        headers.add("accept", "b");
        headers.add("Host", "h");
        headers.add("ACCEPT", "c");
        headers.remove("Accept");
        // The three Accept spellings all match, so remove drops every one and leaves only the Host
        // pair.
        assertEquals(Arrays.asList("Host", "h"), headers.headers);
        headers.set("host", "x");
        // set replaces the Host pair even though the case differs, and it keeps the name as it was
        // passed.
        assertEquals(Arrays.asList("host", "x"), headers.headers);
        assertThrows(NullPointerException.class, () -> headers.set(null, "v"));
        assertThrows(NullPointerException.class, () -> headers.set("Host", null));
    }
}
