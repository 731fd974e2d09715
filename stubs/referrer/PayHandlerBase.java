// Bridge: R8 name of com.android.installreferrer.api.InstallReferrerClientImpl (package-private in the real
// library; MainActivity carries its startConnection inlined and binds the Play install referrer service itself).
// The fields are the client's state; getDetails/endConnection hand on to the real service interface.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class PayHandlerBase {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed (InstallReferrerClientImpl.ClientState). */
    public int state;
    public final Context context;
    public IGetInstallReferrerService service;
    public ServiceConnection connection;

    public PayHandlerBase(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isReady() {
        return state == 2 && service != null && connection != null;
    }

    /** getInstallReferrer(): asks the bound service, as the real client does. */
    public Details getDetails() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        return new Details(service.c(request));
    }

    public void endConnection() {
        state = 3;
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    /** The real ReferrerDetails, with the service's reply bundle readable as the code reads it. */
    public static final class Details extends ReferrerDetails {
        public final Bundle extras;

        public Details(Bundle bundle) {
            super(bundle);
            this.extras = bundle;
        }
    }
}
