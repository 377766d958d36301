/*
 * Collects a snapshot of the device once, at construction: IP addresses, carrier, language,
 * hardware and OS names, connection type and screen metrics. toJSON serializes that snapshot as an
 * OpenRTB-style JSON object. The static getIPAddress scans network interfaces for the constructor,
 * and the private ConnectionType enum turns the active NetworkInfo into a numeric code. Each
 * toJSON call also writes CPU figures, an MRAID flag and operator codes into the shared extension
 * object, so repeated calls overwrite the same keys. The Parcel methods carry the collected fields
 * but not extension.
 */
package ru.prinotix.ads.openrtb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.http.conn.util.InetAddressUtils;
import org.json.JSONException;
import org.json.JSONObject;

import ru.prinotix.ads.PrinoTixInternal;
import ru.prinotix.ads.AdsLog;
import ru.prinotix.ads.UDID;

class Device implements Parcelable {
    /**
     * Returns the first non-loopback address of the requested family, upper-cased, in the order
     * interfaces and addresses enumerate. A true argument wants an IPv4 address; false takes the
     * first address that is not IPv4. Returns null when nothing matches or on any exception, which
     * is logged.
     */
    static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        // Upper-casing only affects IPv6 hex digits, for example fe80::1 becomes
                        // FE80::1.
                        String sAddr = addr.getHostAddress().toUpperCase(Locale.US);
                        boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                // strip the IPv6 zone suffix
                                int delim = sAddr.indexOf('%');
                                // For example, "FE80::1%WLAN0" becomes "FE80::1". An address with
                                // no % is returned whole.
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            AdsLog.e("Cannot retrieve device ip address", ex);
        }
        return null;
    }

    /**
     * Either address may be null when no match was found, and toJSON then leaves it out.
     */
    private String ipv4;
    private String ipv6;
    private Geo geo;
    private String carrier;

    private String language;

    private String manufacturer;

    private String model;
    private String os = "Android";
    private String osv;
    /**
     * Fixed at 1 and sent as is, as is deviceType.
     */
    private int jsSupported = 1;
    private ConnectionType connectionType = ConnectionType.UNKNOWN;
    private int deviceType = 1;
    /**
     * Holds the screen metrics from the constructor and gains more keys on every toJSON call.
     */
    private JSONObject extension;

    public Geo getGeo() {
        return geo;
    }

    /**
     * Requires PrinoTixInternal.getApplicationContext() to be non-null here, since it is
     * dereferenced without a check.
     */
    Device() {
        // Each call rescans every interface, so construction performs two full scans.
        ipv4 = getIPAddress(true);
        ipv6 = getIPAddress(false);
        geo = new Geo(true);
        Context context = PrinoTixInternal.getApplicationContext();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        carrier = manager.getNetworkOperatorName();
        language = context.getResources().getConfiguration().locale.getLanguage();
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        osv = Build.VERSION.RELEASE;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = cm.getActiveNetworkInfo();
        // A null active network, meaning none is connected, maps to UNKNOWN.
        connectionType = ConnectionType.fromNetworkInfo(activeInfo);

        // Any JSONException is rethrown as an unchecked RuntimeException, so the constructor
        // declares no checked exception.
        try {
            final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            extension = new JSONObject();
            extension.put("density", metrics.density);
            extension.put("swidth", metrics.widthPixels);
            extension.put("sheight", metrics.heightPixels);
        } catch (JSONException e) {
            throw new RuntimeException("Unknown internal error", e);
        }
    }

    private enum ConnectionType {
        UNKNOWN(0),
        ETHERNET(1),
        WIFI(2),
        CELLULAR_UNKNOWN(3),
        CELLULAR_2G(4),
        CELLULAR_3G(5),
        CELLULAR_4G(6);

        private int val;

        ConnectionType(int val) {
            this.val = val;
        }

        /**
         * Switches first on the network type, then, for WiMAX and the mobile types, on the
         * subtype. For example, TYPE_MOBILE with NETWORK_TYPE_LTE gives CELLULAR_4G, which is sent
         * as 6. Unlisted subtypes give CELLULAR_UNKNOWN and unlisted types give UNKNOWN.
         */
        public static ConnectionType fromNetworkInfo(NetworkInfo info) {
            if (info == null) {
                return UNKNOWN;
            }
            switch(info.getType()) {
                case ConnectivityManager.TYPE_WIMAX:
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                    // Every branch of this inner switch returns, so control never falls through
                    // into the TYPE_WIFI case.
                    switch (info.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            return CELLULAR_2G;

                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            return CELLULAR_3G;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            return CELLULAR_4G;

                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        default:
                            return CELLULAR_UNKNOWN;
                    }
                case ConnectivityManager.TYPE_WIFI:
                    return WIFI;
                case ConnectivityManager.TYPE_ETHERNET:
                    return ETHERNET;
                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * The address fields are added only when found. dpidsha1 is fetched from UDID.bestId on every
     * call. connectiontype is sent as the enum's integer code.
     */
    JSONObject toJSON() throws InvalidRequestException, JSONException {
        JSONObject json = new JSONObject();
        if (ipv4 != null) {
            json.put("ip", ipv4);
        }
        if (ipv6 != null) {
            json.put("ipv6", ipv6);
        }
        if (geo != null) {
            json.put("geo", geo.toJSON());
        }
        json.put("dpidsha1", UDID.bestId());
        if (carrier != null) {
            json.put("carrier", carrier);
        }
        if (language != null) {
            json.put("language", language);
        }
        if (manufacturer != null) {
            json.put("make", manufacturer);
        }
        if (model != null) {
            json.put("model", model);
        }
        if (os != null) {
            json.put("os", os);
        }
        if (osv != null) {
            json.put("osv", osv);
        }
        json.put("js", jsSupported);
        json.put("connectiontype", connectionType.val);
        json.put("devicetype", deviceType);
        // Null for a Device rebuilt from a Parcel, because the Parcel constructor does not read
        // it. That instance gets a new object here without the screen metrics.
        if (extension == null) {
            extension = new JSONObject();
        }
        long cpuFreq = CpuInfo.getCpuSpeedHz();
        boolean mraidDisabled = false;
        mraidDisabled |= android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        // A cpuFreq of 0 counts as unknown and never sets the flag. For example, 1000000 sets it,
        // while 0 on a newer SDK leaves it false.
        mraidDisabled |= cpuFreq != 0 && cpuFreq < 1200000;
        extension.put("mraid_disabled", mraidDisabled);
        // Sent as a string, for example 19 becomes "19".
        extension.put("sdk_int", Integer.toString(android.os.Build.VERSION.SDK_INT));
        if (cpuFreq != 0) {
            extension.put("cpu_freq", cpuFreq);
        }
        extension.put("cpu_cores", CpuInfo.getCoresCount());

        try {
            TelephonyManager tel = (TelephonyManager) PrinoTixInternal.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = tel.getNetworkOperator();
            if (networkOperator != null) {
                // The operator string is split into its first three characters and the rest, so
                // "12345" gives 123 and 45, and "12301" gives 123 and 1 because parseInt drops the
                // leading zero. Both values are parsed before either is put, so both keys are
                // written or neither is. A short or non-numeric string throws, and the catch below
                // only logs a warning.
                int mcc = Integer.parseInt(networkOperator.substring(0, 3));
                int mnc = Integer.parseInt(networkOperator.substring(3));
                extension.put("mcc", mcc);
                extension.put("mnc", mnc);
            }
        } catch (Exception e) {
            AdsLog.w("Cannot get mcc and mnc");
        }

        json.put("ext", extension);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve fields in the order the Parcel constructor reads them. extension is not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ipv4);
        dest.writeString(this.ipv6);
        dest.writeValue(this.geo);
        dest.writeString(this.carrier);
        dest.writeString(this.language);
        dest.writeString(this.manufacturer);
        dest.writeString(this.model);
        dest.writeString(this.os);
        dest.writeString(this.osv);
        dest.writeInt(this.jsSupported);
        dest.writeValue(this.connectionType);
        dest.writeInt(this.deviceType);
    }

    /**
     * Reads in the same order writeToParcel wrote. extension stays null until toJSON creates it.
     */
    private Device(Parcel in) {
        this.ipv4 = in.readString();
        this.ipv6 = in.readString();
        this.geo = (Geo) in.readValue(Geo.class.getClassLoader());
        this.carrier = in.readString();
        this.language = in.readString();
        this.manufacturer = in.readString();
        this.model = in.readString();
        this.os = in.readString();
        this.osv = in.readString();
        this.jsSupported = in.readInt();
        this.connectionType = (ConnectionType) in.readValue(ConnectionType.class.getClassLoader());
        this.deviceType = in.readInt();
    }

    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
