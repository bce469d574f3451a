package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A verification of a licence.
 */
public class LicenceVerifyLog implements Serializable {
}
