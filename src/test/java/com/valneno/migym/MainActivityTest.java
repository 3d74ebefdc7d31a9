/*
 * Robolectric test that resolves the package's launch intent, checks that it targets MainActivity,
 * then drives that activity through its lifecycle and verifies its title, theme resource and
 * themed window background.
 */
package com.valneno.migym;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityUnderAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent comes from the manifest's launcher entry, so this checks manifest wiring
    // rather than just the class.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.valneno.migym");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() moves the activity through create, start and resume.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue background = new TypedValue();
    // With resolveRefs true, attribute references are followed, so resourceId names the resource
    // set as windowBackground.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.color.activityBackground, background.resourceId);
  }
}
