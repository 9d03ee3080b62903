/*
 * Reports whether the device has a usable network by asking the system ConnectivityManager about
 * the Wi-Fi and mobile network types only; a connection of any other type counts as offline.
 */
package com.quarirex.apps.quarirex365.android.commons.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

  public static boolean isConnected(Context context){
    // Short-circuits, so the mobile check runs only when Wi-Fi reports false.
    return isWifiNetworkConnected(context) || isMobileDataNetworkConnected(context);
  }

  public static boolean isWifiNetworkConnected(Context context){
    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service is treated as no connection rather than an error.
    if (null == connManager){
      return false;
    }
    NetworkInfo netInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    // The network must be both available and connected; a null NetworkInfo yields false.
    return (netInfo!=null && netInfo.isAvailable()&&netInfo.isConnected());
  }

  public static boolean isMobileDataNetworkConnected(Context context){
    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (null == connManager){
      return false;
    }
    NetworkInfo netInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    return (netInfo!=null && netInfo.isAvailable()&&netInfo.isConnected());
  }

}
