package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A licence model of a catalogue.
 */
public class LicenceModel implements Serializable {
}
