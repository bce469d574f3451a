package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A person of the person library.
 */
public class PersonLib implements Serializable {
}
