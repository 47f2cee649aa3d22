/*
 * Checks under Robolectric that the generated binding for the account-cancel dialog layout
 * inflates with the app theme, exposes its close view and accepts text in its message view.
 */
package com.ixlelio.elleplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.ixlelio.elleplus.R.style.AppTheme);
        AccountCancelDialogLayoutBinding binding =
                AccountCancelDialogLayoutBinding.inflate(LayoutInflater.from(context));
        // assertSame, not assertEquals: the field must be the very view instance inside the
        // inflated tree.
        assertSame(binding.dialogClose, binding.getRoot().findViewById(com.ixlelio.elleplus.R.id.dialog_close));
        binding.dialogMessage.setText("x");
        assertEquals("x", binding.dialogMessage.getText().toString());
    }
}
