package com.elrenix.framwork.photopacker.modle;

/**
 * SINGLE: a tap picks one image and returns it. MULTI: taps check images up to the maximum.
 */
public enum SelectModel {
    SINGLE, MULTI
}
