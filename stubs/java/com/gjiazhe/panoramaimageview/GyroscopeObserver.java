// Stand-in for the PanoramaImageView library (com.gjiazhe.panoramaimageview), written for this app,
// with only the members the app calls.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Integrates the gyroscope's rotation rates into an angle per axis, clamped to the maximum
 * rotation, and passes it on to its PanoramaImageViews as a progress from -1 to 1. Without a
 * gyroscope nothing happens and the views stay centred.
 */
public class GyroscopeObserver implements SensorEventListener {

    private static final float NANOS_PER_SECOND = 1e9f;

    private final List<PanoramaImageView> views = new ArrayList<>();
    private SensorManager sensorManager;
    private double maxRotateRadian = Math.PI / 9;
    private double rotateX;
    private double rotateY;
    private long lastTimestamp;

    public void setMaxRotateRadian(double maxRotateRadian) {
        if (maxRotateRadian <= 0 || maxRotateRadian > Math.PI / 2) {
            throw new IllegalArgumentException("The maximum rotation must be in (0, PI/2]");
        }
        this.maxRotateRadian = maxRotateRadian;
    }

    public void register(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        Sensor gyroscope = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscope != null) {
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        }
        lastTimestamp = 0;
        rotateX = 0;
        rotateY = 0;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addView(PanoramaImageView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp == 0) {
            lastTimestamp = event.timestamp;
            return;
        }
        float seconds = (event.timestamp - lastTimestamp) / NANOS_PER_SECOND;
        lastTimestamp = event.timestamp;
        rotateX = clamp(rotateX + event.values[0] * seconds);
        rotateY = clamp(rotateY + event.values[1] * seconds);
        for (PanoramaImageView view : views) {
            view.updateProgress((float) (rotateY / maxRotateRadian), (float) (rotateX / maxRotateRadian));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private double clamp(double radian) {
        return Math.max(-maxRotateRadian, Math.min(maxRotateRadian, radian));
    }
}
