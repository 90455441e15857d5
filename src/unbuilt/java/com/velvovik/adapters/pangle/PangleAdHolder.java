package com.velvovik.adapters.pangle;

import com.bytedance.sdk.openadsdk.api.PangleAd;

/**
 * Holds a single Pangle ad; getAd returns whatever setAd last stored.
 */
public interface PangleAdHolder {

    void setAd(PangleAd ad);

    PangleAd getAd();

}
