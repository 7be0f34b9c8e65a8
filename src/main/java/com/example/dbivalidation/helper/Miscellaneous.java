package com.example.dbivalidation.helper;

import android.app.AlertDialog;
import android.content.Context;

public class Miscellaneous {

    public void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .show();
    }
}
