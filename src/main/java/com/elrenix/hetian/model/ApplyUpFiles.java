package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A file attached to an online application.
 */
public class ApplyUpFiles implements Serializable {
}
