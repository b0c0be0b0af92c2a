package com.google.net.cronet.telemetry;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TelemetryLogger;

public class CronetLoggerImpl extends TelemetryLogger {
  static {
    CronetLoggerImpl.class.getSimpleName();
    // Looks up MD5; a missing algorithm is ignored.
    try {
      MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
    }
  }

  /**
   * @param samplesPerSecond The number of samples per second; must be positive.
   */
  public CronetLoggerImpl(int samplesPerSecond) {
    super(null);
    // Zero and negative rates are rejected.
    if (samplesPerSecond <= 0) {
      throw new IllegalArgumentException(
          "Expect sample rate to be > 0 sample(s) per second");
    }
    new AtomicInteger();
  }
}
