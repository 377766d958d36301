/*
 * Keeps one process-wide best-known device location and tells registered listeners when it changes
 * or cannot be found. The constructor seeds it from the last known network and GPS fixes and
 * leaves a passive listener running. requestLocationUpdates opens a 30-second active window on the
 * main thread, which ends early once a fix is recent and accurate enough. Every incoming fix must
 * pass isBetterLocation before setCurrentLocation stores it and notifies listeners.
 */
package ru.prinotix.ads.openrtb;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import ru.prinotix.ads.PrinoTixInternal;
import ru.prinotix.ads.AdsLog;

public enum Locator
{
	INSTANCE;

	/**
	 * onCannotDetermineLocation fires only when an active window closes with no location stored;
	 * onLocationUpdated fires for each stored non-null fix, with goodEnough meaning under five
	 * minutes old and under 100 m accuracy.
	 */
	public interface LocatorListener
	{
		void onCannotDetermineLocation();

		void onLocationUpdated(Location location, boolean goodEnough);
	}

	private LocationManager manager;
	private LocationListener locationListener;
	private LocationListener passiveLocationListener;
	private Location currentLocation;
	private boolean cannotDetermineLocation;
	private Handler mainLoopHandler;
	private List<LocatorListener> listeners;
	/**
	 * Epoch milliseconds of the last accepted active request; starting at zero makes the first
	 * requestLocationUpdates call always pass its throttle.
	 */
	private long lastLocationUpdatesRequest;
	/**
	 * Cleared when reading the provider throws SecurityException, so later requests and
	 * isAnyLocationServiceEnabled skip that provider.
	 */
	private boolean hasGpsSupport;
	private boolean hasNetworkSupport;

	private static final int MAX_UPDATING_TIME_MS = 30000;
	private static final int MAX_UPDATING_FREQUENCY_MS = 180000;
	private static final int SUFFICIENT_RECENCY_MS = 300000;
	private static final int MINUTE_MS = 60000;
	/**
	 * Also used as the passive listener's minimum distance in metres.
	 */
	private static final float SUFFICIENT_ACCURACY_M = 100;
	
	public static Locator getInstance()
	{
		return INSTANCE;
	}

	Locator()
	{
		AdsLog.v("Starting locator");
		listeners = new LinkedList<LocatorListener>();
		// The passive listener is never removed in this class, so it keeps feeding the same
		// comparison after each active window ends.
		passiveLocationListener = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				AdsLog.v("Passive location listener recieved location: " + locationToString(location));
				if (isBetterLocation(location, currentLocation))
					setCurrentLocation(location);
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras)
			{
			}

			@Override
			public void onProviderEnabled(String provider)
			{
			}

