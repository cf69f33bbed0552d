/*
 * Declares one boolean ConfigFlag whose given default value is false.
 */
package com.google.android.ads;

public final class VideoMetricsFlags {
    public static final ConfigFlag<Boolean> metricReportingEnabled = ConfigFlag.createBoolean("gads:video:metric_reporting_enabled", false);
    
}
