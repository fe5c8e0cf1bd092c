/*
 * Binder IInterface callback whose four methods deliver Bundles, or, for onItemsLoaded, a raw
 * ArrayList, to the implementing side.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface IBundleCallback extends IInterface {

    void onAdResult(Bundle bundle1, Bundle bundle2);

    void onItemsLoaded(ArrayList arrayList);

    void onDataChanged(Bundle bundle1, Bundle bundle2);

    void onSessionData(Bundle bundle);

}
