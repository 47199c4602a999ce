/*
 * Checks that ConsoleApplicationId acts as a value holder for one string. Ids are equal, with the
 * same hash, for equal strings, and differ from other ids, from the bare string and from null. Its
 * toString has a fixed form.
 */
package ru.rustore.sdk.billingclient.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConsoleApplicationIdTest {

    @Test
    public void wrapsOneString() {
        ConsoleApplicationId id = ConsoleApplicationId.box_impl(ConsoleApplicationId.constructor_impl("app"));
        assertEquals(ConsoleApplicationId.box_impl("app"), id);
        assertEquals(ConsoleApplicationId.box_impl("app").hashCode(), id.hashCode());
        assertNotEquals(ConsoleApplicationId.box_impl("other"), id);
        assertNotEquals(id, "app");
        assertNotEquals(id, null);
        assertEquals("ConsoleApplicationId(value=app)", id.toString());
        // constructor_impl must reject null with NullPointerException instead of wrapping it.
        assertThrows(NullPointerException.class, () -> ConsoleApplicationId.constructor_impl(null));
    }
}
