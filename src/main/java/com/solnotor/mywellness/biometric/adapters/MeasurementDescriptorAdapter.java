/*
 * ArrayAdapter for a dropdown of MeasurementDescriptors that shows each descriptor's name. getView
 * inflates listitem_biometric_name_selected for the closed control and getDropDownView inflates
 * listitem_biometric_name for the list rows; both reuse convertView when one is given and write
 * the name into android.R.id.text1.
 */
package com.solnotor.mywellness.biometric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.util.ArrayList;
import java.util.List;

public class MeasurementDescriptorAdapter extends ArrayAdapter<MeasurementDescriptor> {
    /**
     * The same list that is passed to super; getCount reads its size directly.
     */
    private List<MeasurementDescriptor> descriptors = new ArrayList<>();

    public MeasurementDescriptorAdapter(Context context, List<MeasurementDescriptor> users) {
        // Resource id 0 is passed because both view methods inflate their own layouts.
        super(context, 0, users);
        descriptors = users;
    }
    @Override
    public int getCount() {
        return descriptors.size();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MeasurementDescriptor menuName = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_biometric_name_selected, parent, false);
        }
        // Both layouts must contain a TextView with the id android.R.id.text1.
        TextView tvName = (TextView) convertView.findViewById(android.R.id.text1);
        tvName.setText(menuName.getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        MeasurementDescriptor menuItem = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_biometric_name, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(android.R.id.text1);
        tvName.setText(menuItem.getName());
        return convertView;
    }

}
