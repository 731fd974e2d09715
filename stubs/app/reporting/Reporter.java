// Stand-in: activity-compose's OnBackInstance (a file-private class of the real library) as far as the copied
// predictive-back job reads it: the channel of back events. Nothing in the app builds one.
package app.reporting;

import androidx.activity.BackEventCompat;
import kotlinx.coroutines.channels.Channel;

public interface Reporter {
    Channel<BackEventCompat> getChannel();
}
