// Bridge: R8 name of InstallReferrerClientImpl.InstallReferrerServiceConnection (private in the real library):
// on connect it stores the Play install referrer service in the client and reports OK to the listener.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import referrer.PayHandlerBase;

public final class ReferrerConnection implements ServiceConnection {
    private final PayHandlerBase client;
    private final InstallReferrerStateListener listener;

    public ReferrerConnection(PayHandlerBase client, InstallReferrerStateListener listener) {
        if (listener == null) {
            throw new RuntimeException("Please specify a listener to know when setup is done.");
        }
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.service = IGetInstallReferrerService.Stub.b(binder);
        client.state = 2;
        listener.onInstallReferrerSetupFinished(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
        listener.onInstallReferrerServiceDisconnected();
    }
}
