package com.solnotor.mywellness;

/**
 * The view side of a screen contract: it shows what its presenter gives it.
 */
public interface BaseView<P> {

    void setPresenter(P presenter);
}
