/*
 * Shows one Bluetooth heart-rate sensor entry: its name, its address, a connected icon and a
 * connecting progress bar, with the root view faded according to whether a device is set.
 * setDevice() and setState() store values and set dirty bits 0x1 and 0x2, while invalidateAll()
 * sets 0x4 to mean everything. executeBindings() takes and clears the flags, works out the
 * device-dependent values only when 0x1 or 0x4 is set (mask 0x5) and the state-dependent ones only
 * when 0x2 or 0x4 is set (mask 0x6). It then passes them to the view adapters, so a change to one
 * variable leaves the other's views untouched.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R;

public class HrSensorDeviceBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the icon is mapped by id (slot 5); slots 1 to 4 are the views the constructor takes and
     * clears the tags of, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    public final ImageView icon;
    public final FrameLayout rootLayout;
    private final ImageView connectedIcon;
    public final ProgressBar connectingProgress;
    public final TextView address;
    public final TextView name;
    // variables
    private BluetoothDevice device;
    private int state;
    // bit 0x1: device changed, 0x2: state changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public HrSensorDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers slots 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icon = ((ImageView) bindings[5]);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // The name, address, connected icon and progress bar each have their tag cleared after
        // mapping, just like the root; the icon in slot 5 keeps its tag.
        this.connectedIcon = ((ImageView) bindings[4]);
        this.connectedIcon.setTag(null);
        this.connectingProgress = ((ProgressBar) bindings[3]);
        this.connectingProgress.setTag(null);
        this.address = ((TextView) bindings[2]);
        this.address.setTag(null);
        this.name = ((TextView) bindings[1]);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass sets up every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setDevice(BluetoothDevice device) {
        // Stored before the bit is set, so a pass triggered by this call reads the new device.
        this.device = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setState(int state) {
        // Example: setState(1) sets only bit 0x2, so the next pass updates the connected icon and
        // the progress bar but not the name or address.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied into a local and cleared under the lock; later calls to the setters
        // mark a new pass and do not disturb this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundFieldName = null;
        android.bluetooth.BluetoothDevice device = this.device;
        java.lang.String deviceName = null;
        boolean realDevice = false;
        boolean valueSet = false;
        boolean stateEqualsVALUE_CONNECTING = false;
        int state = this.state;
        java.lang.String device_name = null;
        boolean stateEqualsVALUE_CONNECTED = false;
        java.lang.String deviceAddress = null;
        // With a null device the name and address stay null, realDevice is false and valueSet is
        // false; a device with an empty name also gives valueSet false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read device != null ? device.getName() : null
            deviceName = device != null ? device.getName() : null;
            // read device != null
            realDevice = (device) != (null);
            // read !TextUtils.isEmpty(deviceName)
            valueSet = !android.text.TextUtils.isEmpty(deviceName);
            // read device != null ? device.getAddress() : null
            deviceAddress = device != null ? device.getAddress() : null;
        // Bits 0x10 and 0x8 are set only in the local copy, and no later test in this method reads
        // them.
        if((dirtyFlags & 0x5L) != 0) {
            if(valueSet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // When valueSet is true the name is read from the device a second time; otherwise the
        // value stays null.
        if((dirtyFlags & 0x5L) != 0) {
            // read valueSet ? device.getName() : deviceName
            device_name = valueSet ? device.getName() : deviceName;
        }
        }
        // Only state 2 turns on the connected flag and only state 1 the connecting flag; any other
        // state, such as 0, leaves both false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read state == 2
            stateEqualsVALUE_CONNECTED = (state) == (2);
            // read state == 1
            stateEqualsVALUE_CONNECTING = (state) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without a name the address is shown instead
            boundFieldName = valueSet ? device_name : deviceAddress;
        }
        // The root fade depends only on whether a device is set; the address view gets the raw
        // address, null included.
        if ((dirtyFlags & 0x5L) != 0) {
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.fadeByFlag(this.rootLayout, realDevice);
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setTextOrHide(this.address, deviceAddress);
            TextViewBindingAdapter.setText(this.name, boundFieldName);
        }
        // Runs only when the state or the everything bit is set, so a call to setDevice() alone
        // leaves these two views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.connectedIcon, stateEqualsVALUE_CONNECTED);
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.connectingProgress, stateEqualsVALUE_CONNECTING);
        }
    }
    public static HrSensorDeviceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, including a null tag.
        if (!"layout/listitem_hr_sensor_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrSensorDeviceBinding(bindingComponent, view);
    }
}
