package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A one-time notice of missing materials.
 */
public class Oncetell implements Serializable {
}
