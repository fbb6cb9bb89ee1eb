/*
 * Completion listener that turns a finished task into a MethodInvocation and sends it as message
 * 18 to the client's F handler, unless reporting is switched off or the method key is filtered
 * out. onComplete looks up the connection for the key and merges the root and per-connection
 * telemetry settings over defaults. It then maps the task outcome to a status code and an error
 * code and measures latency from the two start times. findTelemetryConfiguration holds the
 * per-connection filtering by method key and the cap on invocations.
 */
package auth.signin;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

import api.ApiClient;
import api.ApiException;
import common.ConnectionResult;
import support.ConnectionInfo;
import support.ConnectionTelemetryConfiguration;
import support.MethodInvocation;
import support.RootTelemetryConfiguration;
import support.TelemetryConfigManager;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskImpl;
import util.ArrayUtils;

/**
 * Reports a method invocation to the manager's handler when a task completes.
 */
public final class RetryHandler implements OnCompleteListener {

    public final com.google.android.gms.common.api.internal.b_2 client;
    // Method key reported with the invocation.
    public final int apiId;

    /**
     * Key looked up in client.B to find the connection the call ran on.
     */
    public final ClientKey key;

    /**
     * Wall-clock start time in milliseconds. Timing is recorded only when this value is positive.
     */
    public final long startTimeMillis;

    /**
     * Start time on the SystemClock.elapsedRealtime clock, because latency subtracts it from that
     * clock's current value.
     */
    public final long startRealtimeMillis;

    public RetryHandler(com.google.android.gms.common.api.internal.b_2 client, int apiId, ClientKey key, long startTimeMillis, long startRealtimeMillis) {
        this.client = client;
        this.apiId = apiId;
        this.key = key;
        this.startTimeMillis = startTimeMillis;
        this.startRealtimeMillis = startRealtimeMillis;
    }

    /**
     * Returns the telemetry configuration of the connection if the given method key is to be
     * reported, else {@code null}.
     */
    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(c_2 apiManager, com.google.android.gms.common.internal.a_2 serviceAdapter,
                                                 int apiId) {
        ConnectionTelemetryConfiguration telemetryConfiguration = null;

        ConnectionInfo clientConfig = serviceAdapter.v;
        if (clientConfig != null) {
            telemetryConfiguration = clientConfig.telemetryConfiguration;
        }

        // Included keys take precedence over excluded ones. With included keys {3, 7}, key 5 is
        // dropped. With no included list and excluded keys {5}, key 5 is dropped. With neither
        // list, every key passes.
        if (telemetryConfiguration != null && telemetryConfiguration.enabled) {
            // Check whether this method key is to be reported.
            int interestedCalls[] = telemetryConfiguration.includedMethodKeys;
            if (interestedCalls == null) {
                int ignoredCalls[] = telemetryConfiguration.excludedMethodKeys;
                if (ignoredCalls != null && ArrayUtils.contains(ignoredCalls, apiId)) {
                    // Bail out if the api is explicitly ignored.
                    return null;
                }
            } else if (!ArrayUtils.contains(interestedCalls, apiId)) {
                // Bail out if the api is not included.
                return null;
            }

            // Only while the call count is below the configured maximum.
            if (apiManager.D < telemetryConfiguration.maxMethodInvocations) {
                // For example, with a maximum of 100, a count of 99 still returns the
                // configuration and a count of 100 returns null.
                return telemetryConfiguration;
            }
        }
        // Also reached when the connection has no telemetry configuration or its configuration is
        // disabled.
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        // No record is sent at all unless the client's a() check passes.
        if (!client.a()) {
            return;
        }

        // Bail out if telemetry is disabled.
        RootTelemetryConfiguration rootTelemetryConfiguration = TelemetryConfigManager.getInstance().config;
        // A missing root configuration does not stop reporting; only a root configuration that is
        // present and disabled does.
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.enabled) {
            return;
        }

        c_2 apiManager = (c_2) client.B.get(key);
        // A key with no registered connection produces no record, and neither does a connection
        // whose client is not an a_2.
        if (apiManager == null) {
            return;
        }

        ApiClient apiClient = apiManager.t;
        if (!(apiClient instanceof com.google.android.gms.common.internal.a_2)) {
            return;
        }

        com.google.android.gms.common.internal.a_2 serviceAdapter = (com.google.android.gms.common.internal.a_2) apiClient;

        // Defaults used when there is no root configuration: timing only if a start time was
        // given, a 5000 ms batch period, version 0 and at most 100 invocations.
        boolean computeNewLatency = startTimeMillis > 0;
        int batchPeriodMillis = 5000;
        int version = 0;
        int maxMethodInvocations = 100;
        int serviceId = serviceAdapter.q;

        if (rootTelemetryConfiguration != null) {
            computeNewLatency &= rootTelemetryConfiguration.timingEnabled;
            batchPeriodMillis = rootTelemetryConfiguration.batchPeriodMillis;
            maxMethodInvocations = rootTelemetryConfiguration.maxMethodInvocations;
            version = rootTelemetryConfiguration.version;

            // A per-connection configuration, when present and s() is false, replaces the root
            // timing flag and maximum, and it can also cancel the record entirely.
            if (serviceAdapter.v != null && !serviceAdapter.s()) {
                ConnectionTelemetryConfiguration telemetryConfiguration = findTelemetryConfiguration(apiManager, serviceAdapter, apiId);
                if (telemetryConfiguration == null) {
                    return;
                }

                computeNewLatency = telemetryConfiguration.timingEnabled && startTimeMillis > 0;
                maxMethodInvocations = telemetryConfiguration.maxMethodInvocations;
            }
        }

        int statusCode = 0;
        int connectionResultCode = -1;

        // Success gives status 0 and code 0. Cancellation gives status 100 and code -1. An
        // ApiException gives its status code and its connection result's error code, or -1 if
        // there is no result. Any other failure gives status 101 and code -1. The cancellation
        // check assumes that an unsuccessful task is a TaskImpl.
        if (task.isSuccessful()) {
            connectionResultCode = 0;
        } else if (((TaskImpl) task).canceled) {
            statusCode = 100;
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).status;
                statusCode = status.t;
                ConnectionResult connectionResult = status.w;
                connectionResultCode = connectionResult == null ? -1 : connectionResult.errorCode;
            } else {
                statusCode = 101;
            }
        }

        long startMillis = 0;
        long endMillis = 0;
        // Without timing, start and end stay 0 and latency stays -1. With timing, a start at
        // realtime 1000 ms and completion at 1250 ms gives a latency of 250.
        int latencyMillis = -1;
        if (computeNewLatency) {
            startMillis = startTimeMillis;
            endMillis = System.currentTimeMillis();
            latencyMillis = (int) (SystemClock.elapsedRealtime() - startRealtimeMillis);
        }

        MethodInvocation invocation = new MethodInvocation(apiId, statusCode, connectionResultCode, startMillis, endMillis,
                null, null, serviceId, latencyMillis);

        final Handler handler = client.F;
        // The version, batch period and maximum from the merged settings travel with the
        // invocation in message 18.
        RetryMessage retryMessage = new RetryMessage(invocation, version, batchPeriodMillis, maxMethodInvocations);
        handler.sendMessage(handler.obtainMessage(18, retryMessage));
    }

}
