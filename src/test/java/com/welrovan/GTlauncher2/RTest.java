/*
 * Checks the generated R class against the packaged resource table. Each static int field in R's
 * nested classes, except styleable ones, whose id lies in the app's package and resolves to a
 * resource must be named after the app package, its nested class and the field. At least one field
 * must be checked, so an empty table cannot pass.
 */
package com.welrovan.GTlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /** Every app R field whose id is packaged names that same resource, type and entry. */
    @Test
    public void packagedIdsNameTheirResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int packaged = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
                        || type.getSimpleName().equals("styleable")) {
                    continue;
                }
                int id = field.getInt(null);
                // The top byte of a resource id gives its package; 0x7f is the app's own package.
                if (id >>> 24 != 0x7f) {
                    continue; // a platform id that the code keeps under this name
                }
                String name;
                try {
                    name = res.getResourceName(id);
                } catch (Resources.NotFoundException notPackaged) {
                    continue;
                }
                assertEquals("com.welrovan.GTlauncher2:" + type.getSimpleName() + "/" + field.getName(), name);
                packaged++;
            }
        }
        assertTrue(packaged > 0);
    }
}
