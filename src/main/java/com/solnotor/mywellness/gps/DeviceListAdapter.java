/*
 * A RecyclerView adapter that lists Bluetooth devices, each with an RSSI value, and binds every
 * row through data binding. addDevice skips any device whose address is already listed, and
 * clearDevices empties the list. Tapping a row passes the device stored in the row's tag to the
 * listener and fades in a connecting indicator on that row.
 */
package com.solnotor.mywellness.gps;

import android.databinding.DataBindingUtil;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.HrSensorDeviceBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {


    public interface OnDeviceSelectedListener {
        void onDeviceSelected(BluetoothDevice device);
    }

    private Context context;
    /**
     * Holds device and RSSI pairs in the order they were added; for each address, only the first
     * RSSI reported is kept.
     */
    private List<Pair<BluetoothDevice, Integer>> devices;
    private OnDeviceSelectedListener listener;

    public DeviceListAdapter(Context context, OnDeviceSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        devices = new ArrayList<>();
    }

    public void addDevice(BluetoothDevice device, int rssi) {
        // Duplicates are found by comparing address strings in a linear scan, so a device seen
        // again with a new RSSI leaves its row unchanged.
        Boolean alreadyAdded = false;
        for (Pair<BluetoothDevice, Integer> tuple : devices) {
            if (tuple.first.getAddress().equals(device.getAddress())) {
                alreadyAdded = true;
                break;
            }
        }

        if (!alreadyAdded) {
            devices.add(new Pair<>(device, rssi));
            // Only the new last position is announced, so existing rows are not rebound.
            notifyItemInserted(devices.size() - 1);
        }
    }

    public void clearDevices() {
        devices.clear();
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HrSensorDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listitem_hr_sensor_device,
                parent, false);
        return new DeviceViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        BluetoothDevice device = devices.get(position).first;
        // The RSSI is bound as the layout's state variable.
        holder.binding.setState(devices.get(position).second);
        holder.binding.setDevice(device);
        // Storing the device in the tag lets onClick get it without looking up the adapter
        // position.
        holder.itemView.setTag(device);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public DeviceViewHolder(HrSensorDeviceBinding binding, DeviceListAdapter adapter) {
            super(binding.getRoot());
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            this.binding = binding;
        }

        HrSensorDeviceBinding binding;

        DeviceListAdapter adapter;

        @Override
        public void onClick(View view) {
            // The device is passed on only when the clicked view's id is item.
            if (view.getId() == R.id.item) {
                final BluetoothDevice device = (BluetoothDevice) view.getTag();
                adapter.listener.onDeviceSelected(device);
                binding.connectingProgress.setVisibility(View.VISIBLE);
                binding.connectingProgress.animate().alpha(1).start();
            }
        }
    }
}
