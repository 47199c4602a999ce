/*
 * Lets a preference open its own dialog from the settings fragment and pass the dialog's view and
 * close result back to itself. showDialog builds the nested fragment, stores this preference's key
 * in its arguments, targets the given fragment and shows it. The fragment then resolves the
 * preference through getPreference, casts it to this class, and forwards view binding and dialog
 * closing to bindDialogView and handleDialogClosed, which are empty here.
 */
package com.talvenix.sportsprofile.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.talvenix.sportsprofile.fragments.settings.SettingsUserFragment;

public class DialogPreferenceBase extends DialogPreference {

    public DialogPreferenceBase(Context context) {
        super(context);
    }

    public DialogPreferenceBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogPreferenceBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogPreferenceBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Called with the dialog's view after the superclass has bound it, so subclasses can fill
     * their own widgets.
     */
    public void bindDialogView(View view) {
    }

    public final void showDialog(SettingsUserFragment fragment) {
        DialogPreferenceFragment dialog = new DialogPreferenceFragment();
        Bundle bundle = new Bundle(1);
        // PreferenceDialogFragmentCompat reads the preference key from the "key" argument, so
        // another name would leave getPreference unable to find this preference.
        bundle.putString("key", getKey());
        dialog.setArguments(bundle);
        // The dialog fragment finds the preference through this target, so the fragment must be
        // able to return this preference for its key.
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), "");
    }

    /**
     * positiveResult is true only when the dialog closed through the positive button.
     */
    public void handleDialogClosed(boolean positiveResult) {
    }

    public static class DialogPreferenceFragment extends PreferenceDialogFragmentCompat {

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            ((DialogPreferenceBase) getPreference()).getClass();
            dialog.setOnShowListener(null);
            return dialog;
        }

        @Override
        public final void onBindDialogView(View view) {
            // The cast throws ClassCastException if the key resolves to a preference of another
            // type.
            super.onBindDialogView(view);
            ((DialogPreferenceBase) getPreference()).bindDialogView(view);
        }

        @Override
        public final void onDialogClosed(boolean positiveResult) {
            ((DialogPreferenceBase) getPreference()).handleDialogClosed(positiveResult);
        }

        @Override
        public final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
            ((DialogPreferenceBase) getPreference()).getClass();
            ((DialogPreferenceBase) getPreference()).getClass();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Records the clicked button for onDialogClosed
            super.onClick(dialog, which);
            ((DialogPreferenceBase) getPreference()).getClass();
        }
    }
}
