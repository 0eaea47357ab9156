/*
 * Receives the A2DP, HEADSET and HEALTH proxies requested by the controller, keeps each in a
 * public field alongside its class looked up by name, and clears the proxy field when that service
 * goes away. disconnectProfile searches the stored class by reflection for a method named
 * "disconnect" and invokes it on the proxy with a device. A profile whose proxy has not arrived,
 * or has been lost, makes that call return false.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProfileListener implements BluetoothProfile.ServiceListener
{

    public BluetoothHeadset headset = null;
    public BluetoothHealth health = null;
    public BluetoothA2dp a2dp = null;

    private Object a2dpProxy = null;
    private Class a2dpClass = null;
    private Object headsetProxy = null;
    private Class headsetClass = null;
    private Object healthProxy = null;
    private Class healthClass = null;


    /**
     * Arrives asynchronously after getProfileProxy; the class is looked up by name so
     * disconnectProfile can search its methods, and profile values other than the three handled
     * are ignored.
     */
    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {

        if(profile == BluetoothProfile.A2DP)
        {
            Log.i("BTAudioStoreProfList", "bluetoothA2dp proxy is connected");
            a2dp = (BluetoothA2dp) proxy;
            try {
                a2dpClass = Class.forName("android.bluetooth.BluetoothA2dp");
                a2dpProxy = a2dpClass.cast(a2dp);
            } catch (ClassNotFoundException e) {
                Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
            }
        }
        else if(profile == BluetoothProfile.HEADSET)
        {
            Log.i("BTAudioStoreProfList", "bluetoothHeadset proxy is connected");
            headset = (BluetoothHeadset) proxy;
            try {
                headsetClass = Class.forName("android.bluetooth.BluetoothHeadset");
                headsetProxy = headsetClass.cast(headset);
            } catch (ClassNotFoundException e) {
                Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
            }
        }
        else if(profile == BluetoothProfile.HEALTH)
        {
            Log.i("BTAudioStoreProfList", "bluetoothHealth proxy is connected");
            health = (BluetoothHealth) proxy;
            try {
                healthClass = Class.forName("android.bluetooth.BluetoothHealth");
                healthProxy = healthClass.cast(health);
            } catch (ClassNotFoundException e) {
                Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
            }
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {

        if(profile == BluetoothProfile.A2DP)
        {
            Log.d("BTAudioStoreProfList", "bluetoothA2dp proxy is disconnected");
            a2dp = null;
        }
        else if(profile == BluetoothProfile.HEADSET)
        {
            Log.d("BTAudioStoreProfList", "headset proxy is disconnected");
            headset = null;
        }
        else if(profile == BluetoothProfile.HEALTH)
        {
            Log.d("BTAudioStoreProfList", "health proxy is disconnected");
            health = null;
        }
    }

    /**
     * Returns true only when a method named "disconnect" is found on the profile's class and
     * returns true for the device, which only starts the disconnection. The first such method in
     * getMethods order is taken and called with the single device argument; a mismatching
     * signature raises IllegalArgumentException, which is caught and yields false. An unknown mode
     * or no method of that name also yields false.
     */
    public boolean disconnectProfile(BluetoothDevice device, int mode)
    {
        try
        {
            Log.e("BTAudioStoreProfList", "Disconnect");

            if(mode == BluetoothProfile.A2DP)
            {
                if(a2dp == null)
                    return false;
                Method[] methods = a2dpClass.getMethods();
                for(Method method : methods)
                {
                    if(method.getName().compareTo("disconnect") == 0)
                    {
                        if((Boolean)method.invoke(a2dp,device))
                            Log.i("BTAudioStoreProfList", "try disconnect A2DP successful...wait for result for device "+device.getName());
                        else
                        {
                            Log.i("BTAudioStoreProfList", "disconnect failed");
                            return false;
                        }
                        return true;
                    }
                }
            }
            else if(mode == BluetoothProfile.HEALTH)
            {
                if(health == null)
                    return false;
                Method[] methods = healthClass.getMethods();
                for(Method method : methods)
                {
                    if(method.getName().compareTo("disconnect") == 0)
                    {
                        if((Boolean)method.invoke(health,device))
                            Log.i("BTAudioStoreProfList", "try disconnect HEALTH successful...wait for result for device "+device.getName());
                        else
                        {
                            Log.i("BTAudioStoreProfList", "disconnect failed");
                            return false;
                        }
                        return true;
                    }
                }
            }
            else if(mode == BluetoothProfile.HEADSET)
            {
                if(headset == null)
                    return false;
                Method[] methods = headsetClass.getMethods();
                for(Method method : methods)
                {
                    if(method.getName().compareTo("disconnect") == 0)
                    {
                        if((Boolean)method.invoke(headset,device))
                            Log.i("BTAudioStoreProfList", "try disconnect HEADSET successful...wait for result for device "+device.getName());
                        else
                        {
                            Log.i("BTAudioStoreProfList", "disconnect failed");
                            return false;
                        }
                        return true;
                    }
                }
            }

        } catch (IllegalArgumentException e) {
            Log.e("BTAudioStoreProfList", "DISASTER - IllegalArgumentException");

        } catch (IllegalAccessException e) {
            Log.e("BTAudioStoreProfList", "DISASTER - IllegalAccessException");

        } catch (InvocationTargetException e) {
            Log.e("BTAudioStoreProfList", "DISASTER - InvocationTargetException");

        }
        return false;
    }

}
