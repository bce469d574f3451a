package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A workflow node.
 */
public class Node implements Serializable {
}
