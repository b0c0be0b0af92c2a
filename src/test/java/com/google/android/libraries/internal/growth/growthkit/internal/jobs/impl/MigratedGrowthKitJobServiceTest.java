/*
 * Checks that MigratedGrowthKitJobService is declared with the job-binding permission. It then
 * calls onStartJob with the SYNC job id and checks three things: the matching GrowthKit job ran
 * once, a success result was logged, and the job was reported finished. JobParameters has no
 * public constructor, so a reflective helper builds one that carries only the id.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ComponentName;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GrowthKitComponent;
import unnamed.GrowthKitComponents;
import unnamed.JobIds;

/** The job service runs the GrowthKit job registered under the job's id and reports it done. */
@RunWith(RobolectricTestRunner.class)
public class MigratedGrowthKitJobServiceTest {

  @Test
  public void startJobRunsTheJobRegisteredUnderItsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The manifest entry must require BIND_JOB_SERVICE, or the job scheduler will not bind the
    // service.
    assertEquals("android.permission.BIND_JOB_SERVICE", app.getPackageManager()
        .getServiceInfo(new ComponentName(app, MigratedGrowthKitJobService.class), 0).permission);
    MigratedGrowthKitJobService service =
        Robolectric.buildService(MigratedGrowthKitJobService.class).create().get();

    // A true return means the job is still in progress when onStartJob returns. Completion is
    // checked on the shadow afterwards.
    assertTrue(service.onStartJob(jobParameters(JobIds.SYNC)));

    GrowthKitComponent component = GrowthKitComponents.get(app);
    assertEquals(1, component.syncRuns.get());
    assertEquals("GROWTHKIT_SYNC:SUCCESS", component.getJobDispatcher().eventLogger.results.get(0));
    assertTrue(shadowOf(service).getIsJobFinished());
  }

  /** JobParameters has no public constructor: the widest hidden one, with the job id set. */
  private static JobParameters jobParameters(int jobId) throws Exception {
    // The constructor with the most parameters is picked. On a tie the first one found is kept.
    Constructor<?> widest = null;
    for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
      if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
        widest = c;
      }
    }
    Class<?>[] types = widest.getParameterTypes();
    Object[] args = new Object[types.length];
    boolean idSet = false;
    for (int i = 0; i < types.length; i++) {
      // The first int parameter gets the job id and each later int gets 0, so the id goes into the
      // first int slot.
      if (types[i] == int.class) {
        args[i] = idSet ? 0 : jobId;
        idSet = true;
      } else if (types[i] == boolean.class) {
        args[i] = false;
      } else if (types[i] == long.class) {
        args[i] = 0L;
      }
    }
    // The constructor is hidden, so it has to be made accessible before newInstance.
    widest.setAccessible(true);
    return (JobParameters) widest.newInstance(args);
  }
}
