/*
 * Stands in for SHARE_MEDIA of the UMeng share SDK (com.umeng.socialize), which no registry
 * serves: the platforms this app shares to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
