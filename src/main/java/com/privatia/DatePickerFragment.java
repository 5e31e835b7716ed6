/*
 * Shows a DatePickerDialog opened at the date stored from the argument bundle and reports the
 * picked date to the listener given to setCallBack. Both setters must run before the dialog is
 * created, because onCreateDialog only reads the stored fields, and a key missing from the bundle
 * gives 0.
 */
package com.privatia;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class DatePickerFragment extends DialogFragment {

    DatePickerDialog.OnDateSetListener ondateSet;

    private int year, month, day;

    public DatePickerFragment() {
    }


    public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
        ondateSet = ondate;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The caller hands today's date, with the month zero-based as Calendar gives it.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
    }
}
