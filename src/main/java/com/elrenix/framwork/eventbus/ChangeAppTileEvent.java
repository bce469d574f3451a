/*
 * Serializable event object carrying one Regionalism value through its getter and setter; the
 * value is null until setRegionalism is called.
 */
package com.elrenix.framwork.eventbus;

import com.elrenix.hetian.model.Regionalism;

import java.io.Serializable;

public class ChangeAppTileEvent implements Serializable {
    Regionalism regionalism;

    public Regionalism getRegionalism() {
        return regionalism;
    }

    public void setRegionalism(Regionalism regionalism) {
        this.regionalism = regionalism;
    }
}
