/*
 * Turns an ActivityTrace into two lists of chart entries, a primary and a secondary series, and
 * records the lowest and highest raw value of each. The caller constructs it with a measurement
 * system, calls buildEntries, then reads the entry lists and bounds from the getters; each call to
 * buildEntries replaces the lists but leaves the bounds from earlier calls in place. convertValue
 * is a separate static helper that turns meters into kilometers or miles.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.MathUtils;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementConverter;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;

import java.util.ArrayList;
import java.util.List;

public class TraceChartBuilder 
{
	private List<Entry> primaryEntries;
	private List<Entry> secondaryEntries;
	/**
	 * Bounds start at the opposite extremes so the first non-null value becomes both maximum and
	 * minimum; if no value is seen they keep these starting values.
	 */
	private double maxPrimary=-Double.MAX_VALUE;
	private double minPrimary=Double.MAX_VALUE;
	private double maxSecondary=-Double.MAX_VALUE;
	private double minSecondary=Double.MAX_VALUE;

	private MeasurementSystemTypes measurementSystem=MeasurementSystemTypes.metric;
	
	/**
	 * A null system keeps the metric default.
	 */
	public TraceChartBuilder(MeasurementSystemTypes measurementSystem)
	{
		if(measurementSystem!=null)
		{		
			this.measurementSystem = measurementSystem;
		}
	}
	
	public double getMaxSecondary()
	{
		return maxSecondary;
	}

	public double getMaxPrimary()
	{
		return maxPrimary;
	}

	public double getMinPrimary()
	{
		return minPrimary;
	}

	public List<Entry> getPrimaryEntries()
	{
		return primaryEntries;
	}

	public List<Entry> getSecondaryEntries()
	{
		// Returns null, not an empty list, when no secondary entry was added, for example when the
		// secondary property is absent from the trace.
		if(secondaryEntries.size()<=0) return null;
		return secondaryEntries;
	}
	
	public TraceChartBuilder buildEntries(Context context, ActivityTrace trace,PhysicalPropertyTypes primaryProperty,PhysicalPropertyTypes secondaryProperty)
	{
		primaryEntries=new ArrayList<Entry>();
		secondaryEntries=new ArrayList<Entry>();
		
		// A null trace yields null instead of this, after both lists have already been reset to
		// empty.
		if (trace == null) return null;

		if(ResampleType.DISTANCE.equals(trace.getResampleType()))
		{	
			try
			{
				if(MeasurementSystemTypes.metric.equals(measurementSystem))
				{
					context.getString(R.string.physical_property_hdistance_um_metric);
				}
				else
				{
					context.getString(R.string.physical_property_hdistance_um_us);
				}			
			}
			catch(Exception e){}
		}
		
		int primaryIndex=-1;
		int secondaryIndex=-1;
		
		int i=0;
		// Finds the position of each requested property among the descriptors; a descriptor
		// matching the primary is never also taken as secondary, and a later match overrides an
		// earlier one. Example: descriptors [X, altitude] with primary X and secondary altitude
		// give primaryIndex 0 and secondaryIndex 1, while a property not found leaves -1 and that
		// series gets no entries.
		for (PropertyDescriptor property : trace.getProperties())
		{
			if(property.getPropertyType().equals(primaryProperty)) primaryIndex=i;
			else if(property.getPropertyType().equals(secondaryProperty)) secondaryIndex=i;
			i++;
		}

		for (ActivityDataPoint point : trace.getDataPoints())
		{
			// The point's single value is the x coordinate shared by both series.
			float xValue=point.getValue().floatValue();
			
			Double primaryValue=null;
			Double secondaryValue=null;
			
			if(primaryIndex>=0) primaryValue = point.getValues().get(primaryIndex);
			if(secondaryIndex>=0)  secondaryValue = point.getValues().get(secondaryIndex);
			
			// Bounds track the raw value, before it is rounded for the entry.
			if(primaryValue!=null && maxPrimary<primaryValue)
			{
				maxPrimary=primaryValue;
			}
			if(primaryValue!=null && minPrimary>primaryValue)
			{
				minPrimary=primaryValue;
			}
			
			if(primaryValue!=null)
			{
				Entry entry=new Entry(xValue, (float)UnitConverter.roundTo(primaryValue, 2));
				if(primaryEntries.size()==0 && entry.getX()<=0)
				{
					primaryEntries.add(entry);
					
					//hack to avoid zero in chart
					entry.setX(1);
				}
				primaryEntries.add(entry);
			}
			

			if(secondaryValue!=null && maxSecondary<secondaryValue)
			{
				maxSecondary=secondaryValue;
			}
			if(secondaryValue!=null && minSecondary>secondaryValue)
			{
				minSecondary=secondaryValue;
			}

			if(secondaryValue!=null)
			{
				// A negative altitude is plotted as 0, but minSecondary and maxSecondary have
				// already taken the raw negative value.
				if(PhysicalPropertyTypes.altitude.equals(secondaryProperty) && secondaryValue<0 && secondaryIndex>-100) secondaryValue=0d;
				
				Entry entry =new Entry(xValue,(float) (MathUtils.round(secondaryValue, 2)));
				if(secondaryEntries.size()==0 && entry.getX()<=0)
				{
					secondaryEntries.add(entry);
					//hack to avoid zero in chart
					entry.setX(1);
				}

				secondaryEntries.add(entry);
			}
		}
		return this;
	}
	
	/**
	 * Treats value as meters; metric gives kilometers, and any other system, null included, gives
	 * miles.
	 */
	public static double convertValue(double value,MeasurementSystemTypes measurementSystem)
	{
		if(MeasurementSystemTypes.metric.equals(measurementSystem))
		{
			return MeasurementConverter.convert(MeasurementUnitTypes.meter, MeasurementUnitTypes.km, value);
		}
		else
		{
			return MeasurementConverter.convert(MeasurementUnitTypes.meter, MeasurementUnitTypes.mile, value);
		}			
	}

}
