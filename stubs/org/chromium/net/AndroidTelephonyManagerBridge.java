// Stand-in for Chromium's org.chromium.net.AndroidTelephonyManagerBridge: the network operator read from the TelephonyManager.
package org.chromium.net;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lvdoui6.android.tv.App;

public final class AndroidTelephonyManagerBridge {
    public String operator;
    public String operatorName;

    public static void a(AndroidTelephonyManagerBridge bridge) {
        TelephonyManager manager = (TelephonyManager) App.instance.context.getSystemService(Context.TELEPHONY_SERVICE);
        bridge.operator = manager.getNetworkOperator();
        bridge.operatorName = manager.getNetworkOperatorName();
    }
}
