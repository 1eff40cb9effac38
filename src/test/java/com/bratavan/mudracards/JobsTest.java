/*
 * Runs the messaging and token services under Robolectric and checks what they publish: incoming
 * data messages should reach a local broadcast receiver as intent extras, and a token refresh
 * should leave a token on the service.
 */
package com.bratavan.mudracards;

import static org.junit.Assert.*;

import android.content.*;
import android.support.v4.content.LocalBroadcastManager;
import com.google.firebase.messaging.RemoteMessage;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void forwardsData() {
        // setupService builds the service and runs its onCreate, giving it a Context for
        // LocalBroadcastManager.
        FromMessagingService service = Robolectric.setupService(FromMessagingService.class);
        List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { got.add(i); }
        }, new IntentFilter("com.samplename.sample_navigationdrawer_FCM-MESSAGE"));
        service.onMessageReceived(new RemoteMessage(Map.of("job_type", "cut", "lot", "7")));
        service.onMessageReceived(new RemoteMessage(Map.of("confirm", "yes", "lot", "7")));
        // The empty data map is expected to produce no broadcast, so three messages yield two
        // intents.
        service.onMessageReceived(new RemoteMessage(Map.of()));
        // Local broadcasts are delivered through the main looper, so the receiver sees nothing
        // until it is idled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, got.size());
        assertEquals("cut", got.get(0).getStringExtra("job_type"));
        assertEquals("7", got.get(0).getStringExtra("lot"));
        assertEquals("yes", got.get(1).getStringExtra("confirm"));
        // The confirm message is expected to drop lot, although its data contains one.
        assertFalse(got.get(1).hasExtra("lot"));
    }

    @Test
    public void keepsToken() {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        service.onTokenRefresh();
        assertNotNull(service.refreshedToken);
    }
}
