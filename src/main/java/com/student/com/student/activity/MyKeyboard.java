/*
 * Builds its keys in the constructor, one horizontal row per KEYS entry, and handles every tap in
 * onClick, using the button's label as the key. setInputConnection must be called before the first
 * tap, because onClick writes through that connection.
 */
package com.student.com.student.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The OTP screen's keypad: digits 1 to 9, 0 and a delete key, typing into the InputConnection of
 * the field that setInputConnection hands it.
 */
public class MyKeyboard extends LinearLayout implements View.OnClickListener {

    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"0", "Delete"}};
    private InputConnection inputConnection;

    public MyKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (String key : row) {
                Button button = new Button(context);
                button.setText(key);
                button.setOnClickListener(this);
                // A width of 0 with weight 1 splits each row equally: thirds in the first three
                // rows, and halves for 0 and Delete.
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setInputConnection(InputConnection ic) {
        inputConnection = ic;
    }

    @Override
    public void onClick(View view) {
        String key = ((Button) view).getText().toString();
        if (key.equals("Delete")) {
            CharSequence selected = inputConnection.getSelectedText(0);
            // With nothing selected, one character before the cursor is removed; with a selection,
            // committing an empty string replaces it.
            if (selected == null || selected.length() == 0) {
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                inputConnection.commitText("", 1);
            }
        } else {
            inputConnection.commitText(key, 1);
        }
    }
}
