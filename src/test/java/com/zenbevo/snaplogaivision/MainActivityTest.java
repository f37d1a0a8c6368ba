/*
 * Launches the activity under Robolectric, checks its theme, then checks that each field of every
 * nested R class matches the name of the resource its id resolves to.
 */
package com.zenbevo.snaplogaivision;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppThemeWithEveryIdOfR() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Dots in resource names, as in dotted style names, become underscores in R field names.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
