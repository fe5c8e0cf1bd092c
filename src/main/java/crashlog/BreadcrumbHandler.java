package crashlog;

/**
 * Receives breadcrumb events once a registrar attaches it.
 */
public interface BreadcrumbHandler {
}
