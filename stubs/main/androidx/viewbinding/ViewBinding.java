// Stand-in for androidx.viewbinding.ViewBinding (the androidx.databinding:viewbinding AAR is not served by Maven
// Central): the interface of the generated layout binding of PermissionX's explanation dialog.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
