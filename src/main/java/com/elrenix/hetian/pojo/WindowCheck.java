/*
 * Serializable type with no fields or methods; instances carry no state.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WindowCheck implements Serializable{
}
