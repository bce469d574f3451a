package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A licence model issued for an item.
 */
public class ItemLicenceModel implements Serializable {
}
