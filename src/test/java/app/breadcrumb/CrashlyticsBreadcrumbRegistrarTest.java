/*
 * Checks that registering a breadcrumb handler through CrashlyticsBreadcrumbRegistrar logs a
 * refusal under the FirebaseCrashlytics tag only when that tag is loggable at DEBUG. The same
 * handler is registered twice, first at INFO and then at DEBUG, so the test relies on the
 * registrar checking the log level on each call.
 */
package app.breadcrumb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import crashlog.BreadcrumbHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsBreadcrumbRegistrarTest {
    @Test
    public void logsTheRefusalOnlyWhenDebugIsOn() {
        BreadcrumbHandler handler = new BreadcrumbHandler() { };
        // At INFO the debug-level message is filtered out, so the tag has no log entries yet.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.INFO);
        new CrashlyticsBreadcrumbRegistrar().registerBreadcrumbHandler(handler);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());

        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        new CrashlyticsBreadcrumbRegistrar().registerBreadcrumbHandler(handler);
        assertEquals("Could not register handler for breadcrumbs events.",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
