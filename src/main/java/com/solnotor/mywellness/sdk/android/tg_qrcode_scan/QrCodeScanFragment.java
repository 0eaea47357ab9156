/*
 * Ties the camera's lifetime to the fragment's resumed state and the preview's lifetime to the
 * surface. The camera opens in onResume and is released in onPause, and the preview starts once
 * both the camera and the surface holder exist, whichever comes second. onPreviewFrame throttles
 * frames by the decode interval and decodes the whole frame. On a hit it stops scanning and posts
 * the text to the main thread for deliver(). The arguments come from newInstance, and
 * getArguments() is read without a null check.
 */
package com.solnotor.mywellness.sdk.android.tg_qrcode_scan;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Camera preview that decodes QR codes (with the zxing reader) from the preview frames. A decoded
 * code is handed to the QrCodeListener (the host activity or parent fragment); when the listener
 * consumes it, decoding stops until restart() is called.
 */
public class QrCodeScanFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Implemented by the parent fragment or the activity; deliver() looks it up again for each
     * code, so no registration step exists.
     */
    public interface QrCodeListener {
        /** Returns true when the code was consumed, false to keep scanning. */
        boolean onCodeScanned(String code);
    }

    /**
     * Keys of the arguments Bundle built by newInstance and read back on each use, so the settings
     * survive fragment re-creation.
     */
    private static final String ARGS_CAMERA_ID = "args_camera_id";
    private static final String ARGS_DECODE_INTERVAL = "args_decode_interval";
    private static final String ARGS_AUTO_FOCUS = "args_auto_focus";
    private static final String ARGS_FLASH_ON = "args_flash_on";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    private SurfaceHolder holder;
    /**
     * Starts true, is set to false when a code is found, and returns to true in deliver() when the
     * code is not consumed, or in restart().
     */
    private boolean scanning = true;
    private boolean flashOn;
    /**
     * Time of the last decode attempt, not the last success, so frames that fail to decode still
     * wait out the interval.
     */
    private long lastDecodeTime;

    /**
     * @param cameraId            the camera to open
     * @param decodeIntervalMillis the least time between two decoded frames
     * @param autoFocus           use continuous auto focus where the camera has it
     * @param flashOn             start with the torch on
     */
    public static QrCodeScanFragment newInstance(int cameraId, long decodeIntervalMillis, boolean autoFocus, boolean flashOn) {
        QrCodeScanFragment fragment = new QrCodeScanFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CAMERA_ID, cameraId);
        args.putLong(ARGS_DECODE_INTERVAL, decodeIntervalMillis);
        args.putBoolean(ARGS_AUTO_FOCUS, autoFocus);
        args.putBoolean(ARGS_FLASH_ON, flashOn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once when the view is built; setFlash changes it after that.
        flashOn = getArguments().getBoolean(ARGS_FLASH_ON, false);
        SurfaceView surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(this);
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released on every pause, so the camera is held only while the fragment is resumed.
        releaseCamera();
    }

    /** Decodes again after a code was consumed. */
    public void restart() {
        scanning = true;
        // Reopens only when the camera was released and the fragment is resumed; otherwise
        // onResume opens it later.
        if (camera == null && isResumed()) {
            openCamera();
        }
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlash(boolean on) {
        flashOn = on;
        applyParameters();
    }

    private void openCamera() {
        // Prevents a second open, for example when restart() runs while the camera is already
        // open.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(getArguments().getInt(ARGS_CAMERA_ID, 0));
        } catch (RuntimeException e) {
            Log.e("QrCodeScan", "Unable to open the camera", e);
            return;
        }
        // A null camera is treated like a failed open.
        if (camera == null) {
            return;
        }
        applyParameters();
        camera.setPreviewCallback(this);
        // With no surface yet, surfaceCreated starts the preview later.
        if (holder != null) {
            startPreview();
        }
    }

    private void applyParameters() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // A camera that reports no flash modes keeps its flash setting untouched.
            if (parameters.getSupportedFlashModes() != null) {
                parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            }
            // Auto focus defaults to true when the argument is absent, and continuous picture
            // focus is set only where the camera lists it.
            if (getArguments().getBoolean(ARGS_AUTO_FOCUS, true) && parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // A rejected parameter set is only logged, and scanning goes on with the camera's
            // current settings.
            Log.e("QrCodeScan", "Unable to set the camera parameters", e);
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e("QrCodeScan", "Unable to start the preview", e);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // Cleared first, so onPreviewFrame is no longer fed by this camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Set to null so that openCamera() and restart() open a fresh camera.
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        // If the camera opened first, it has been waiting for this surface to start its preview.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        // The camera stays open and only the preview stops; surfaceCreated restarts it on the next
        // surface.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        long now = System.currentTimeMillis();
        // The default interval of 0 decodes every frame. With 500 and a last attempt at 1000 ms, a
        // frame at 1400 is skipped and one at 1500 is decoded.
        if (!scanning || now - lastDecodeTime < getArguments().getLong(ARGS_DECODE_INTERVAL, 0)) {
            return;
        }
        lastDecodeTime = now;
        // The frame's width and height come from the current preview settings and lay out the
        // luminance source.
        Camera.Size size = cam.getParameters().getPreviewSize();
        final String code = decode(data, size.width, size.height);
        if (code != null) {
            // Set before posting, so frames that arrive while delivery waits on the main thread
            // are skipped.
            scanning = false;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(code);
                }
            });
        }
    }

    /** The text of the QR code in an NV21 frame, or null when the frame holds none. */
    String decode(byte[] data, int width, int height) {
        try {
            // The crop covers the full frame, and the source reads the luminance plane at the
            // start of the data.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Reset after every attempt, so reader state from one frame does not carry into the
            // next.
            reader.reset();
        }
    }

    private void deliver(String code) {
        // The parent fragment takes priority over the activity when both implement the listener.
        QrCodeListener listener = getParentFragment() instanceof QrCodeListener ? (QrCodeListener) getParentFragment()
                : getActivity() instanceof QrCodeListener ? (QrCodeListener) getActivity() : null;
        // With no listener, or one that returns false, scanning resumes from the next frame past
        // the interval.
        if (listener == null || !listener.onCodeScanned(code)) {
            scanning = true;
        }
    }
}
