package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.x0_2;
import defaults.DefaultInitializer;
import java.util.Arrays;
import org.junit.Test;

public class ViewModelTest {
    static class Other extends x0_2 {
    }

    @Test
    public void factoryCreatesRegisteredModelAndRejectsOthers() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(
                new ViewModelInitializer(x0_2.class, DefaultInitializer.INSTANCE),
                new ViewModelInitializer(Other.class, e -> new Other()));
        assertEquals(x0_2.class, factory.b(x0_2.class, extras).getClass());
        assertEquals(Other.class, factory.b(Other.class, extras).getClass());
        assertThrows(IllegalArgumentException.class, () -> factory.b(String.class, extras));
    }

    @Test
    public void headersAddRemoveEveryMatchAndSet() {
        HeaderList headers = new HeaderList();
        headers.add("Accept", " a ");
        headers.add("accept", "b");
        headers.add("Host", "h");
        headers.add("ACCEPT", "c");
        headers.remove("Accept");
        assertEquals(Arrays.asList("Host", "h"), headers.headers);
        headers.set("host", "x");
        assertEquals(Arrays.asList("host", "x"), headers.headers);
        assertThrows(NullPointerException.class, () -> headers.set(null, "v"));
        assertThrows(NullPointerException.class, () -> headers.set("Host", null));
    }
}
