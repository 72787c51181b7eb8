/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (Pangle ad SDK, which no registry serves):
 * the ad manager handed out after init. The app calls none of its members, and no ads are served.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
