package com.elrenix.hetian.model.holder;

/**
 * Has no fields or methods, so an instance carries only its type.
 */
public class Marker {
}
