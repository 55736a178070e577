// Replacement for the one support-library method that the multipicker calls and no served jar
// holds: it asks the Context whether this process has the permission.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
