/*
 * Drives an on-screen keypad view that edits whichever registered text field has focus, in place
 * of the system keyboard. The constructor binds the view found by id to a key layout and to the
 * key listener. registerEditText then wires each field so that gaining focus or a tap shows the
 * keypad and losing focus hides it. onKey works on the window's current focus at the moment of
 * each key, so the keypad keeps no reference to any field. Construct it after the activity's
 * content view is set, since both the keypad and the fields are looked up with findViewById.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The in-app decimal keypad for the EditTexts registered with it. Keys insert at the cursor of the
 * focused field; the system soft keyboard is kept hidden.
 */
public class CustomKeyboard {

    private final Activity mHostActivity;
    private final KeyboardView mKeyboardView;

    private final KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

        // Key codes come from R.xml.decimalkbd. Negative codes are the keyboard's standard delete
        // and cancel codes.
        final static int CodeDelete = -5;
        final static int CodeCancel = -3;
        final static int CodeClear = 55006;

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The target is looked up on every key, so focus moving between registered fields
            // needs no bookkeeping; when focus is not on an EditText every key does nothing, the
            // cancel key included.
            View focusCurrent = mHostActivity.getWindow().getCurrentFocus();
            if (!(focusCurrent instanceof EditText)) {
                return;
            }
            EditText edittext = (EditText) focusCurrent;
            Editable editable = edittext.getText();
            // getSelectionStart is -1 when there is no cursor; the insert path below falls back to
            // the end, and delete skips it through its start > 0 check.
            int start = edittext.getSelectionStart();
            switch (primaryCode) {
                case CodeCancel:
                    hideCustomKeyboard();
                    break;
                case CodeDelete:
                    // Removes the single character before the cursor, like a backspace; at
                    // position 0 there is nothing before it to remove.
                    if (editable != null && start > 0) {
                        editable.delete(start - 1, start);
                    }
                    break;
                case CodeClear:
                    if (editable != null) {
                        editable.clear();
                    }
                    break;
                default: // Insert character
                    // Accept only digits and a single '.'; '/' is the only other code in range.
                    if (primaryCode > 57 || primaryCode < 46 || primaryCode == 47) {
                        return;
                    }
                    // A second '.' is refused wherever the cursor is: with "3.5" already typed,
                    // the '.' key changes nothing.
                    if (editable == null || (primaryCode == 46 && editable.toString().contains("."))) {
                        return;
                    }
                    if (start < 0) {
                        // Without a cursor the character goes at the end of the text.
                        start = editable.length();
                    }
                    editable.insert(start, Character.toString((char) primaryCode));
            }
        }

        // The remaining callbacks are required by the listener interface and left empty.
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * viewid names the keypad view in the host's layout and layoutid the xml key layout it shows.
     */
    public CustomKeyboard(Activity host, int viewid, int layoutid) {
        mHostActivity = host;
        mKeyboardView = mHostActivity.findViewById(viewid);
        mKeyboardView.setKeyboard(new Keyboard(mHostActivity, layoutid));
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        // Do not show the preview balloons
        mKeyboardView.setPreviewEnabled(false);
        // Keeps the system keyboard from opening on its own when the window gains focus; the touch
        // listener in registerEditText covers taps.
        mHostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * v is the field that gained focus or was tapped; its window token is what closes any system
     * keyboard already showing.
     */
    private void showCustomKeyboard(View v) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        if (v != null)
            ((InputMethodManager) mHostActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * GONE rather than INVISIBLE also frees the space the keypad takes up in the layout.
     */
    public void hideCustomKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    /**
     * The keypad opens when the field gains focus or is tapped, and closes when it loses focus.
     */
    public void registerEditText(int resid) {
        EditText edittext = mHostActivity.findViewById(resid);
        edittext.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showCustomKeyboard(view);
            } else {
                hideCustomKeyboard();
            }
        });

        // Tapping a field that already has focus fires no focus change, so this click listener is
        // what reopens the keypad after the cancel key closed it.
        edittext.setOnClickListener(this::showCustomKeyboard);

        // Forcing TYPE_NULL before passing the touch on keeps the system keyboard from opening
        // while the field still gets focus and cursor handling.
        edittext.setOnTouchListener((view, motionEvent) -> {
            EditText touchedEditText = (EditText) view;
            touchedEditText.setInputType(InputType.TYPE_NULL);
            // The field's own touch handling still runs, so it takes focus and places the cursor;
            // returning true stops the event from going further.
            touchedEditText.onTouchEvent(motionEvent);
            return true;
        });

        // Adds to whatever input type the layout set; the touch listener replaces it with
        // TYPE_NULL on the first touch.
        edittext.setInputType(edittext.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
}
