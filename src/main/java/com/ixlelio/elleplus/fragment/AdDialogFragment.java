/*
 * Declares an empty DialogFragment subclass that adds no behaviour.
 */
package com.ixlelio.elleplus.fragment;

import androidx.fragment.app.DialogFragment;

public class AdDialogFragment extends DialogFragment {
}
