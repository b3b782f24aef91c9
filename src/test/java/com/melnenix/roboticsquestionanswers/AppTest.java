/*
 * Robolectric tests check the app's generated resource table: each static field of every nested
 * class in R must map back to the name "package:type/field" and, except for styles, resolve to a
 * value. A second test checks that the application's label, icons and theme point at those R ids.
 */
package com.melnenix.roboticsquestionanswers;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static ints, so they are read with a null receiver.
        int id = field.getInt(null);
        assertEquals("com.melnenix.roboticsquestionanswers:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
        // With resolveRefs true, references are followed; an id that cannot be resolved makes
        // getValue throw and the test fail.
        if (type != R.style.class) res.getValue(id, new TypedValue(), true); // a style is a bag, not a value
        count++;
      }
    }
    // Pins the total number of resource ids, so adding or removing any resource requires updating
    // this number.
    assertEquals(34, count);
  }

  @Test
  public void manifestNamesLabelIconsAndTheme() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
