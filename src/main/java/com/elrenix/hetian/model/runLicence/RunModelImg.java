package com.elrenix.hetian.model.runLicence;

import java.io.Serializable;

/**
 * An image placed on a licence image.
 */
public class RunModelImg implements Serializable {
}
