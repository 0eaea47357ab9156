/*
 * Carries a value, a boolean flag and a list of ParamsBuilder entries, with setters that return
 * the holder for chaining. The list is created on the first addItem, so hasItems is false both
 * before that call and for an empty list.
 */
package com.solnotor.mywellness.sync2;

import java.util.ArrayList;
import java.util.List;

public class ResultHolder<T> {

    private T value;
    private boolean flag;
    private List<ParamsBuilder> items;

    public T getValue() {
        return value;
    }

    public ResultHolder setValue(T value) {
        this.value = value;
        return this;
    }

    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    public boolean isFlag() {
        return flag;
    }

    public ResultHolder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public boolean addItem(ParamsBuilder paramsBuilder) {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items.add(paramsBuilder);
    }

}
