/*
 * Tracks the device location and turns it into province, city and coordinate preferences. start
 * picks a provider, preferring network over GPS, seeds from the last known fix and registers the
 * shared listener. Each fix stores the coordinates in fields and queues run on a single-thread
 * executor, which reverse-geocodes them and calls saveAddress to write the results through
 * AccountUtils. stop unregisters the listener; the singleton and its executor stay alive.
 */
package app.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationHelper implements Runnable {

    public static LocationHelper instance;
    public Context context;
    public LocationManager locationManager;
    public static final String TAG = LocationHelper.class.getSimpleName();
    public String provider;
    public boolean enabled = false;
    public Geocoder geocoder;
    public double latitude, longitude;
    public String adminArea, locality;
    /**
     * One worker thread, so geocoding tasks run one at a time in submission order and never block
     * the thread that delivers location updates.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Creates the instance on first call; start must then be given a Context before any address
     * can be saved.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public void start(Context context) {
        try {
            // Assigned before the null check, so passing null also clears any earlier context, and
            // saveAddress then writes nothing.
            this.context = context;

            if (context == null) {
                return;
            }

            // The Chinese locale sets the language of the place names the geocoder returns.
            geocoder = new Geocoder(context, Locale.CHINA);
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (this.locationManager == null) {
                return;
            }

            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // At least one of GPS or network must be enabled; otherwise start returns without
            // registering for updates.
            enabled = gpsEnabled || networkEnabled;
            if (!enabled) {
                return;
            }
            //获取所有可用的位置提供者
            List<String> providers = locationManager.getProviders(true);
            if (providers != null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是网络定位
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (providers != null && providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果可以使用GPS设备
                provider = LocationManager.GPS_PROVIDER;
            } else {
                return;
            }

            // The last known fix, when present, lets province and city be saved before the first
            // update arrives.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                updateLocation(location);
            }

            // Updates arrive no more often than every 30000 ms and only after at least 100 m of
            // movement.
            locationManager.requestLocationUpdates(provider, 30000, 100, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LocationListener listener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        /**
         * 位置信息变化时触发
         * @param location location
         */
        @Override
        public void onLocationChanged(Location location) {
            DebugConfig.log(TAG, "onLocationChanged: " + location.getLongitude() + " ; "
                    + location.getLatitude());
            if (location != null) {
                updateLocation(location);
            }
        }
    };

    /**
     * run reads latitude and longitude when it executes, so if a newer fix overwrites them first,
     * an earlier queued task geocodes the newer coordinates.
     */
    public final void updateLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        String latitude2longitude = "纬度：" + latitude + "\n经度：" + longitude;
        DebugConfig.log(TAG, latitude2longitude);
        executor.execute(this);
    }


    @Override
    public void run() {
        try {
            if (geocoder == null) {
                return;
            }
            //用于获取Address
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = null;
                for (int i = 0; i < addresses.size(); i++) {
                    address = addresses.get(i);
                    DebugConfig.log(TAG, "locality: " + address.getLocality() +
                            "\nadminArea:" + address.getAdminArea() +
                            "\ncountryCode:" + address.getCountryCode() +
                            "\ncountryName:" + address.getCountryName() +
                            "\nfeatureName:" + address.getFeatureName() +
                            "\nphone:" + address.getPhone() +
                            "\npostalCode:" + address.getPostalCode() +
                            "\npremises:" + address.getPremises() +
                            "\nsubAdminArea:" + address.getSubAdminArea() +
                            "\nsubLocality:" + address.getSubLocality() +
                            "\nsubThoroughfare:" + address.getSubThoroughfare() +
                            "\nthoroughfare:" + address.getThoroughfare() +
                            "\nmaxAddressLineIndex:" + address.getMaxAddressLineIndex() +
                            "\naddressLine(i):" + address.getAddressLine(i));
                    // If several addresses came back, the values of the last one would be the ones
                    // kept.
                    adminArea = address.getAdminArea();
                    locality = address.getLocality();
                }

                // Reached only when at least one address was returned; an empty or null result
                // leaves the stored province, city and coordinates unchanged.
                saveAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveAddress() {
        if (context == null) {
            return;
        }

        // When DensityUtils.isNotEmpty rejects the geocoded value, a fixed fallback string is
        // stored in its place.
        AccountUtils.setProvinceName(context, DensityUtils.isNotEmpty(adminArea) ? adminArea : "海外");
        AccountUtils.setCityName(context, DensityUtils.isNotEmpty(locality) ? locality : "海外");
        // Stored as longitude first, e.g. longitude 116.4 and latitude 39.9 give "116.4;39.9".
        AccountUtils.setLatlng(context, longitude + ";" + latitude);
    }

    /**
     * Only the listener is removed; tasks already queued on the executor still run and save their
     * results.
     */
    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
