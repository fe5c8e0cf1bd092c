/*
 * Callback that takes a Bundle; each implementer decides how to use it.
 */
package app.listener;

import android.os.Bundle;

public interface BundleListener {
    void accept(Bundle bundle);
}
