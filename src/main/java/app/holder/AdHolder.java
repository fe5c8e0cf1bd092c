package app.holder;

import androidx.lifecycle.MutableLiveData;

/**
 * One ad slot: its ad unit, the ad once loaded (native or interstitial), whether a load is running, and
 * the LiveData that tells waiting screens the load's result (the ad, or null on failure).
 */
public final class AdHolder {
    public final String adUnitId;
    public final int type;
    public String testAdUnitId;
    public Object ad;
    public boolean loading;
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public AdHolder(String adUnitId, int type) {
        this.adUnitId = adUnitId;
        this.type = type;
    }

    /** The unit to request: the test unit once test mode has set one. */
    public String adUnitId() {
        return testAdUnitId != null ? testAdUnitId : adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The unit the held ad was requested for: its paid events are tracked under it. */
    public String getResponseInfo() {
        return adUnitId();
    }
}
