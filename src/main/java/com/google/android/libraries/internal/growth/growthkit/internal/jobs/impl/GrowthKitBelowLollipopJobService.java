/*
 * Runs on the IntentService worker thread and initializes the GrowthKit component for each intent
 * it receives. It then passes the intent to that component's job handler. If initialization
 * throws, the error is logged and the intent is dropped.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.IntentService;
import android.content.Intent;

import unnamed.GrowthKitComponent;
import unnamed.GrowthKitInitializer;
import unnamed.LogUtil;
import unnamed.Logger;

/**
 * IntentService that hands job intents to the GrowthKit job handler below Lollipop.
 */
public final class GrowthKitBelowLollipopJobService extends IntentService {

  private static final Logger logger = Logger.forTag("GnpSdk");

  public GrowthKitBelowLollipopJobService() {
    super(GrowthKitBelowLollipopJobService.class.getName());
  }

  @Override
  public final void onHandleIntent(Intent intent) {
    GrowthKitComponent component;
    try {
      component = GrowthKitInitializer.initialize(this);
    } catch (Exception e) {
      LogUtil.logException(
          logger.atError(), "Failed to initialize GrowthKitBelowLollipopJobService", '\u0186', e);
      component = null;
    }
    // Reached both when initialization threw and when it returned null; only the thrown case was
    // logged.
    if (component == null) {
      return;
    }

    component.getJobHandler().handleIntent(intent);
  }
}
