package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A role of a back-office user.
 */
public class Role implements Serializable {
}
