// Stand-in for Chromium's AndroidTelephonyManagerBridge: the network operator of the TelephonyManager.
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
