package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A time extension of a business.
 */
public class Delay implements Serializable {
}
