/*
 * Lists chart modes; toString returns a label spelled exactly like each constant's name, so
 * PROGRAM prints "PROGRAM".
 */
package com.solnotor.mywellness.model.youractivity.charts;

public enum ActivityChartMode
{
	DEFAULT("DEFAULT"),
	PROGRAM("PROGRAM"),
	RESULT_RPM("RESULT_RPM"),
	RESULT_WATT("RESULT_WATT"),
	OUTDOOR("OUTDOOR"),
	RESULT_HR("RESULT_HR")
	;
	
	private final String label;
	private ActivityChartMode(String label)
	{
		this.label=label;
	}
	
	@Override
	public String toString()
	{
		return label;
	}

}
