/*
 * Shows a five-star rating prompt as an AlertDialog over a custom layout. Every star dismisses the
 * dialog and calls saveRate(false); stars three to five also open the share_url string with an
 * ACTION_VIEW intent, while stars one and two only close it. The rate button instead calls
 * toZeroRate. The class is not a Fragment; the dialog is owned by the context passed in.
 */
package com.weldatec.smsfavorite.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.SessionManager;

public class RateDialogFragment {

    /**
     * context must be able to host a dialog window, in practice an Activity; sm receives the
     * user's choice.
     */
    public static void showDialog(Context context, SessionManager sm) {
        View viewToDialog = View.inflate(context, R.layout.dialog_rate, null);
        Button btnDialogRate = viewToDialog.findViewById(R.id.btn_dialog_rate);
        ImageView ivStar1 = viewToDialog.findViewById(R.id.iv_star_1);
        ImageView ivStar2 = viewToDialog.findViewById(R.id.iv_star_2);
        ImageView ivStar3 = viewToDialog.findViewById(R.id.iv_star_3);
        ImageView ivStar4 = viewToDialog.findViewById(R.id.iv_star_4);
        ImageView ivStar5 = viewToDialog.findViewById(R.id.iv_star_5);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewToDialog);

        // Created before the listeners so each lambda can capture it and dismiss it.
        AlertDialog alertDialog = builder.create();

        // Low ratings, one and two stars, close and record without leaving the app.
        ivStar1.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.saveRate(false);
        });

        ivStar2.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.saveRate(false);
        });

        ivStar3.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.saveRate(false);
            // share_url is read at tap time; if no app handles ACTION_VIEW for it, startActivity
            // throws ActivityNotFoundException after the rate was already saved.
            Uri address = Uri.parse(context.getString(R.string.share_url));
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        ivStar4.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.saveRate(false);
            Uri address = Uri.parse(context.getString(R.string.share_url));
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        ivStar5.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.saveRate(false);
            Uri address = Uri.parse(context.getString(R.string.share_url));
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
            context.startActivity(openLinkIntent);
        });

        // A separate path from the stars: toZeroRate instead of saveRate(false), and no link is
        // opened.
        btnDialogRate.setOnClickListener(view -> {
            alertDialog.dismiss();
            sm.toZeroRate();
        });

        // Shown last, once every listener is attached.
        alertDialog.show();
    }

}
