package com.solnotor.mywellness.classes.callback;

/**
 * Interface which will give back a text result.
 */
public interface TextResultListener {

	/**
	 * Will be called with a result text.
	 *
	 * @param text The result text.
	 */
	void onTextResult(String text);

}
