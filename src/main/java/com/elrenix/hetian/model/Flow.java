package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A workflow of an item.
 */
public class Flow implements Serializable {
}
