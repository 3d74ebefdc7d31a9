/*
 * Reflects over each nested class of R and checks that every id maps back to its matching resource
 * type and entry name, then spot-checks a few concrete values.
 */
package com.valneno.migym;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Fields are static, so getInt reads them with a null receiver.
        int id = field.getInt(null);
        // A nested class's simple name equals its type name, for example R.color pairs with
        // "color".
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
    assertEquals("Gym", res.getString(R.string.app_name));
    assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // Opening and closing the stream shows the raw file is packaged; its content is never read.
    res.openRawResource(R.raw.keep).close();
  }
}
