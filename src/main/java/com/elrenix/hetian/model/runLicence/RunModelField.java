package com.elrenix.hetian.model.runLicence;

import java.io.Serializable;

/**
 * A field placed on a licence image.
 */
public class RunModelField implements Serializable {
}
