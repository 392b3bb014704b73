/*
 * Helps a test inspect a screen that is already laid out. savePng renders a view at its current
 * size into an ARGB bitmap and writes it to disk. describe walks the tree depth first and builds
 * one indented line per visible view.
 */
package com.weldatec.smsfavorite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Draws a view into a PNG, and describes a view tree as text. */
final class Screens {
    private Screens() {
    }

    static File savePng(View view, File file) throws IOException {
        // Uses the laid-out size, so the view must already have been measured and laid out; a
        // width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static String describe(View view) {
        StringBuilder sb = new StringBuilder();
        describe(view, 0, sb);
        return sb.toString();
    }

    private static void describe(View view, int depth, StringBuilder sb) {
        // A GONE view is skipped together with its whole subtree, while INVISIBLE views are still
        // listed.
        if (view.getVisibility() == View.GONE) return;
        // Each level adds two spaces, so a TextView two levels down with id tv_title and text "Hi"
        // prints as four spaces followed by TextView #tv_title "Hi".
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids that have no resource entry, such as ids
            // generated at runtime, so those print in hex instead; for example, id 1 prints as
            // #0x1.
            try {
                sb.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" #0x").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        sb.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, sb);
        }
    }
}
