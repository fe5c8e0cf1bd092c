/*
 * Implements the registrar without storing or calling the handler; the only effect is a debug log
 * line.
 */
package app.breadcrumb;

import android.util.Log;

import crashlog.BreadcrumbHandler;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbHandlerRegistrar {
    @Override // app.breadcrumb.BreadcrumbHandlerRegistrar
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
