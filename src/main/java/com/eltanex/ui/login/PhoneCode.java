/*
 * Collects up to four single-character entries typed or pasted into one EditText and shows them
 * one per TextView. Each text change is moved from the EditText into the codes list and the field
 * is emptied, so the list, not the EditText, holds the entered code. A delete key press removes
 * the last entry. After every such change the four TextViews are redrawn from the list, and an
 * optional OnInputListener is told whether all four slots are filled. Callers read the result with
 * getPhoneCode or isComplete, reset with clearCodes, or feed text in with setCodes.
 */
package com.eltanex.ui.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltanex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneCode extends RelativeLayout {

    private TextView tvCode1;
    private TextView tvCode2;
    private TextView tvCode3;
    private TextView tvCode4;
    private EditText etCode;
    /**
     * Entered characters in order; it never holds more than four entries because both insertion
     * paths in the text watcher stop at four.
     */
    private List<String> codes = new ArrayList<>();
    private InputMethodManager inputMethodManager;
    private Context context;
    private OnInputListener inputListener;

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Order matters: the layout must be inflated into this view and its children bound before
     * listeners are attached to etCode.
     */
    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = LayoutInflater.from(context).inflate(R.layout.phone_code, this);
        bindViews(view);
        setupListeners();
    }

    private void bindViews(View view) {
        tvCode1 = view.findViewById(R.id.tv_code1);
        tvCode2 = view.findViewById(R.id.tv_code2);
        tvCode3 = view.findViewById(R.id.tv_code3);
        tvCode4 = view.findViewById(R.id.tv_code4);
        etCode = view.findViewById(R.id.et_code);
        // Focus goes to etCode at construction so typed keys land in the field that feeds the code
        // list.
        etCode.requestFocus();
        etCode.setLongClickable(true);
    }


    private void setupListeners() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns on empty text, which also ends the re-entrant call caused by the
                // setText("") just below.
                if (s == null || s.length() <= 0) {
                    return;
                }
                // Emptying the field means each keystroke or paste is consumed once and the
                // EditText never builds up characters; the codes list is the only store.
                etCode.setText("");
                // Once four entries are held, further input is dropped.
                if (codes.size() < 4) {
                    String str = s.toString().trim();
                    // Input of four or more characters replaces the whole list: for example,
                    // pasting "123456" splits into six single characters, which are cut to
                    // "1","2","3","4". Shorter input is appended one character at a time.
                    if (str.length() >= 4) {
                        List<String> lt = Arrays.asList(str.split(""));
                        codes = new ArrayList<>(lt);
                        // Depending on the Java runtime, split("") may yield a leading empty
                        // string; dropping it keeps each entry one character long.
                        if (!codes.isEmpty() && codes.get(0).isEmpty()) {
                            codes.remove(0);
                        }
                        if (codes.size() > 4) {
                            codes = new ArrayList<>(codes.subList(0, 4));
                        }
                    } else {
                        // Appends until four entries are held; for example, with "1","2" held,
                        // typing "345" adds "3" and "4" and drops "5".
                        for (int i = 0; i < str.length() && codes.size() < 4; i++) {
                            codes.add(String.valueOf(str.charAt(i)));
                        }
                    }
                    updateCodeViews();
                }
            }
        });
        etCode.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the key event go on to the EditText's normal handling.
                if (codes.isEmpty()) {
                    return false;
                }
                // Only the key-down half of a delete press is handled, so one press removes one
                // character rather than two.
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        updateCodeViews();
                        // Consuming the event keeps the EditText from also handling the delete.
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Each slot shows the entry at its index or empty text, so after a deletion the trailing slots
     * are blanked.
     */
    private void updateCodeViews() {
        final String tv1 = codes.size() >= 1 ? codes.get(0) : "";
        final String tv2 = codes.size() >= 2 ? codes.get(1) : "";
        final String tv3 = codes.size() >= 3 ? codes.get(2) : "";
        final String tv4 = codes.size() >= 4 ? codes.get(3) : "";
        tvCode1.setText(tv1);
        tvCode2.setText(tv2);
        tvCode3.setText(tv3);
        tvCode4.setText(tv4);
        notifyInputListener();
    }

    /**
     * if the input callback is existed , then notify them the new input status
     */
    private void notifyInputListener() {
        if(null == inputListener){
            return;
        }
        // Complete means exactly four entries, and the joined code is passed along; every other
        // state reports incomplete.
        if (codes.size() == 4) {
            inputListener.onCodeComplete(getPhoneCode());
        }else{
            inputListener.onCodeIncomplete();
        }
    }

    /**
     * Joins the entries in order; returns an empty string when nothing was entered.
     */
    public String getPhoneCode() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : codes) {
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }

    public boolean isComplete(){
        return codes.size() == 4;
    }

    /**
     * Clears the display and the list without calling notifyInputListener, so a listener keeps
     * whatever state it last received.
     */
    public void clearCodes() {
        tvCode1.setText("");
        tvCode2.setText("");
        tvCode3.setText("");
        tvCode4.setText("");
        codes.clear();
        etCode.setText("");
    }

    /**
     * Opens the soft keyboard on etCode 1500 ms after the call, posted through etCode.
     */
    public void showKeyboardDelayed(){
        if (inputMethodManager != null && etCode != null) {
            etCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(etCode, 0);
                }
            },1500);
        }
    }
    /**
     * Goes through etCode, so the text watcher splits the string into the list, redraws and
     * notifies just as for typed input.
     */
    public void setCodes(String code){
        etCode.setText(code);
    }

    public void setOnInputListener(OnInputListener onInputListener){
        this.inputListener = onInputListener;
    }

    /**
     * Called from updateCodeViews after each change the watcher or delete key makes to the list.
     */
    public interface OnInputListener{
        void onCodeComplete(String code);
        void onCodeIncomplete();
    }


}
