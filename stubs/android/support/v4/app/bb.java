// Stand-in for the support library's notification builder (NotificationCompat.Builder, under the short
// names the app calls): a small working one over android.app.Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class bb {
    private final Notification.Builder builder;

    public bb(Context context) {
        builder = new Notification.Builder(context);
    }

    /** Content title. */
    public bb a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Small icon. */
    public bb a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** When. */
    public bb a(long when) {
        builder.setWhen(when);
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        return builder.build();
    }
}
