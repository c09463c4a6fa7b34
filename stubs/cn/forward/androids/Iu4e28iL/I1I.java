// Stand-in for a helper of the doodle library (no registry serves it), whose name hides what it
// is: called with a tag and a message, it logs them.
package cn.forward.androids.Iu4e28iL;

import android.util.Log;

public class I1I {

    public static void IL1Iii(String tag, String message) {
        Log.i(tag, message);
    }
}
