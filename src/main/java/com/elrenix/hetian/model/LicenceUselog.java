package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A use of a licence.
 */
public class LicenceUselog implements Serializable {
}
