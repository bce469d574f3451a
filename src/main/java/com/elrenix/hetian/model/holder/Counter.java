/*
 * Mutable holder for one int, set at construction and replaceable later through the setter.
 */
package com.elrenix.hetian.model.holder;

public class Counter{
    private int value;
    public Counter(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return value;
    }
    
    public void setValue(int value) {
        this.value = value;
    }
}
