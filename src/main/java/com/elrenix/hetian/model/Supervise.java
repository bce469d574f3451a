package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A supervision record of a business.
 */
public class Supervise implements Serializable {
}
