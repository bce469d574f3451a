/*
 * Stands in for OnBannerListener of the youth banner library (com.youth.banner), which no
 * registry serves: told the index of the banner page that was clicked.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
