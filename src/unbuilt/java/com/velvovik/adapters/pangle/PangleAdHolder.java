package com.velvovik.adapters.pangle;

import com.bytedance.sdk.openadsdk.api.PangleAd;

/**
 * Holds a single Pangle ad; getPangleAd returns whatever setPangleAd last stored.
 */
public interface PangleAdHolder {

    void setPangleAd(PangleAd ad);

    PangleAd getPangleAd();

}
