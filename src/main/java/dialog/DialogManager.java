/*
 * Keeps one shared list of dialogs. BaseDialog adds itself in show and removes itself in dismiss.
 * dismissAll closes every listed dialog and then empties the list.
 */
package dialog;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The BaseDialogs on screen: each is added when shown and removed when dismissed.
 */
public final class DialogManager {

    private static final DialogManager instance = new DialogManager();

    private final List<Dialog> dialogs = new ArrayList<>();

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return instance;
    }

    public final void add(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Showing the same dialog twice still leaves a single entry.
        if (!this.dialogs.contains(dialog)) {
            this.dialogs.add(dialog);
        }
    }

    public final void remove(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dialogs.remove(dialog);
    }

    public final void dismissAll() {
        // The loop runs over a copy, because each BaseDialog.dismiss removes itself from the list
        // while the loop runs.
        for (Dialog dialog : new ArrayList<>(this.dialogs)) {
            dialog.dismiss();
        }
        // Clearing the list also drops any entry whose dismiss did not remove it.
        this.dialogs.clear();
    }
}
