/*
 * Holds one shared string key whose value is RESULT_CHART.
 */
package com.solnotor.mywellness.model.youractivity.charts;

public class ChartConstants
{
	public static String resultChartKey="RESULT_CHART";
}
