/*
 * Turns each incoming Firebase data message into a local broadcast that only this app's receivers
 * see. A message with a confirm value carries just that value, and any other message carries its
 * job type and lot.
 */
package com.bratavan.mudracards;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FromMessagingService extends FirebaseMessagingService {
    Intent intent;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Notification-only messages have an empty data map, so they are dropped and nothing is
        // broadcast.
        if(remoteMessage.getData().size() > 0)
        {
            String confirm = remoteMessage.getData().get("confirm");
            String job_type = remoteMessage.getData().get("job_type");
            String lot = remoteMessage.getData().get("lot");

            // A present confirm key wins, so job_type and lot are not forwarded. In the other
            // branch either of them may be null.
            if(confirm != null)
            {
                intent = new Intent("com.samplename.sample_navigationdrawer_FCM-MESSAGE");
                intent.putExtra("confirm",confirm);
            }
            else {
                intent = new Intent("com.samplename.sample_navigationdrawer_FCM-MESSAGE");
                intent.putExtra("job_type", job_type);
                intent.putExtra("lot", lot);
            }

            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        }
    }
}
