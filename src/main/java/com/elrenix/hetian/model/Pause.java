package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A pause of a business.
 */
public class Pause implements Serializable {
}
