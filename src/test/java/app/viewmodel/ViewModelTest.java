package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.x0_2;
import java.util.Arrays;
import org.junit.Test;

public class ViewModelTest {
    @Test
    public void factoryCreatesRegisteredModelAndRejectsOthers() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(new ViewModelInitializer(x0_2.class));
        assertNotNull(factory.b(x0_2.class, extras));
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
