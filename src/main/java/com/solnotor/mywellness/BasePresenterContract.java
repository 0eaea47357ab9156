package com.solnotor.mywellness;

/**
 * The presenter side of a screen contract (home, club area): the view hands user actions to it.
 */
public interface BasePresenterContract {
}
