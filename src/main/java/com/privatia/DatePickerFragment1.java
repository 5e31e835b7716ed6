/*
 * Shows a date picker dialog that reports the chosen date to a listener. setCallBack1 must be
 * called before the dialog is built, or no listener gets the date.
 */
package com.privatia;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class DatePickerFragment1 extends DialogFragment {

    DatePickerDialog.OnDateSetListener ondateSet1;

    private int year1, month1, day1;

    public DatePickerFragment1() {
    }


    public void setCallBack1(DatePickerDialog.OnDateSetListener ondate1) {
        ondateSet1 = ondate1;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The bundle contents are ignored, so the picker always opens on this date.
        // DatePickerDialog counts months from zero, so 6 means July.
        year1 = 2000;
        month1 = 6;
        day1 = 15;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), ondateSet1, year1, month1, day1);
    }
}
