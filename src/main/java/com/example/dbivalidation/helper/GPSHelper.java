/*
 * Returns the device position as two strings, latitude then longitude. Failures are reported as
 * message text in the same array. An internet check comes first, then a provider is chosen, then
 * location permission is checked. A listener is registered just long enough to read the last known
 * location from the chosen provider.
 */
package com.example.dbivalidation.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

public class GPSHelper
{
    Context myContext;

    public GPSHelper(Context context)
    {
        myContext=context;
    }

    /**
     * Both slots always hold the same failure text unless a location is found, so callers must
     * tell coordinates from messages by content.
     */
    public String[] getGPSLocatoin() {
        String[] latlong = new String[2];
        latlong[0] = "Internet Connection Failed";
        latlong[1] = "Internet Connection Failed";

        ConnectionDetector myConnectionDetector = new ConnectionDetector(myContext);
        Boolean isInternetPresent = myConnectionDetector.isConnectedToInternet();
        if (isInternetPresent) {
            // Once a connection exists, the failure text switches from the internet message to the
            // not-found message.
            latlong[0] = "GPS Location Not Found";
            latlong[1] = "GPS Location Not Found";

            // The listener does nothing; it is registered for updates only while the location is
            // read.
            final LocationListener listener = new LocationListener() {
                @Override
                public void onStatusChanged(final String provider,
                                            final int status, final Bundle extras) {
                }
                @Override
                public void onProviderEnabled(final String provider) {
                }
                @Override
                public void onProviderDisabled(final String provider) {
                }
                @Override
                public void onLocationChanged(final Location location) {
                }
            };

            // When neither provider is enabled this stays empty and the not-found message is
            // returned.
            String provider = "";
            LocationManager lmngr = (LocationManager) myContext.getSystemService(Context.LOCATION_SERVICE);

            // The network provider wins when both are enabled; GPS is used only when the network
            // provider is off.
            if (lmngr.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            {
                provider = LocationManager.NETWORK_PROVIDER;
            }
            else if (lmngr.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                provider = LocationManager.GPS_PROVIDER;
            }

            // One granted permission is enough: the method returns early only when neither fine
            // nor coarse location is granted.
            if (provider.equals("") || (ActivityCompat.checkSelfPermission(myContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(myContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                return latlong;
            }
            // Zero minimum time and a 10 metre minimum distance. This overload delivers to the
            // calling thread's Looper, so it must run on a thread that has one.
            lmngr.requestLocationUpdates(provider, 0, 10, listener);
            // getLastKnownLocation can return null, or a fix from some earlier time, because it
            // does not wait for the new updates.
            Location currentLocation = lmngr.getLastKnownLocation(provider);
            lmngr.removeUpdates(listener);

            if (currentLocation != null)
            {
                // The doubles become decimal strings by concatenation, so a latitude of 23.5
                // becomes "23.5".
                latlong[0] = "" + currentLocation.getLatitude();
                latlong[1] = "" + currentLocation.getLongitude();
            }
        }
        return latlong;
    }
}
