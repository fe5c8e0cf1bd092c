/*
 * Contract for objects that take a BreadcrumbHandler for breadcrumb events.
 */
package app.breadcrumb;

import crashlog.BreadcrumbHandler;

public interface BreadcrumbHandlerRegistrar {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
