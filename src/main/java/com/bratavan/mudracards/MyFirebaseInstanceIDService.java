/*
 * Fetches the current Firebase instance token whenever Firebase reports a refresh and keeps it in
 * a field. Only the fact that a token arrived is logged, not its value.
 */
package com.bratavan.mudracards;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.net.HttpURLConnection;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static  final String TAG = "MyFirebaseInsIDService";
    HttpURLConnection conn;
    String refreshedToken;
    String Ack1 = "<center>Token Has Been Inserted!!</center>";
    public static final int READ_TIMEOUT = 1500000;
    public static final int CONNECTION_TIMEOUT = 1000000;
    @Override
    public void onTokenRefresh() {
        // The token is stored on this service instance and replaces any earlier value.
        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG,"NEW TOKEN received");
    }
}
