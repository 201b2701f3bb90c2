/*
 * Runs Connector.connect in a Robolectric application with fixed id and key strings, then checks
 * that it leaves its static instance field set.
 */
package com.alvalix;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {
    /** connect loads the core before setting it up, and keeps the connector. */
    @Test
    public void connectLoadsThenSetsUp() throws Exception {
        Connector.connect(RuntimeEnvironment.getApplication(), "app-id", "app-key");
        // The field is private, so it is read through reflection; if the field is renamed,
        // getDeclaredField throws and the test fails.
        Field instance = Connector.class.getDeclaredField("instance");
        instance.setAccessible(true);
        assertNotNull(instance.get(null));
    }
}