			@Override
			public void onProviderDisabled(String provider)
			{
			}
		};
		locationListener = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				AdsLog.v("Active location listener recieved location: " + locationToString(location));
				if (isBetterLocation(location, currentLocation))
					setCurrentLocation(location);
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras)
			{
			}

			@Override
			public void onProviderEnabled(String provider)
			{
			}

			@Override
			public void onProviderDisabled(String provider)
			{
			}
		};

		manager = (LocationManager) PrinoTixInternal.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		hasGpsSupport = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
		hasNetworkSupport = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
		AdsLog.i("Coarse location enabled: " + hasNetworkSupport);
		AdsLog.i("GPS location enabled: " + hasGpsSupport);

		if (hasNetworkSupport)
		{
			try
			{
				// Stored without comparison because no location exists yet; the GPS fix below must
				// then beat it through isBetterLocation.
				Location netLocation = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				AdsLog.v("Last known network location: " + locationToString(netLocation));
				if (netLocation != null)
					setCurrentLocation(netLocation);
			}
			catch (SecurityException e)
			{
				hasNetworkSupport = false;
				AdsLog.w("Coarse location is disallowed. Add ACCESS_COARSE_LOCATION permission to support automatic location tracking.");
			}
		}
		
		if (hasGpsSupport)
		{
			try
			{
				Location gpsLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				AdsLog.v("Last known gps location: " + locationToString(gpsLocation));
				if (isBetterLocation(gpsLocation, currentLocation))
					setCurrentLocation(gpsLocation);
			}
			catch (SecurityException e)
			{
				hasGpsSupport = false;
				AdsLog.w("GPS location is disallowed. Add ACCESS_FINE_LOCATION permission to support automatic location tracking.");
			}
		}

		try
		{
			// A refusal here only logs, leaving the active providers to work alone.
			manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, MINUTE_MS, SUFFICIENT_ACCURACY_M, passiveLocationListener);
		}
		catch (SecurityException e)
		{
			AdsLog.w("Passive location is disallowed. Add ACCESS_FINE_LOCATION permission to support automatic location tracking.");
		}
		
		// Created last; requestLocationUpdates relies on it to hop to the main thread and to
		// schedule the end of each window.
		mainLoopHandler = new Handler(Looper.getMainLooper());
	}

	public void requestLocationUpdates()
	{
		if (Looper.myLooper() != Looper.getMainLooper())
		{
			mainLoopHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					requestLocationUpdates();
				}
			});
		
			return;
		}
		//location updates shouldn't be requested more often than MAX_UPDATING_FREQUENCY_MS and if location updates already requested no second update request must be performed
		long now = new Date().getTime();
		// With no location, a new window may open once 31 s have passed, just after the previous
		// 30 s window ends; with a location, the gap must be at least 180 s. Example: location
		// known and last request 100 s ago, nothing happens; no location and last request 20 s
		// ago, nothing happens either.
		if((currentLocation == null || now - lastLocationUpdatesRequest >= MAX_UPDATING_FREQUENCY_MS) && (currentLocation != null || now - lastLocationUpdatesRequest >= MAX_UPDATING_TIME_MS + 1000))
		{
			AdsLog.v("Location updates requested");
			lastLocationUpdatesRequest = now;
			if(hasNetworkSupport)
				manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
			if(hasGpsSupport)
				manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
		
			// The window closes after 30 s even without a good fix; an early stop from
			// setCurrentLocation does not cancel this runnable.
			mainLoopHandler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					stopLocationUpdates();
				}
			}, MAX_UPDATING_TIME_MS);
		}
	}

	private void stopLocationUpdates()
	{
		AdsLog.v("Location updates stoped");
		manager.removeUpdates(locationListener);
		// Failure is reported only when nothing is stored, so a stale or inaccurate fix still
		// counts as known.
		if (currentLocation == null)
			setCannotDetermineLocation(true);
	}

	public boolean isAnyLocationServiceEnabled()
	{
		boolean coarseServiceEnabled = hasNetworkSupport ? manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) : false;
		boolean gpsEnabled = hasGpsSupport ? manager.isProviderEnabled(LocationManager.GPS_PROVIDER) : false;
		return coarseServiceEnabled || gpsEnabled;
	}

	private void setCannotDetermineLocation(boolean cannotDetermineLocation)
	{
		this.cannotDetermineLocation = cannotDetermineLocation;
		if (cannotDetermineLocation)
		{
			// Listeners are notified from a snapshot so a callback can add or remove listeners
			// during the loop.
			List<LocatorListener> listenersCopy = new ArrayList<LocatorListener>(listeners);
			for (LocatorListener listener : listenersCopy)
				listener.onCannotDetermineLocation();
		}
	}

	public boolean cannotDetermineLocation()
	{
		return cannotDetermineLocation;
	}

	private void setCurrentLocation(Location currentLocation)
	{
		AdsLog.v("New location set: " + locationToString(currentLocation));
		this.currentLocation = currentLocation;
		if (currentLocation != null)
		{
			boolean locationsIsGoodEnogh = isLocationGoodEnough(currentLocation);
			// Clearing the flag sends no callback; listeners learn of recovery through
			// onLocationUpdated.
			setCannotDetermineLocation(false);
			List<LocatorListener> listenersCopy = new ArrayList<LocatorListener>(listeners);
			for (LocatorListener listener : listenersCopy)
				listener.onLocationUpdated(currentLocation, locationsIsGoodEnogh);
		}
		// A recent, accurate fix ends the active window early.
		if(isLocationGoodEnough(currentLocation))
			stopLocationUpdates();
	}

	public boolean hasValidCurrentLocation()
	{
		return isLocationGoodEnough(currentLocation);
	}

	public Location getCurrentLocation()
	{
		return currentLocation;
	}
	
	public void addLocatorListener(LocatorListener listener)
	{
		if(!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeLocatorListener(LocatorListener listener)
	{
		listeners.remove(listener);
	}

	private static boolean isLocationGoodEnough(Location location)
	{
		if (location != null)
		{
			Date now = new Date();
			long recencyMs = now.getTime() - location.getTime();
			float accuracyM = location.getAccuracy();
			// Example: a fix two minutes old with 50 m accuracy passes; six minutes old or 120 m
			// fails.
			return recencyMs < SUFFICIENT_RECENCY_MS && accuracyM < SUFFICIENT_ACCURACY_M;
		}
		// could not even get current location
		return false;
	}

	/** Determines whether location A is a better location than location B. */
	private static boolean isBetterLocation(Location locationA, Location currentBestLocation)
	{
		if (locationA == null)
			return false;
		else if (currentBestLocation == null)
			return true;
		
		//a lot newer
		long timeDiffMs = locationA.getTime() - currentBestLocation.getTime();
		boolean isSignificantlyNewer = timeDiffMs > SUFFICIENT_RECENCY_MS;
		boolean isSignificantlyOlder = timeDiffMs < -SUFFICIENT_RECENCY_MS;
		boolean isNewer = timeDiffMs > 0;

		// A fix more than five minutes newer wins regardless of accuracy; one more than five
		// minutes older loses.
		if(isSignificantlyNewer)
			return true;
		else if(isSignificantlyOlder)
			return false;

		// The cast truncates, so differences under one metre count as equal accuracy.
		int accuracyDiffM = (int) (locationA.getAccuracy() - currentBestLocation.getAccuracy());
		//locationA is less accurate
		boolean isLessAccurate = accuracyDiffM > 0;
		//locationA is more accurate
		boolean isMoreAccurate = accuracyDiffM < 0;
		//locationA is less accurate by more than 200 m
		boolean isSignificantlyLessAccurate = accuracyDiffM > 200;

		// Check if the old and new location are from the same provider
		boolean isFromSameProvider = isSameProvider(locationA.getProvider(), currentBestLocation.getProvider());

		// Determine location quality using a combination of timeliness and accuracy
		if(isMoreAccurate)
			return true;
		else if(isNewer && !isLessAccurate)
			return true;
		else if(isNewer && !isSignificantlyLessAccurate && isFromSameProvider)
			return true;
		
		// Example: a fix 60 s newer and 150 m less accurate wins only from the same provider; at
		// 250 m less accurate it loses.
		return false;
	}

	/** Checks whether two providers are the same */
	private static boolean isSameProvider(String provider1, String provider2)
	{
		if (provider1 == null)
			return provider2 == null;
		return provider1.equals(provider2);
	}
	
	private String locationToString(Location l)
	{
		if(l == null)
			return "unknown";
		
		boolean isGoodEnough = isLocationGoodEnough(l);
		// Compared against the stored location before the listener decides whether to replace it,
		// so the label matches that decision.
		boolean isBetter = isBetterLocation(l, currentLocation);
		return (isGoodEnough ? "good " : "bad ") + (isBetter ? "better " : "worse ") + l.toString();
	}
}
