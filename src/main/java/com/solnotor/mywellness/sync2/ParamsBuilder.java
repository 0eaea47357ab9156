/*
 * Fluent holder for action, category and label strings. Each starts as an empty string and is
 * replaced as-is by its setter, which returns the builder so calls can be chained.
 */
package com.solnotor.mywellness.sync2;

public class ParamsBuilder {

    private String action = "";
    private String category = "";
    private String label = "";

    public ParamsBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public ParamsBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public ParamsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }


}
