package com.solnotor.mywellness;

import android.databinding.ViewDataBinding;

/**
 * A screen part drawn through its data binding; the fragment that owns the layout creates it.
 */
public abstract class BaseFragment<B extends ViewDataBinding> {

    protected final B binding;

    public BaseFragment(B binding) {
        this.binding = binding;
    }
}
